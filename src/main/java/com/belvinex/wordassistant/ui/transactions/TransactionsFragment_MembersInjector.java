/*
 * Sets a TransactionsFragment's two injected fields, preferences and the string map, from two
 * providers. injectMembers takes one value from each provider and writes it through a static
 * setter. The fragment calls this injection at the start of onCreateView, so hashMapKeys is
 * already set when its key model is built from that map.
 */
package com.belvinex.wordassistant.ui.transactions;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public TransactionsFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new TransactionsFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // Preferences are assigned before the map; neither setter depends on the other, so the order
    // has no effect on the result.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  public static void injectSharedPreferences(TransactionsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(TransactionsFragment instance,
      HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }
}
