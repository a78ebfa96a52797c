/*
 * Dagger injector for AchievementsFragment. It keeps a Provider for a HashMap<String, String>, and
 * on injectMembers it takes one map from that provider and assigns it to the fragment's
 * hashMapKeys field. The constructor and create only store the provider, and no map is fetched
 * before injectMembers runs.
 */
package com.belvinex.wordassistant.ui.achievements;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class AchievementsFragment_MembersInjector implements MembersInjector<AchievementsFragment> {
  private final Provider<HashMap<String, String>> hashMapKeysProvider;

  public AchievementsFragment_MembersInjector(
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    this.hashMapKeysProvider = hashMapKeysProvider;
  }

  public static MembersInjector<AchievementsFragment> create(
      Provider<HashMap<String, String>> hashMapKeysProvider) {
    return new AchievementsFragment_MembersInjector(hashMapKeysProvider);
  }

  @Override
  public void injectMembers(AchievementsFragment instance) {
    injectHashMapKeys(instance, hashMapKeysProvider.get());
  }

  public static void injectHashMapKeys(
      AchievementsFragment instance, HashMap<String, String> hashMapKeys) {
    // This is plain field assignment, so hashMapKeys must be visible from this package in
    // AchievementsFragment.
    instance.hashMapKeys = hashMapKeys;
  }
}
