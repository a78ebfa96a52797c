/*
 * Renders a fixed list of words. Each row shows "word : translation" text and a speaker icon that
 * reads the word aloud through the TextToSpeechHelper singleton. A tap on the text writes that
 * Word into the clickedWord LiveData passed in by HomeRecyclerAdapter, which HomeFragment
 * observes.
 */
package com.belvinex.wordassistant.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.room.entities.Word
import com.belvinex.wordassistant.utilities.textToSpeechHelper.TextToSpeechHelper

class HomeLastWordsAdapter(
    words: List<Word>,
    clickedWord: MutableLiveData<Word>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val words = words
    val clickedWord = clickedWord
    override fun getItemCount(): Int {
        return words.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Wraps the recycled view in a new WordViewHolder on each bind, so the three views are
        // looked up again and the listeners are replaced for the new position.
        WordViewHolder(holder.itemView).onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_home_word_item, parent, false)
        return WordViewHolder(itemView)
    }

    inner class WordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val txtWord: CustomFontTextView = itemView.findViewById(R.id.txtWord)
        private val imgSpeaker: AppCompatImageView = itemView.findViewById(R.id.imgSpeaker)
        private val divider: View = itemView.findViewById(R.id.divider)

        fun onBind(position: Int) {

            // For example, a Word with word "cat" and wordTranslate "gato" shows as "cat : gato".
            txtWord.text = "${words[position].word} : ${words[position].wordTranslate}"
            imgSpeaker.setOnClickListener {
                TextToSpeechHelper.getInstance().speak(words[position].word)
            }
            // Posting the same Word again still notifies observers, since setting a LiveData value
            // always dispatches.
            txtWord.setOnClickListener { clickedWord.value = words[position] }

        }
    }
}
