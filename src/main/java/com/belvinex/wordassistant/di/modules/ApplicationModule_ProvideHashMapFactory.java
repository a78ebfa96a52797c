/*
 * Adapts ApplicationModule.provideHashMap to Dagger's Factory interface. get and the static
 * provideHashMap both call the module and turn a null result into a NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.belvinex.wordassistant.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class ApplicationModule_ProvideHashMapFactory implements Factory<HashMap<String, String>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHashMapFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, String> get() {
    // No instance is kept here, so each get builds a new map through the module.
    return provideHashMap(module);
  }

  public static ApplicationModule_ProvideHashMapFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideHashMapFactory(module);
  }

  public static HashMap<String, String> provideHashMap(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideHashMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
