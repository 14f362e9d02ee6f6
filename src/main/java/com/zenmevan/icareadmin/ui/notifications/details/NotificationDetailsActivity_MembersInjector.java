/*
 * Gives a NotificationDetailsActivity its NotificationDetailViewModel and a
 * DispatchingAndroidInjector for Fragments. injectMembers draws one value from each provider per
 * call and writes them through the two static setters. Because the setters assign the activity's
 * fields directly, those fields cannot be private, and renaming them requires changing these
 * setters too.
 */
package com.zenmevan.icareadmin.ui.notifications.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationDetailsActivity_MembersInjector implements MembersInjector<NotificationDetailsActivity> {
  private final Provider<NotificationDetailViewModel> mActivityViewModelProvider;

  /**
   * This injector dispatches Fragment injection by class to the matching factory in Dagger's
   * multibound map, which lets fragments hosted by this activity receive their own dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public NotificationDetailsActivity_MembersInjector(
      Provider<NotificationDetailViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NotificationDetailsActivity> create(
      Provider<NotificationDetailViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new NotificationDetailsActivity_MembersInjector(mActivityViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsActivity instance) {
    // The two fields are filled one after the other. Neither setter depends on the other field, so
    // reordering them would not change the outcome.
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMActivityViewModel(NotificationDetailsActivity instance,
      NotificationDetailViewModel mActivityViewModel) {
    // This is a plain field write with no null check, so whatever the provider returned, including
    // null, is stored as is.
    instance.mActivityViewModel = mActivityViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      NotificationDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
