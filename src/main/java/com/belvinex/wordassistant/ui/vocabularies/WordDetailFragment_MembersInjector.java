/*
 * Fills a WordDetailFragment's injected SharedPreferences and key map fields from two Dagger
 * providers. Each injectMembers call pulls fresh values from both providers, preferences first,
 * and assigns them directly to the fragment's fields. The static setters allow either field to be
 * set on its own.
 */
package com.belvinex.wordassistant.ui.vocabularies;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class WordDetailFragment_MembersInjector implements MembersInjector<WordDetailFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public WordDetailFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<WordDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new WordDetailFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(WordDetailFragment instance) {
    // Overwrites any values the fragment already holds, so injecting twice replaces both fields.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  public static void injectSharedPreferences(WordDetailFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Direct field write that relies on hashMapKeys in WordDetailFragment being visible within this
   * package.
   */
  public static void injectHashMapKeys(WordDetailFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
