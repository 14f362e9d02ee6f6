/*
 * Supplies the ApiHelper binding. Each get() asks appApiHelperProvider for an AppApiHelper and
 * passes it to AppModule.provideApiHelper$app_release. The proxy throws a NullPointerException
 * with the fixed message if that method returns null. The static create, provideInstance and proxy
 * methods repeat these steps, so a caller can use them without building a factory.
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.data.api.ApiHelper;
import com.zenmevan.icareadmin.data.api.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelper$app_releaseFactory implements Factory<ApiHelper> {
  private final AppModule module;

  /**
   * Resolved lazily: nothing is fetched until get() runs, so building the factory creates no
   * AppApiHelper.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$app_releaseFactory(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return proxyProvideApiHelper$app_release(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$app_releaseFactory create(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$app_releaseFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper$app_release(AppModule instance,
      AppApiHelper appApiHelper) {
    // Nothing is cached, so each call goes back to the module.
    return Preconditions.checkNotNull(instance.provideApiHelper$app_release(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
