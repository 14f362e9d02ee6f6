/*
 * Supplies a String binding. Each get() calls AppModule.providePreferenceName$app_release through
 * the static proxy. The proxy throws a NullPointerException with the fixed message if the module
 * returns null, so consumers of this binding never see null.
 */
package com.zenmevan.icareadmin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidePreferenceName$app_release(module);
  }

  public static AppModule_ProvidePreferenceName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceName$app_releaseFactory(module);
  }

  public static String proxyProvidePreferenceName$app_release(AppModule instance) {
    // The module method runs on every request; no value is cached here.
    return Preconditions.checkNotNull(instance.providePreferenceName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
