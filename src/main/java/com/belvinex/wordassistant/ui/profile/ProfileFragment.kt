/*
 * Shows the user's word statistics: total, learned and not-yet-learned counts, a seven-day bar
 * chart of newly added words, and two achievement badges. onCreateView injects dependencies, gets
 * the view model, inflates the binding and registers the LiveData observers in setObservable, and
 * each observer writes into the binding as the database emits. onResume then builds the key model
 * that supplies the title and the chart's legend text. The two count fields are shared by the
 * count observers and checkAchievements, which redraws both badges whenever either count changes.
 * The app bar icon opens the settings screen and "see all" opens the achievements screen.
 */
package com.belvinex.wordassistant.ui.profile

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentProfileBinding
import com.belvinex.wordassistant.room.entities.Word
import com.belvinex.wordassistant.ui.achievements.AchievementsActivity
import com.belvinex.wordassistant.ui.keyValues.ProfileFragmentKeyModel
import com.belvinex.wordassistant.ui.settings.SettingsActivity
import com.belvinex.wordassistant.utilities.AchievementManager
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): Fragment {
            val args = Bundle()

            val fragment = ProfileFragment()
            fragment.arguments = args
            return fragment
        }

    }

    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewModel: ProfileFragmentViewModel
    /**
     * Assigned only in setViewData, which runs from onResume. initBarChartNewAddedWord reads it
     * for the data set label, so it must be set before a chart is built.
     */
    private lateinit var keyModel: ProfileFragmentKeyModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var hashMapKeys: HashMap<String, String>


    /**
     * These hold the latest totals from the count observers. Both stay 0 until the first emission,
     * and the checkAchievements call in onCreateView renders that starting state.
     */
    private var wordCount = 0
    private var learnedWordCount = 0

    /**
     * Redraws both badges from the current counts. An achievement value of at least 1 selects the
     * coloured icon and white text, and anything lower selects the passive icon and color_99 text.
     * Added words use the blue icon and learned words use the red one.
     */
    private fun checkAchievements() {
        binding.txtAddedAchievementVal.text = AchievementManager.getAchievement(wordCount).toString()
        binding.txtLearnedAchievementVal.text = AchievementManager.getAchievement(learnedWordCount).toString()

        if (AchievementManager.getAchievement(wordCount) >= 1) {
            binding.imgAddedAchievementVal.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_achievement_blue
                )
            )
            binding.txtAddedAchievementVal.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_white)
            )

        }
        else {
            binding.imgAddedAchievementVal.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_achievement_passive
                )
            )
            binding.txtAddedAchievementVal.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_99)
            )
        }

        if (AchievementManager.getAchievement(learnedWordCount) >= 1) {
            binding.imgLearnedAchievementVal.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_achievement_red
                )
            )
            binding.txtLearnedAchievementVal.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_white)
            )

        }
        else {
            binding.imgLearnedAchievementVal.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_achievement_passive
                )
            )
            binding.txtLearnedAchievementVal.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_99)
            )
        }
    }

    /**
     * Counts each word into the bar whose day of month matches its dateTime, for the seven days
     * starting at cal's day. Reading the day numbers advances cal by six days, so the caller
     * passes a copy.
     */
    private fun initBarChartNewAddedWord(wordList: List<Word>, cal: Calendar) {
        val xAxis = binding.barChartNewWord.xAxis
        xAxis.setDrawGridLines(false)
        val yAxis = binding.barChartNewWord.axisLeft
        yAxis.setDrawGridLines(false)
        binding.barChartNewWord.axisRight.setDrawGridLines(false)
        binding.barChartNewWord.setPinchZoom(false)
        binding.barChartNewWord.setScaleEnabled(false)
        binding.barChartNewWord.animateY(750)
        val desc = Description()
        // An empty text leaves the chart's description blank.
        desc.text = ""
        binding.barChartNewWord.description = desc

        var dayValues =  ArrayList<BarEntry>()
        // Example: if cal is the 28th of a 31-day month, the days read are 28, 29, 30, 31, 1, 2
        // and 3, because add rolls over into the next month.
        val dayOne = cal.get(Calendar.DAY_OF_MONTH)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val dayTwo = cal.get(Calendar.DAY_OF_MONTH)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val dayThree= cal.get(Calendar.DAY_OF_MONTH)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val dayFour = cal.get(Calendar.DAY_OF_MONTH)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val dayFive = cal.get(Calendar.DAY_OF_MONTH)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val daySix = cal.get(Calendar.DAY_OF_MONTH)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val daySeven = cal.get(Calendar.DAY_OF_MONTH)

        val calendar: Calendar = Calendar.getInstance()
        var oneCount = 0
        var twoCount = 0
        var threeCount = 0
        var fourCount= 0
        var fiveCount = 0
        var sixCount = 0
        var sevenCount = 0


        // Count the words added on each of the seven days by day of month
        for (word in wordList) {
            // dateTime must not be null or this throws. Only the day of month is compared, not
            // month or year. The else-if chain puts each word in at most one bar, and a word
            // matching none of the seven days is not counted.
            calendar.timeInMillis = word.dateTime!!
            val calDay = calendar.get(Calendar.DAY_OF_MONTH)
            if (calDay == dayOne) {
                oneCount++
            }
            else if (calDay == dayTwo) {
                twoCount++
            }
            else if (calDay == dayThree) {
                threeCount++
            }
            else if (calDay == dayFour) {
                fourCount++
            }
            else if (calDay == dayFive) {
                fiveCount++
            }
            else if (calDay == daySix) {
                sixCount++
            }
            else if (calDay == daySeven) {
                sevenCount++
            }
        }

        // Bars sit at x = 1..7, with the oldest day first.
        dayValues.add(BarEntry(1f, oneCount.toFloat()))
        dayValues.add(BarEntry(2f, twoCount.toFloat()))
        dayValues.add(BarEntry(3f, threeCount.toFloat()))
        dayValues.add(BarEntry(4f, fourCount.toFloat()))
        dayValues.add(BarEntry(5f, fiveCount.toFloat()))
        dayValues.add(BarEntry(6f, sixCount.toFloat()))
        dayValues.add(BarEntry(7f, sevenCount.toFloat()))

        // The legend text comes from keyModel, which must already be set.
        val barDataSet = BarDataSet(dayValues, keyModel.added_word_count_value)
        barDataSet.color = ContextCompat.getColor(requireContext(), R.color.color_green)
        val dataSets: MutableList<IBarDataSet> = ArrayList()
        dataSets.add(barDataSet)
        val data = BarData(dataSets)

        // Labels start one day earlier so that label index 1..7 matches the bar x values
        val cal2 = Calendar.getInstance()
        cal2.timeInMillis = System.currentTimeMillis()
        // Example: on the 10th, cal2 starts at the 3rd and the labels become 3..10. Label index 0
        // ("3") has no bar, and bar x = 1 shows "4", the first counted day.
        cal2.add(Calendar.DAY_OF_MONTH, -7)

        val labels = ArrayList<String>()
        labels.add(cal2.get(Calendar.DAY_OF_MONTH).toString())
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        labels.add(cal2.get(Calendar.DAY_OF_MONTH).toString())
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        labels.add(cal2.get(Calendar.DAY_OF_MONTH).toString())
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        labels.add(cal2.get(Calendar.DAY_OF_MONTH).toString())
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        labels.add(cal2.get(Calendar.DAY_OF_MONTH).toString())
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        labels.add(cal2.get(Calendar.DAY_OF_MONTH).toString())
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        labels.add(cal2.get(Calendar.DAY_OF_MONTH).toString())
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        labels.add(cal2.get(Calendar.DAY_OF_MONTH).toString())

        binding.barChartNewWord.data = data
        // IndexAxisValueFormatter maps each x value to the label at that index, which is why eight
        // labels are built for x values 1..7.
        xAxis.valueFormatter = IndexAxisValueFormatter(labels)
    }

    private fun navigateToSettings() {
        val intent = Intent(context, SettingsActivity::class.java)
        startActivity(intent)
    }

    private fun setObservable() {
        // The window starts six days before today at 00:00:00, so together with today it covers
        // seven calendar days. Milliseconds keep the current time's value.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -6)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        // A null or empty list leaves the chart as it was. Each emission gets a clone, because
        // initBarChartNewAddedWord advances its calendar and cal must stay at the window start for
        // later emissions.
        viewModel.getWordsFromDateTime(cal.timeInMillis).observe(viewLifecycleOwner,
            Observer { wordList ->
                if (!wordList.isNullOrEmpty()) {
                    initBarChartNewAddedWord(wordList, cal.clone() as Calendar)
                }
            })

        // Recounts the totals on every change. A null or empty list leaves the previous texts in
        // place.
        viewModel.getAllWords().observe(viewLifecycleOwner, Observer { wordList ->
            if (!wordList.isNullOrEmpty()) {
                binding.txtAllWordsVal.text = wordList.size.toString()

                // These locals shadow the learnedWordCount field, which only the
                // getLearnedWordCount observer sets. isLearned must not be null or the loop
                // throws.
                var learnedWordCount = 0
                var willLearnedWordCount = 0
                for (word in wordList) {
                    if (word.isLearned!!) {
                        learnedWordCount++
                    } else {
                        willLearnedWordCount++
                    }
                }

                binding.txtLearnedWordsVal.text = learnedWordCount.toString()
                binding.txtWillLearnWordsVal.text = willLearnedWordCount.toString()
            }
        })





        // Each count observer stores its value and then redraws both badges, so the two observers
        // can emit in either order.
        viewModel.getWordCount().observe(viewLifecycleOwner,
            Observer { count ->
                wordCount = count
                checkAchievements()
            })

        viewModel.getLearnedWordCount(true).observe(viewLifecycleOwner,
            Observer { count ->
                learnedWordCount = count
                checkAchievements()
            })

    }

    /**
     * Rebuilds keyModel from the injected key map, binds it to the layout and sets the app bar
     * title. This runs on every resume, so each resume replaces the model.
     */
    private fun setViewData() {
        keyModel = ProfileFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.title_profile_value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before anything reads the injected fields, and the view model is scoped
        // to this fragment.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(ProfileFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)

        setObservable()
        // Draws the badges once with both counts at 0, before the count observers emit.
        checkAchievements()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Injects again before setViewData reads hashMapKeys.
        applicationComponent.inject(this)
        setViewData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the settings icon in the included app bar and opens SettingsActivity when it is
        // tapped.
        binding.appBar.imgSetting.visibility = View.VISIBLE
        binding.appBar.imgSetting.setOnClickListener {
            navigateToSettings()
        }

        binding.txtSeeAll.setOnClickListener {
            val intent = Intent(requireContext(), AchievementsActivity::class.java)
            startActivity(intent)
        }
    }

}
