/*
 * Shows the home screen. Injected key strings label the app bar, and the five newest words from
 * HomeFragmentViewModel feed a one-row HomeRecyclerAdapter. onCreateView injects the dependencies
 * and builds the key model, which onViewCreated then needs to build the adapter and attach the
 * observers. The adapter's LiveData carry taps back: the add button switches HomeActivity to its
 * transactions item, and a tapped word opens VocabulariesActivity with that word's id.
 */
package com.belvinex.wordassistant.ui.home

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentHomeBinding
import com.belvinex.wordassistant.ui.keyValues.HomeFragmentKeyModel
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesActivity
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: FragmentHomeBinding

    private lateinit var keyModel: HomeFragmentKeyModel

    private lateinit var viewModel: HomeFragmentViewModel

    private lateinit var recyclerAdapter: HomeRecyclerAdapter

    companion object {
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come before setViewData, which reads the injected hashMapKeys.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(HomeFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        setViewData()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setObservable()


    }

    private fun initRecyclerView() {
        // A fresh adapter is made for each view, so its click LiveData hold no old events for the
        // new observers.
        recyclerAdapter = HomeRecyclerAdapter()
        recyclerAdapter.setRecentlyAddedWordTitle(keyModel.title_recently_added_words_value)
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerHome.layoutManager = linearLayoutManager
        binding.recyclerHome.adapter = recyclerAdapter
    }


    private fun navigateToTransactions() {
        // Does nothing when the fragment is hosted by any activity other than HomeActivity.
        val activity = activity as? HomeActivity
        activity?.selectNavigationItem(R.id.action_transactions)
    }

    private fun setObservable() {
        // Observers end with the view's lifecycle. A null or empty result keeps the previous list,
        // which is null at first, so the add button shows. The notify runs either way so that the
        // row is bound.
        viewModel.getLastWordsByCount(5).observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                recyclerAdapter.setWordList(it)
            }
            recyclerAdapter.notifyDataSetChanged()
        })
        recyclerAdapter.imgAddClickResponse.observe(viewLifecycleOwner, Observer {
            if (it) {
                navigateToTransactions()
            }
        })
        recyclerAdapter.clickedWord.observe(viewLifecycleOwner, Observer {
            // Each emission of a tapped word starts a new VocabulariesActivity.
            val intent = Intent(requireContext(), VocabulariesActivity::class.java)
            intent.putExtra(VocabulariesActivity.WORD_ID, it.wordId)
            startActivity(intent)
        })
    }

    private fun setViewData() {
        // Built here so that initRecyclerView, which runs later in onViewCreated, can read its
        // title.
        keyModel = HomeFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.title_home_value
    }


}
