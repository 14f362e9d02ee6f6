/*
 * Dagger uses this factory for the Context binding. create and the constructor only store the
 * module and the provider. Each get() goes through provideInstance and then the static proxy, so
 * AppModule is asked again on every call.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Context binding by passing the Application from the given provider to AppModule.
 */
public final class AppModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideContext$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_releaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }

  /**
   * The $app_release suffix is Kotlin's mangled name for an internal member, and Java has to call
   * it by that name.
   */
  public static Context proxyProvideContext$app_release(
      AppModule instance, Application application) {
    // A null from the module throws a NullPointerException with this message, because the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideContext$app_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
