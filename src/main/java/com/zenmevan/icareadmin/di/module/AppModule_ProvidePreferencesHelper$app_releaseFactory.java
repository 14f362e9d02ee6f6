/*
 * Supplies a PreferencesHelper by calling the module's provider method with an
 * AppPreferencesHelper taken from the injected provider. get delegates to the static
 * provideInstance, which resolves that dependency and passes it to the static proxy method, so
 * callers can reach the same path with or without a factory instance. Nothing is cached here, so
 * each get call asks the provider and the module again.
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.icareadmin.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelper$app_releaseFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelper$app_releaseFactory(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return proxyProvidePreferencesHelper$app_release(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelper$app_releaseFactory create(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelper$app_releaseFactory(
        module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper$app_release(
      AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException
    // carrying this message rather than handing null to the consumer.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper$app_release(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
