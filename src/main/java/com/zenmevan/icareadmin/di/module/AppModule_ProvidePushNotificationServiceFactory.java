/*
 * Builds a PushNotificationApiService through the module, handing it the AppPreferencesHelper
 * pulled from the stored provider. The flow runs get, then provideInstance, then
 * proxyProvidePushNotificationService. Each step is a thin pass-through, and only the last one
 * touches the module. No instance is kept between calls, so every get produces whatever the module
 * returns on that call.
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.data.api.PushNotificationApiService;
import com.zenmevan.icareadmin.data.local.prefs.AppPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushNotificationServiceFactory
    implements Factory<PushNotificationApiService> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePushNotificationServiceFactory(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PushNotificationApiService get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PushNotificationApiService provideInstance(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return proxyProvidePushNotificationService(module, appPreferencesHelperProvider.get());
  }

  /**
   * A static factory method that does the same job as the constructor.
   */
  public static AppModule_ProvidePushNotificationServiceFactory create(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePushNotificationServiceFactory(
        module, appPreferencesHelperProvider);
  }

  public static PushNotificationApiService proxyProvidePushNotificationService(
      AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    // The module's result is checked for null, and a null result fails with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.providePushNotificationService(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
