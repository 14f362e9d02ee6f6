/*
 * Obtains a SchedulerProvider from the module, which needs no dependencies of its own. get,
 * provideInstance and the proxy method pass control straight through to the module on every call
 * and store nothing.
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_releaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider$app_release(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_releaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$app_release(AppModule instance) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
