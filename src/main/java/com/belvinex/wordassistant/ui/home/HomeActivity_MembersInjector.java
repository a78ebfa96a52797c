/*
 * Puts the injected text map into HomeActivity.keyValues. injectMembers asks the provider for a
 * map on each call and hands it to injectKeyValues, which writes the public field directly, so
 * that field must stay reachable from this package.
 */
package com.belvinex.wordassistant.ui.home;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HashMap<String, String>> keyValuesProvider;

  public HomeActivity_MembersInjector(
      Provider<HashMap<String, String>> keyValuesProvider) {
    this.keyValuesProvider = keyValuesProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HashMap<String, String>> keyValuesProvider) {
    return new HomeActivity_MembersInjector(keyValuesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectKeyValues(instance, keyValuesProvider.get());
  }

  public static void injectKeyValues(HomeActivity instance,
      HashMap<String, String> keyValues) {
    instance.keyValues = keyValues;
  }
}
