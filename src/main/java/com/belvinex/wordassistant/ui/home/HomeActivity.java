/*
 * Hosts the three bottom-navigation tabs (home, transactions, profile) and swaps in a new fragment
 * each time the selection changes. init inflates the layout and gets keyValues injected. It then
 * wires navListener, selects the home tab, and labels the tabs from the injected text map through
 * HomeActivityKeyModel. selectedPosition is shared by navListener and onBackPressed. The listener
 * uses it to ignore a tap on the tab already shown, and back handling uses it to choose between
 * returning to Home and closing the activity.
 */
package com.belvinex.wordassistant.ui.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.BaseActivity;
import com.belvinex.wordassistant.ui.keyValues.HomeActivityKeyModel;
import com.belvinex.wordassistant.ui.profile.ProfileFragment;
import com.belvinex.wordassistant.ui.transactions.TransactionsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity {
    private BottomNavigationView navigationView;

    private HomeActivityKeyModel keyModel;
    private HomeActivityKeyModel homeActivityKeyModel;

    /**
     * Index of the shown tab: 0 home, 1 transactions, 2 profile. Starting at -1 lets the first
     * selection of any tab pass the repeat check.
     */
    private int selectedPosition = -1;

    @Inject
    public HashMap<String, String> keyValues;

    @Override
    public Context getContext() {
        return HomeActivity.this;
    }

    @Override
    public void init() {
        setContentView(R.layout.activity_home);
        // Must run before setViewData, which reads the keyValues map filled in here.
        getApplicationComponent().inject(this);
        navigationView = findViewById(R.id.navigation);
        navigationView.setOnNavigationItemSelectedListener(navListener);
        // Selecting the item fires navListener, so the home fragment is added here. setViewData
        // has to come before navigationTitle, because the titles are read from keyModel.
        navigateHomeTab();
        setViewData();
        navigationTitle();
    }

    private void navigateHomeTab() {
        navigationView.setSelectedItemId(R.id.action_home);
    }


    private void navigationTitle() {
        if (navigationView != null) {
            navigationView.getMenu().findItem(R.id.action_home).setTitle(keyModel.navigation_home_title_value);
            navigationView.getMenu().findItem(R.id.action_transactions).setTitle(keyModel.navigation_transactions_title_value);
            navigationView.getMenu().findItem(R.id.action_profile).setTitle(keyModel.navigation_profile_title_value);
        }
    }

    /**
     * Empties the whole back stack and adds a new fragment for the chosen tab. Example: on Home
     * (0), tapping Profile sets selectedPosition to 2 and shows a new ProfileFragment. Tapping
     * Profile again returns true at once and keeps the current fragment.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navListener =
            item -> {
                Fragment selectedFragment = null;

                switch (item.getItemId()) {
                    case R.id.action_home:
                        if (selectedPosition == 0)
                            return true;

                        selectedPosition = 0;
                        selectedFragment = HomeFragment.Companion.newInstance();
                        break;
                    case R.id.action_transactions:
                        if (selectedPosition == 1)
                            return true;

                        selectedPosition = 1;
                        selectedFragment = TransactionsFragment.newInstance();
                        break;
                    case R.id.action_profile:
                        if (selectedPosition == 2)
                            return true;

                        selectedPosition = 2;
                        selectedFragment = ProfileFragment.newInstance();
                        break;
                }
                // A null name with the inclusive flag pops every entry, so the fragments of
                // different tabs never pile up on each other.
                getSupportFragmentManager().popBackStack(null, getSupportFragmentManager().POP_BACK_STACK_INCLUSIVE);
                addFragment(selectedFragment);
                return true;
            };

    @Override
    public void onBackPressed() {
        // Example: on Profile with one entry, back clears the stack and selects Home, which
        // rebuilds HomeFragment through navListener. On Home with one entry, the activity
        // finishes. With more than one entry, the default back handling pops the top one.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1 && selectedPosition != 0) {
            getSupportFragmentManager().popBackStack(null, getSupportFragmentManager().POP_BACK_STACK_INCLUSIVE);
            navigateHomeTab();
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() > 1)
                super.onBackPressed();
            else
                finish();
        }

    }

    private void setViewData() {
        keyModel = new HomeActivityKeyModel(keyValues);
    }

    /**
     * Changes tab through the same listener, so selectedPosition and the back stack update just as
     * they do for a tap.
     */
    public void selectNavigationItem(int itemId){
        navigationView.setSelectedItemId(itemId);
    }
}
