/*
 * Fills HomeFragment's sharedPreferences and hashMapKeys fields from two providers. injectMembers
 * takes a value from each provider per call, shared preferences first and then the text map. It
 * passes them to the static inject methods, which assign the fields directly, so both fields have
 * to stay visible to this package.
 */
package com.belvinex.wordassistant.ui.home;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new HomeFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  /**
   * Each provider is queried once per injection, so a provider that creates new objects gives each
   * fragment its own instance.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  public static void injectSharedPreferences(HomeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(HomeFragment instance, HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
