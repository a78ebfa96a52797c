/*
 * Hosts a single row holding a title, a nested non-scrolling list of recent words and an add
 * button. HomeFragment must call setRecentlyAddedWordTitle before the row binds, and must call
 * setWordList followed by a notify to fill the row. Until a list is set, the row shows only the
 * add button. Taps leave through imgAddClickResponse and through clickedWord, which is handed to
 * each nested HomeLastWordsAdapter.
 */
package com.belvinex.wordassistant.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.room.entities.Word

class HomeRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var words: List<Word>? = null
    /**
     * This is lateinit with no default, so binding before setRecentlyAddedWordTitle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleRecentlyAddedWord: String

    val imgAddClickResponse = MutableLiveData<Boolean>()
    val clickedWord = MutableLiveData<Word>()

    override fun getItemCount(): Int {
        // There is always one row, whatever the word count; the nested list holds the words.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        LastWordsViewHolder(holder.itemView).onBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_home_second_item, parent, false)
        return LastWordsViewHolder(itemView)
    }

    inner class LastWordsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val recyclerViewLastWords: RecyclerView =
            itemView.findViewById(R.id.recyclerViewLastWords)
        private val txtTitle: CustomFontTextView = itemView.findViewById(R.id.txtTitle)
        private val imgAdd: AppCompatImageView = itemView.findViewById(R.id.imgAdd)
        private val context: Context = itemView.context
        fun onBind() {
            txtTitle.text = titleRecentlyAddedWord
            // Scrolling is turned off in both directions so the outer list handles all scrolling.
            // A new manager and a new inner adapter are made on every bind.
            recyclerViewLastWords.layoutManager = object :
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

            // Null means no list was ever set. This class never resets words to null, so once
            // words arrive the add button stays hidden.
            if (words != null) {
                imgAdd.visibility = View.GONE
                recyclerViewLastWords.adapter =
                    HomeLastWordsAdapter(words!!, clickedWord)

            } else {
                imgAdd.visibility = View.VISIBLE
                imgAdd.setOnClickListener {
                    imgAddClickResponse.value = true
                }
            }
        }
    }

    fun setRecentlyAddedWordTitle(title: String) {
        titleRecentlyAddedWord = title
    }

    fun setWordList(words: List<Word>) {
        this.words = words
    }
}
