/*
 * Shows one saved word with its translation, a speaker button and a two-column grid of related
 * GIFs. onCreateView injects dependencies, gets the view model, inflates the binding and then runs
 * the setup helpers, which all use that binding. Each non-null word from the database starts a
 * six-item GIF search. The response comes back through tenorResponse to the adapter. A null word
 * shows a toast and leaves the screen.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentWordDetailBinding
import com.belvinex.wordassistant.room.entities.Word
import com.belvinex.wordassistant.ui.keyValues.WordDetailFragmentKeyModel
import com.belvinex.wordassistant.utilities.textToSpeechHelper.TextToSpeechHelper
import javax.inject.Inject

class WordDetailFragment : BaseFragment(){

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var adapter: WordDetailAdapter

    private lateinit var viewModel: WordDetailFragmentViewModel

    private lateinit var keyModel: WordDetailFragmentKeyModel

    private lateinit var binding: FragmentWordDetailBinding

    /**
     * Assigned only by the word observer; reading it before the first non-null Word arrives
     * throws, so the speaker checks it first.
     */
    private lateinit var word: Word

    companion object{
        /**
         * The id is stored under "wordId", the key onCreateView reads back.
         */
        fun newInstance(wordId: Int): Fragment{
            val args = Bundle()
            val fragment = WordDetailFragment()
            args.putInt("wordId", wordId)
            fragment.arguments = args
            return fragment
        }
    }

    private fun clickListeners(){

        binding.imgSpeaker.setOnClickListener {
            if (this::word.isInitialized) TextToSpeechHelper.getInstance().speak(word.word)
        }

    }

    private fun getWordById(wordId: Int){
        viewModel.getWordById(wordId).observe(viewLifecycleOwner, Observer { word ->

            if(word == null){
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                // Returning here skips assigning word and starting a search for a missing row.
                baseActivity.onBackPressed()

                return@Observer
            }

            this@WordDetailFragment.word = word
            binding.wordTargetTv.text = word.word
            // The translation is wrapped in parentheses, so "cat" is shown as "(cat)".
            binding.wordTv.text = "(${word.wordTranslate})"

            // When the preference is absent it counts as false, so the filter is "high". Only a
            // stored true gives "low".
            val isAdult = sharedPreferences.getBoolean("isAdult", false)
            val contentFilter = if(isAdult) "low" else "high"

            // The word LiveData emits again whenever the row changes, and each emission starts a
            // new search.
            viewModel.callGifs(word.word,6, contentFilter)

        })
    }

    private fun initRecyclerAdapter(){
        val manager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = manager
        this.adapter = WordDetailAdapter()
        binding.recyclerView.adapter = this.adapter
    }

    private fun setObservable(){
        viewModel.tenorResponse.observe(viewLifecycleOwner, Observer {
            if(it?.results != null){
                // A response whose results are null leaves the grid as it was.
                this.adapter.setMedia(it.results!!)
                this.adapter.notifyDataSetChanged()
            }
        })
    }

    private fun setViewData(){
        keyModel = WordDetailFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Injection must come before setViewData, which reads hashMapKeys.
        applicationComponent.inject(this)

        // Scoped to the fragment, so the last tenorResponse is delivered again to a recreated
        // view.
        viewModel = ViewModelProviders.of(this).get(WordDetailFragmentViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_detail, container, false)

        setViewData()

        initRecyclerAdapter()

        // Without arguments the id falls back to -1.
        getWordById(arguments?.getInt("wordId") ?: -1)

        setObservable()

        clickListeners()

        return binding.root
    }


}
