/*
 * Supplies the Gson instance. Each get() calls AppModule.provideGson$app_release through the
 * static proxy. The proxy throws a NullPointerException with the fixed message if the module
 * returns null. Nothing is cached, so repeated calls reach the module each time.
 */
package com.zenmevan.icareadmin.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(AppModule module) {
    return proxyProvideGson$app_release(module);
  }

  /**
   * Stores the module only; no Gson is made until get().
   */
  public static AppModule_ProvideGson$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson proxyProvideGson$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
