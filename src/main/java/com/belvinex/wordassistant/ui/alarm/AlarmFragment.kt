/*
 * Builds the alarm screen. It fills the title from the injected key map and places an
 * AlarmSettingsFragment into the settings container. It then turns the view model's category list
 * into a one-column bottom sheet picker. Each non-empty category emission rebuilds the sheet's
 * options by list position, picks the stored "alarmCategoryId" or falls back to the first
 * category, and writes that choice back. Picking an option maps its id back into the cached list,
 * saves the new category id and resets "wordPosition". onCreateView must inject before setViewData
 * reads the key map.
 */
package com.belvinex.wordassistant.ui.alarm

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.commit451.modalbottomsheetdialogfragment.ModalBottomSheetDialogFragment
import com.commit451.modalbottomsheetdialogfragment.Option
import com.commit451.modalbottomsheetdialogfragment.OptionRequest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentAlarmBinding
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.ui.keyValues.AlarmFragmentKeyModel
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

class AlarmFragment : BaseFragment(), ModalBottomSheetDialogFragment.Listener {

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    private lateinit var viewModel: AlarmFragmentViewModel
    /**
     * Null only until initBottomSheet runs in onCreateView; the click listener dereferences it
     * without a check.
     */
    private var bottomSheetBuilder: ModalBottomSheetDialogFragment.Builder? = null
    /**
     * Option ids are positions in this cached list, so it must stay the list the current sheet
     * options were built from.
     */
    private var categories: List<Category>? = null
    private var selectedCategory: Category? = null
    private lateinit var binding: FragmentAlarmBinding
    private lateinit var keyModel: AlarmFragmentKeyModel

    companion object {
        fun newInstance(): Fragment {
            val bundle = Bundle()
            val fragment = AlarmFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun clickListeners() {
        // A tap before the first non-empty emission shows the empty builder made in onCreateView.
        binding.txtCategories.setOnClickListener { bottomSheetBuilder!!.show(childFragmentManager, "CategoryFilter") }
    }

    private fun getCategories() {
        viewModel.getCategories().observe(viewLifecycleOwner, Observer { categories ->
            this.categories = categories
            if (this.categories != null && this.categories!!.isNotEmpty()) {
                // A fresh builder each emission, so a reloaded list does not add its options again.
                initBottomSheet()
                // With a stored id of 7 and category ids [3, 7], the second category is chosen. A
                // stored id missing from the list falls back to categories[0], and if ids repeat,
                // the last match wins.
                selectedCategory = if (!sharedPreferences.contains("alarmCategoryId")) {
                    categories[0]
                } else {
                    val categoryId = sharedPreferences.getInt("alarmCategoryId", -1)
                    categories
                        .lastOrNull { it.categoryId == categoryId } ?:
                        categories[0]
                }
                // Writing the choice back keeps the preference pointing at a category present in
                // this list, even after a fallback.
                sharedPreferences.edit().putInt("alarmCategoryId", selectedCategory!!.categoryId).apply()
                // Starting at -1 makes the first option id 0, so three categories get ids 0, 1 and
                // 2, matching their list indexes.
                var counter = -1
                for (category in this.categories!!) {
                    counter++
                    bottomSheetBuilder!!.add(OptionRequest(counter, category.categoryName, R.drawable.ic_arrow_down))
                }
                setCategoryText()
            }
        })
    }

    private fun initBottomSheet() {
        bottomSheetBuilder = ModalBottomSheetDialogFragment.Builder()
            .layout(R.layout.modal_bottom_sheet_item)
            .columns(1)
    }

    private fun setCategoryText() {
        // selectedCategory stays null until a non-empty list arrives, so the text is left as it
        // was.
        if (selectedCategory != null)
            binding.txtCategories.text = selectedCategory!!.categoryName
    }

    private fun setSettingsView() {
        // Uses the activity's fragment manager, so it replaces whatever is in containerSettings,
        // tagged by the simple class name.
        baseActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.containerSettings, AlarmSettingsFragment(), AlarmSettingsFragment::class.java.simpleName)
            .commit()
    }

    private fun setViewData() {
        keyModel = AlarmFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.notification_editor_value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        applicationComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false)
        viewModel = ViewModelProviders.of(this).get(AlarmFragmentViewModel::class.java)
        setViewData()
        setSettingsView()
        // An empty builder exists before any data arrives, so an early tap shows an empty sheet.
        initBottomSheet()
        clickListeners()
        getCategories()
        return binding.root
    }

    override fun onModalOptionSelected(tag: String?, option: Option) {
        // option.id is the list index assigned in getCategories, so it indexes the same cached
        // list.
        binding.txtCategories.text = categories!![option.id].categoryName
        selectedCategory = categories!![option.id]
        sharedPreferences.edit().putInt("alarmCategoryId", selectedCategory!!.categoryId).apply()
        sharedPreferences.edit().putInt("wordPosition", 0).apply() // Set alarm word position to 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // nextAlarmClock is null when no alarm clock is scheduled on the device.
        if (alarmManager.nextAlarmClock != null) {
            val alarmTime = Calendar.getInstance()
            alarmTime.timeInMillis = alarmManager.nextAlarmClock.triggerTime
        }
    }
}
