/*
 * Fills three fields of an ICareAdminApp instance from Dagger providers: a Calligraphy font
 * configuration, a dispatching injector for services and one for activities. The constructor and
 * create only keep references to the providers and resolve nothing. injectMembers later pulls one
 * value from each provider and passes it to the matching static setter, which writes the field
 * directly.
 */
package com.zenmevan.icareadmin;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class ICareAdminApp_MembersInjector implements MembersInjector<ICareAdminApp> {
  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public ICareAdminApp_MembersInjector(
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  /**
   * Same as calling the constructor, so this can be built before any dependency exists.
   */
  public static MembersInjector<ICareAdminApp> create(
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new ICareAdminApp_MembersInjector(mCalligraphyConfigProvider, serviceDispatchingAndroidInjectorProvider, activityDispatchingAndroidInjectorProvider);
  }

  /**
   * Each call invokes get() on all three providers, in a fixed order: font configuration, service
   * injector, activity injector. Whether repeated calls return the same objects depends on how
   * each provider is bound.
   */
  @Override
  public void injectMembers(ICareAdminApp instance) {
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  /**
   * The static setters assign the field as given, with no checks, so a null argument leaves the
   * field null. They let a caller set one field without going through a provider.
   */
  public static void injectMCalligraphyConfig(ICareAdminApp instance,
      CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }

  public static void injectServiceDispatchingAndroidInjector(ICareAdminApp instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectActivityDispatchingAndroidInjector(ICareAdminApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
