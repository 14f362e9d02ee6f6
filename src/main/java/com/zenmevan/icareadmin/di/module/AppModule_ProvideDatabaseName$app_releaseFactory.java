/*
 * Supplies a String binding. Each get() calls AppModule.provideDatabaseName$app_release through
 * the static proxy. The proxy throws a NullPointerException with the fixed message when the module
 * returns null. An empty string still passes, but consumers never receive null from it.
 */
package com.zenmevan.icareadmin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideDatabaseName$app_release(module);
  }

  public static AppModule_ProvideDatabaseName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseName$app_releaseFactory(module);
  }

  public static String proxyProvideDatabaseName$app_release(AppModule instance) {
    // No caching; the module method runs on every request.
    return Preconditions.checkNotNull(instance.provideDatabaseName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
