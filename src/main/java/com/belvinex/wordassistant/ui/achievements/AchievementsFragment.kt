/*
 * Builds the achievements screen. After Dagger injection it fills the title from the injected key
 * map, sets up a two-column grid of paired thresholds, and observes the total and learned word
 * counts from the ViewModel. Each count emission is stored and sent to the adapter together with
 * the other count, and then the adapter is fully rebound. The order of steps in onCreateView
 * matters because each step reads lateinit fields set by an earlier one.
 */
package com.belvinex.wordassistant.ui.achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentAchievementsBinding
import com.belvinex.wordassistant.ui.keyValues.AchievementsFragmentKeyModel
import javax.inject.Inject

class AchievementsFragment : BaseFragment() {

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>
    /**
     * These hold the latest values from the two observers. Each update sends both, so the adapter
     * always receives the current pair.
     */
    private var wordCount: Int = 0
    private var learnedWordCount: Int = 0
    private lateinit var viewModel: AchievementsFragmentViewModel
    private lateinit var binding: FragmentAchievementsBinding
    private lateinit var keyModel: AchievementsFragmentKeyModel
    private lateinit var adapter: AchievementsAdapter

    companion object {
        fun newInstance(): Fragment {
            val bundle = Bundle()
            val fragment = AchievementsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun checkAchievements() {

        adapter.setData(wordCount, learnedWordCount)
        adapter.notifyDataSetChanged()

    }

    private fun initRecyclerView() {

        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = layoutManager

        // Thresholds are added in pairs so that in the two-column grid the left column (even
        // index) tracks total words and the right column (odd index) tracks learned words. For
        // example, the third row is 10 and 10.
        val list = ArrayList<Int>()

        list.add(1)//blue
        list.add(1) // red

        list.add(5)//blue
        list.add(5) // red

        list.add(10)
        list.add(10)

        list.add(25)
        list.add(25)

        list.add(50)
        list.add(50)

        list.add(100)
        list.add(100)

        list.add(200)
        list.add(200)

        list.add(300)
        list.add(300)

        list.add(500)
        list.add(500)

        list.add(1000)
        list.add(1000)

        adapter = AchievementsAdapter(list)
        binding.recyclerView.adapter = adapter

    }

    private fun setObservables() {

        viewModel.getWordCount().observe(viewLifecycleOwner, Observer<Int> { integer ->

            wordCount = integer!!
            checkAchievements()

        })

        // Passing true counts only the words marked learned.
        viewModel.getLearnedWordCount(true).observe(viewLifecycleOwner, Observer<Int> { integer ->

            learnedWordCount = integer!!
            checkAchievements()


        })

    }

    private fun setViewData() {

        keyModel = AchievementsFragmentKeyModel(hashMapKeys) // init key models
        binding.keyModel = keyModel

        binding.appBar.txtTitle.text = keyModel.title_my_achievements_value


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // This must run before setViewData, which reads the injected hashMapKeys.
        applicationComponent.inject(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_achievements, container, false)

        viewModel = ViewModelProviders.of(this).get(AchievementsFragmentViewModel::class.java)

        // The adapter is created before the observers are registered, so checkAchievements never
        // finds it uninitialised.
        setViewData()
        initRecyclerView()
        setObservables()


        return binding.root
    }


}
