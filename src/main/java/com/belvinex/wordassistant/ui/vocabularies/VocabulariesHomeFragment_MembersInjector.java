/*
 * Sets the two injected fields of a VocabulariesHomeFragment from Dagger providers. injectMembers
 * asks each provider for a value on every call and writes it straight into the fragment's
 * package-visible field, first the preferences and then the key map. The static helpers assign a
 * single field without needing an injector instance.
 */
package com.belvinex.wordassistant.ui.vocabularies;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class VocabulariesHomeFragment_MembersInjector implements MembersInjector<VocabulariesHomeFragment> {
  /**
   * Held for the injector's lifetime; whether each get returns a shared object depends on how the
   * provider is bound.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public VocabulariesHomeFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  /**
   * Factory that has the same effect as calling the constructor with the same two providers.
   */
  public static MembersInjector<VocabulariesHomeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new VocabulariesHomeFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(VocabulariesHomeFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay non-private and in this package.
   */
  public static void injectSharedPreferences(VocabulariesHomeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(VocabulariesHomeFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
