/*
 * Shows the main menu screen. It has cards that open the categories, vocabularies, alarm and PDF
 * screens, and a training card that only shows a toast. onCreateView injects the preferences and
 * the string map, builds the key model of display texts from that map, binds it, and starts
 * caching the view model's category list. onViewCreated then wires the card clicks. The
 * vocabulary, alarm and PDF cards open their screens only while the cached list holds at least one
 * category; otherwise they show a warning dialog.
 */
package com.belvinex.wordassistant.ui.transactions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.belvinex.wordassistant.App;
import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.BaseFragment;
import com.belvinex.wordassistant.databinding.FragmentTransactionsBinding;
import com.belvinex.wordassistant.room.entities.Category;
import com.belvinex.wordassistant.ui.alarm.AlarmActivity;
import com.belvinex.wordassistant.ui.categories.CategoriesActivity;
import com.belvinex.wordassistant.ui.keyValues.TransactionsFragmentKeyModel;
import com.belvinex.wordassistant.ui.pdfCreator.PdfCreatorActivity;
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TransactionsFragment extends BaseFragment {

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    HashMap<String, String> hashMapKeys;

    private FragmentTransactionsBinding binding;
    private TransactionsFragmentViewModel viewModel;
    private TransactionsFragmentKeyModel keyModel;
    /**
     * Null until the LiveData first emits, then replaced by each new emission.
     */
    private List<Category> categories;

    private void setObservable() {
        // Tied to the view lifecycle owner, so updates stop once the fragment's view is destroyed.
        viewModel.getCategories().observe(getViewLifecycleOwner(), categoriesList -> categories = categoriesList);
    }

    private void navigateAlarm() {
        startActivity(new Intent(requireContext(), AlarmActivity.class));
    }

    private void navigateCategories() {
        startActivity(new Intent(requireContext(), CategoriesActivity.class));
    }

    private void navigatePdfCreator() {
        startActivity(new Intent(requireContext(), PdfCreatorActivity.class));
    }

    private void navigateTraining() {
        // Training has no screen here; the click only shows the training title text as a short
        // toast.
        Toast.makeText(requireContext(), keyModel.title_training_value, Toast.LENGTH_SHORT).show();
    }

    private void navigateWords() {
        startActivity(new Intent(requireContext(), VocabulariesActivity.class));
    }


    /**
     * The attached Bundle is empty, so getArguments returns a non-null bundle with no entries.
     */
    public static Fragment newInstance() {

        Bundle args = new Bundle();

        Fragment fragment = new TransactionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void rooter() {
        // The categories card has no guard and opens even while the cached list is null or empty.
        binding.cvCategories.setOnClickListener(v -> navigateCategories());
        binding.cvVocabularies.setOnClickListener(v -> {
            // Example: categories still null (no emission yet) or an empty list shows the warning
            // dialog; a list of two categories starts VocabulariesActivity. The alarm and PDF
            // cards use the same check.
            if (categories != null && !categories.isEmpty()) {
                navigateWords();
            } else {
                App.Companion.showErrorDialog(getBaseActivity(),keyModel.title_warning_value,keyModel.msg_there_are_no_categories_value,keyModel.btn_confirm_value, null);
            }
        });
        binding.cvAlarm.setOnClickListener(v -> {
            if (categories != null && !categories.isEmpty()) {
                navigateAlarm();
            } else {
                App.Companion.showErrorDialog(getBaseActivity(),keyModel.title_warning_value,keyModel.msg_there_are_no_categories_value,keyModel.btn_confirm_value, null);
            }
        });
        binding.cvTraining.setOnClickListener(v -> navigateTraining());
        binding.cvPdfCreator.setOnClickListener(v -> {
            if (categories != null && !categories.isEmpty()) {
                navigatePdfCreator();
            } else {
                App.Companion.showErrorDialog(getBaseActivity(),keyModel.title_warning_value,keyModel.msg_there_are_no_categories_value,keyModel.btn_confirm_value, null);
            }
        });
    }

    private void setViewData() {
        // Must run after injection, because the key model is built from hashMapKeys.
        keyModel = new TransactionsFragmentKeyModel(hashMapKeys);
        binding.setKeyModel(keyModel);

        binding.appBar.txtTitle.setText(keyModel.title_transactions_value);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes first because setViewData, two steps later, reads hashMapKeys.
        getApplicationComponent().inject(this);
        viewModel = ViewModelProviders.of(this).get(TransactionsFragmentViewModel.class);
        // The binding must exist before setViewData sets texts and before rooter attaches
        // listeners to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false);
        setViewData();
        setObservable();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has created the binding they reach
        // through.
        rooter();
    }


}
