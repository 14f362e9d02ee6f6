/*
 * Fills two fields of a NotificationsActivity: its NotificationsViewModel and a
 * DispatchingAndroidInjector for Fragments. injectMembers asks each provider once per call and
 * passes the results to the static setters, which assign the activity's fields directly, so those
 * fields must stay non-private and in this package.
 */
package com.zenmevan.icareadmin.ui.notifications;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<NotificationsViewModel> mActivityViewModelProvider;

  /**
   * A DispatchingAndroidInjector from dagger.android looks up the injector factory bound for a
   * fragment's class, such as the one NotificationIconsFragmentProvider binds, and uses it to
   * inject that fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public NotificationsActivity_MembersInjector(
      Provider<NotificationsViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<NotificationsViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new NotificationsActivity_MembersInjector(mActivityViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // The view model is set before the fragment injector. Neither setter reads the other field, so
    // this order carries no dependency.
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMActivityViewModel(NotificationsActivity instance,
      NotificationsViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(NotificationsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
