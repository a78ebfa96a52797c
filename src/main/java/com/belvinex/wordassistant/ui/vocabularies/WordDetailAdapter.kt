/*
 * Shows GIF search results in a RecyclerView: each item inflates one image view, and Glide loads
 * the first media entry's tinygif URL into it with disk caching turned off. The result list is a
 * nullable field that only setMedia fills, so the count stays zero until then. setMedia does not
 * notify the adapter, so the caller must follow it with a notify call.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.data.response.GifResult

class WordDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var result: List<GifResult>? = null

    override fun getItemCount(): Int {
        result?.let {
            return it.size
        }

        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.recycler_word_detail_gif_item,
            parent,
            false
        )

        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Wraps the recycled itemView in a new MediaViewHolder on every bind instead of casting
        // holder, so the findViewById lookup in init runs again each time.
        MediaViewHolder(holder.itemView).onBind(position)
    }

    private inner class MediaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        private val gifView: AppCompatImageView

        init {

            gifView = itemView.findViewById(R.id.gifView)
        }

        fun onBind(position: Int){
            // With DiskCacheStrategy.NONE, each bind fetches the GIF again unless Glide's memory
            // cache still holds it.
            val requestOptions: RequestOptions = RequestOptions
                .diskCacheStrategyOf(DiskCacheStrategy.NONE)

            Glide.with(itemView.context)
                .load(result?.get(position)?.media?.get(0)?.tinygif?.url)
                .apply(requestOptions)
                .into(gifView)
        }
    }

    /**
     * Only replaces the list reference; nothing redraws until the caller calls a notify method.
     */
    fun setMedia(result: List<GifResult>){
        this.result = result
    }

}
