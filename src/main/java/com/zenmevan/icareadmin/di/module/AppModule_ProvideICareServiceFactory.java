/*
 * Supplies ApiService. Each get() takes an AppPreferencesHelper from appPreferencesHelperProvider
 * and passes it to AppModule.provideICareService. The proxy throws a NullPointerException with the
 * fixed message if the module returns null. The LongApiService factory takes the same
 * AppPreferencesHelper dependency, so both services are built from preferences taken from that
 * binding.
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.data.api.ApiService;
import com.zenmevan.icareadmin.data.local.prefs.AppPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideICareServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  /**
   * Fetched on every get(), so each call passes the module whatever the provider returns at that
   * moment.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvideICareServiceFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static ApiService provideInstance(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The provider runs before the module; if it throws, the module is never called.
    return proxyProvideICareService(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvideICareServiceFactory create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvideICareServiceFactory(module, appPreferencesHelperProvider);
  }

  public static ApiService proxyProvideICareService(AppModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(instance.provideICareService(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
