/*
 * Runs the vocabularies home screen: it fills its injected fields, gets a fragment-scoped view
 * model, inflates a data-bound layout and labels it from the injected key map. After the view
 * exists, it wires two cards to push either the add-or-edit-word screen or the category selection
 * screen onto the host activity. Fields must be injected before setViewData runs, because labels
 * are read from hashMapKeys.
 */
package com.belvinex.wordassistant.ui.vocabularies;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.BaseFragment;
import com.belvinex.wordassistant.databinding.FragmentVocabulariesHomeBinding;
import com.belvinex.wordassistant.ui.keyValues.VocabularyHomeFragmentKeyModel;

import java.util.HashMap;

import javax.inject.Inject;

public class VocabulariesHomeFragment extends BaseFragment {

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    HashMap<String, String> hashMapKeys;
    private FragmentVocabulariesHomeBinding binding;
    private VocabulariesHomeFragmentViewModel viewModel;

    /**
     * Attaches an empty Bundle, so the fragment gets no argument values and builds all its state
     * in its own lifecycle callbacks.
     */
    public static Fragment newInstance() {
        Bundle fragmentBundle = new Bundle();
        Fragment fragment = new VocabulariesHomeFragment();
        fragment.setArguments(fragmentBundle);
        return fragment;
    }

    /**
     * Needs both binding and hashMapKeys to be set; it wraps the map in a key model, binds it to
     * the layout and copies the title value into the app bar text.
     */
    private void setViewData() {
        VocabularyHomeFragmentKeyModel vocabularyHomeFragmentKeyModel = new VocabularyHomeFragmentKeyModel(hashMapKeys);
        binding.setKeyModel(vocabularyHomeFragmentKeyModel);
        binding.appBar.txtTitle.setText(vocabularyHomeFragmentKeyModel.title_vocabularies_value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must come before setViewData, otherwise hashMapKeys is still null when the key model is
        // built.
        getApplicationComponent().inject(VocabulariesHomeFragment.this);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(VocabulariesHomeFragment.this).get(VocabulariesHomeFragmentViewModel.class);
        // Passes false for attaching, because the fragment manager adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vocabularies_home, container, false);
        setViewData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has set binding.
        clickListener();
    }

    private void clickListener() {
        binding.cvAddVocabulary.setOnClickListener(view -> {
            // Skips the tap when the fragment is detached or the activity is closing; the cast
            // throws if the host is not VocabulariesActivity.
            if (getActivity() != null && !getActivity().isFinishing()) {
                ((VocabulariesActivity) getActivity()).addFragment(AddOrEditWordFragment.Companion.newInstance());
            }
        });

        // Same guard and cast as above, but opens the category selection screen.
        binding.cvMyVocabularies.setOnClickListener(view -> {
            if (getActivity() != null && !getActivity().isFinishing()) {
                ((VocabulariesActivity) getActivity()).addFragment(SelectCategoryFragment.Companion.newInstance());
            }
        });
    }
}
