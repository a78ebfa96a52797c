/*
 * Dagger members injector for App. The constructor, or create, keeps two providers. injectMembers
 * pulls one value from each and writes it straight into App's fields, the hash map first and then
 * the shared preferences. The static inject methods make the same writes for callers that already
 * hold the values.
 */
package com.belvinex.wordassistant;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Copies the two injected values into the App. Its lateinit fields are public, so they can be
 * assigned here.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public App_MembersInjector(Provider<HashMap<String, String>> hashMapKeysProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.hashMapKeysProvider = hashMapKeysProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<App> create(
      Provider<HashMap<String, String>> hashMapKeysProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new App_MembersInjector(hashMapKeysProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() is called on every injection, so whether App receives a shared or a new instance
    // depends on how each provider is scoped.
    injectHashMapKeys(instance, hashMapKeysProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHashMapKeys(App instance, HashMap<String, String> hashMapKeys) {
    instance.hashMapKeys = hashMapKeys;
  }

  public static void injectSharedPreferences(App instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
