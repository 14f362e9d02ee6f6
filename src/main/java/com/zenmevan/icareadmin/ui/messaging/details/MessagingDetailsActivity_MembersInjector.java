/*
 * Fills three fields of MessagingDetailsActivity from providers given at construction: its
 * DownloadManager, its MessagingDetailsViewModel and a DispatchingAndroidInjector for fragments.
 * injectMembers resolves each provider once per call and writes each value straight into its field
 * through its own static setter. Because of those direct writes, the fields cannot be private to
 * the activity. Code in the activity should read these fields only after injectMembers has run.
 */
package com.zenmevan.icareadmin.ui.messaging.details;

import android.app.DownloadManager;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessagingDetailsActivity_MembersInjector implements MembersInjector<MessagingDetailsActivity> {
  private final Provider<DownloadManager> mDownloadManagerProvider;

  private final Provider<MessagingDetailsViewModel> mActivityViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MessagingDetailsActivity_MembersInjector(
      Provider<DownloadManager> mDownloadManagerProvider,
      Provider<MessagingDetailsViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mDownloadManagerProvider = mDownloadManagerProvider;
    this.mActivityViewModelProvider = mActivityViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MessagingDetailsActivity> create(
      Provider<DownloadManager> mDownloadManagerProvider,
      Provider<MessagingDetailsViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MessagingDetailsActivity_MembersInjector(mDownloadManagerProvider, mActivityViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MessagingDetailsActivity instance) {
    // Fields are set in a fixed order: download manager, then view model, then fragment injector.
    // If a provider throws, the fields after it stay unset.
    injectMDownloadManager(instance, mDownloadManagerProvider.get());
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * The static setters let a caller assign resolved values without going through a Provider. Each
   * one overwrites the field with no null check.
   */
  public static void injectMDownloadManager(MessagingDetailsActivity instance,
      DownloadManager mDownloadManager) {
    instance.mDownloadManager = mDownloadManager;
  }

  public static void injectMActivityViewModel(MessagingDetailsActivity instance,
      MessagingDetailsViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(MessagingDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
