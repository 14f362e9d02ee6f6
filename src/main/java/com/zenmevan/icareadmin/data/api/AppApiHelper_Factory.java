/*
 * Supplies AppApiHelper objects to Dagger from four providers: ApiService, AuthenticationService,
 * PushNotificationApiService and LongApiService. The instance method get forwards the stored
 * providers to provideInstance, which resolves each one and calls the four-argument constructor.
 * The static methods create and newAppApiHelper are the entry points that take providers or
 * already resolved services.
 */
package com.zenmevan.icareadmin.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<PushNotificationApiService> pushNotificationServiceProvider;

  private final Provider<LongApiService> longApiServiceProvider;

  public AppApiHelper_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<PushNotificationApiService> pushNotificationServiceProvider,
      Provider<LongApiService> longApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.longApiServiceProvider = longApiServiceProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiServiceProvider, authenticationServiceProvider, pushNotificationServiceProvider, longApiServiceProvider);
  }

  /**
   * Argument order must match the constructor: ApiService, AuthenticationService,
   * PushNotificationApiService, LongApiService. Every call resolves all four providers and builds
   * a new AppApiHelper, with no caching here.
   */
  public static AppApiHelper provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<PushNotificationApiService> pushNotificationServiceProvider,
      Provider<LongApiService> longApiServiceProvider) {
    return new AppApiHelper(apiServiceProvider.get(), authenticationServiceProvider.get(), pushNotificationServiceProvider.get(), longApiServiceProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<PushNotificationApiService> pushNotificationServiceProvider,
      Provider<LongApiService> longApiServiceProvider) {
    return new AppApiHelper_Factory(apiServiceProvider, authenticationServiceProvider, pushNotificationServiceProvider, longApiServiceProvider);
  }

  /**
   * Takes services that are already resolved and never touches a provider, so it can be called
   * directly, for example with hand-built services.
   */
  public static AppApiHelper newAppApiHelper(ApiService apiService,
      AuthenticationService authenticationService, PushNotificationApiService pushNotificationApiService,
      LongApiService longApiService) {
    return new AppApiHelper(apiService, authenticationService, pushNotificationApiService, longApiService);
  }
}
