/*
 * Fills the onboarding fragment's SharedPreferences and key map fields through Dagger's
 * MembersInjector contract. The providers are stored at construction. On every call, injectMembers
 * asks each provider for a value, preferences first and then the map, and hands them to static
 * setters that can also be called on their own.
 */
package com.belvinex.wordassistant.ui.onBoarding;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new OnBoardingFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  public static void injectSharedPreferences(OnBoardingFragment instance,
      SharedPreferences sharedPreferences) {
    // Assigns the field directly, so the fragment's field must not be private. Nothing checks the
    // value for null.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(OnBoardingFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
