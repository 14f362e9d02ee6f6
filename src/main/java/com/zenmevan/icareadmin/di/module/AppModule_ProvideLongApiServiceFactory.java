/*
 * Supplies LongApiService. Each get() takes an AppPreferencesHelper from
 * appPreferencesHelperProvider and hands it to AppModule.provideLongApiService. The proxy throws a
 * NullPointerException with the fixed message if the module returns null. It follows the same
 * steps as the ApiService factory and differs only in the module method it calls.
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.data.api.LongApiService;
import com.zenmevan.icareadmin.data.local.prefs.AppPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLongApiServiceFactory implements Factory<LongApiService> {
  private final AppModule module;

  /**
   * Same dependency type as the ApiService factory; each get() fetches it again.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvideLongApiServiceFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public LongApiService get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static LongApiService provideInstance(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The preferences helper is resolved first and is the module's only input.
    return proxyProvideLongApiService(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvideLongApiServiceFactory create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvideLongApiServiceFactory(module, appPreferencesHelperProvider);
  }

  public static LongApiService proxyProvideLongApiService(AppModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    // The check applies to the returned service only, not to the helper passed in.
    return Preconditions.checkNotNull(instance.provideLongApiService(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
