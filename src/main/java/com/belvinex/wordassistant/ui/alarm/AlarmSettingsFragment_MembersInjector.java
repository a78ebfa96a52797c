/*
 * Injects an AlarmSettingsFragment with a HashMap<String, String> and a SharedPreferences, each
 * taken from a Dagger provider passed to the constructor or to create. The providers are stored
 * untouched until injectMembers, which fetches the map first and then the preferences and assigns
 * each to the matching fragment field.
 */
package com.belvinex.wordassistant.ui.alarm;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class AlarmSettingsFragment_MembersInjector implements MembersInjector<AlarmSettingsFragment> {
  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AlarmSettingsFragment_MembersInjector(
      Provider<HashMap<String, String>> hashMapKeysProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.hashMapKeysProvider = hashMapKeysProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AlarmSettingsFragment> create(
      Provider<HashMap<String, String>> hashMapKeysProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AlarmSettingsFragment_MembersInjector(hashMapKeysProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AlarmSettingsFragment instance) {
    // get() is called on every injection, so two fragments share values only if the providers
    // return the same objects.
    injectHashMapKeys(instance, hashMapKeysProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHashMapKeys(AlarmSettingsFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }

  /**
   * The static setters also serve on their own, for example to set just sharedPreferences in a
   * test, leaving hashMapKeys as it was.
   */
  public static void injectSharedPreferences(AlarmSettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
