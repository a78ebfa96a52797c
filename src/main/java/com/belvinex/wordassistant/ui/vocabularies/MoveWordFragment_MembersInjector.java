/*
 * Injects a MoveWordFragment's preferences and string map from two stored providers. When
 * injectMembers runs, it gets one value from each provider and passes it to a static setter,
 * preferences first. The setters consist of plain field assignments, which depend on those fields
 * being reachable from this package.
 */
package com.belvinex.wordassistant.ui.vocabularies;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class MoveWordFragment_MembersInjector implements MembersInjector<MoveWordFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public MoveWordFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<MoveWordFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new MoveWordFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(MoveWordFragment instance) {
    // No null check is made here; a null from a provider is stored as is.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  public static void injectSharedPreferences(MoveWordFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(MoveWordFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
