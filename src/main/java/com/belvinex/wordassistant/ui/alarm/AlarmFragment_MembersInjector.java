/*
 * Fills the sharedPreferences and hashMapKeys fields of an AlarmFragment from two Dagger providers
 * stored at construction. Each injectMembers call takes one value from each provider,
 * SharedPreferences first and then the map, and writes both straight into the fragment's fields.
 */
package com.belvinex.wordassistant.ui.alarm;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class AlarmFragment_MembersInjector implements MembersInjector<AlarmFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public AlarmFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<AlarmFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new AlarmFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(AlarmFragment instance) {
    // Every injectMembers call invokes get() again, so whether a fragment gets a shared or a fresh
    // instance depends on the providers, not on this class.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  /**
   * The static setters can be called alone, setting one field without touching the other.
   */
  public static void injectSharedPreferences(AlarmFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(AlarmFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
