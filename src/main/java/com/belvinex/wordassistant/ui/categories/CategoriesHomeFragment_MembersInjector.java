/*
 * Populates a CategoriesHomeFragment's sharedPreferences and hashMapKeys fields from two Dagger
 * providers. The providers are only stored when the injector is built. injectMembers then asks
 * each for a value, preferences before map, and assigns the results directly to the fragment.
 */
package com.belvinex.wordassistant.ui.categories;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class CategoriesHomeFragment_MembersInjector implements MembersInjector<CategoriesHomeFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public CategoriesHomeFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<CategoriesHomeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new CategoriesHomeFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(CategoriesHomeFragment instance) {
    // get() runs on every injection, so repeated injections receive whatever the providers return
    // at that moment, new or shared.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  /**
   * The two static setters work independently, each assigning a single package-visible field, so
   * one can be set without the other.
   */
  public static void injectSharedPreferences(CategoriesHomeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(CategoriesHomeFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
