/*
 * Dagger injector for AddOrEditCategoryFragment. It holds providers for a SharedPreferences and a
 * HashMap<String, String>, and each injectMembers call pulls one value from each, preferences
 * first and then the map. It assigns them to the fragment's sharedPreferences and hashMapKeys
 * fields. Construction and create only record the providers.
 */
package com.belvinex.wordassistant.ui.categories;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class AddOrEditCategoryFragment_MembersInjector implements MembersInjector<AddOrEditCategoryFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public AddOrEditCategoryFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<AddOrEditCategoryFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new AddOrEditCategoryFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(AddOrEditCategoryFragment instance) {
    // Both values are fetched anew on every call; whether they are singletons is decided by the
    // providers.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  /**
   * Each static setter writes one package-visible field and can be used without the other, for
   * example to supply just the preferences.
   */
  public static void injectSharedPreferences(AddOrEditCategoryFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(AddOrEditCategoryFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
