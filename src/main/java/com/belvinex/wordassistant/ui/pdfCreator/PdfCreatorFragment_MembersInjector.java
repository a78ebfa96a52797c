/*
 * Sets the PDF creator fragment's SharedPreferences and key-map fields for Dagger. The create
 * method and the constructor both just keep the two providers. Each injectMembers call then pulls
 * one value from each provider, preferences before the map, and writes them with the static inject
 * methods, which work without an injector instance.
 */
package com.belvinex.wordassistant.ui.pdfCreator;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class PdfCreatorFragment_MembersInjector implements MembersInjector<PdfCreatorFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public PdfCreatorFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<PdfCreatorFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new PdfCreatorFragment_MembersInjector(sharedPreferencesProvider, hashMapKeysProvider);
  }

  @Override
  public void injectMembers(PdfCreatorFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  public static void injectSharedPreferences(PdfCreatorFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHashMapKeys(PdfCreatorFragment instance,
      HashMap<String, String> hashMapKeys) {
    // Replaces any earlier map reference outright. Calling injectMembers again overwrites both
    // fields with fresh provider results.
    instance.hashMapKeys = hashMapKeys;
  }
}
