/*
 * Supplies the CalligraphyConfig for the Calligraphy font library. Each get() calls
 * AppModule.provideCalligraphyDefaultConfig$app_release through the static proxy, with no caching.
 * The proxy turns a null result into a NullPointerException carrying the fixed message.
 */
package com.zenmevan.icareadmin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory implements Factory<CalligraphyConfig> {
  /**
   * The only state; the factory holds no config of its own, so each get() depends on what the
   * module builds.
   */
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideInstance(module);
  }

  public static CalligraphyConfig provideInstance(AppModule module) {
    return proxyProvideCalligraphyDefaultConfig$app_release(module);
  }

  public static AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory(module);
  }

  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig$app_release(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalligraphyDefaultConfig$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
