/*
 * Gives a MyVocabulariesFragment its shared preferences and string map. The two providers are
 * saved when the object is built. Each injectMembers call draws one value from each provider and
 * stores it through matching static setters. The setters assign the fields directly and can be
 * called without an instance of this class.
 */
package com.belvinex.wordassistant.ui.vocabularies;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class MyVocabulariesFragment_MembersInjector implements MembersInjector<MyVocabulariesFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public MyVocabulariesFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<MyVocabulariesFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new MyVocabulariesFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(MyVocabulariesFragment instance) {
    // Values are fetched per call; repeated injection replaces both fields with the providers'
    // current results.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  public static void injectSharedPreferences(MyVocabulariesFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(MyVocabulariesFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
