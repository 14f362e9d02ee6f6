/*
 * Fills a MessagingActivity's mActivityViewModel field with a MessagingViewModel taken directly
 * from its provider, not through a ViewModelProvider.Factory. It follows the same
 * injectMembers-then-static-setter pattern as the fragment injector.
 */
package com.zenmevan.icareadmin.ui.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingActivity_MembersInjector implements MembersInjector<MessagingActivity> {
  private final Provider<MessagingViewModel> mActivityViewModelProvider;

  public MessagingActivity_MembersInjector(
      Provider<MessagingViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<MessagingActivity> create(
      Provider<MessagingViewModel> mActivityViewModelProvider) {
    return new MessagingActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(MessagingActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(MessagingActivity instance,
      MessagingViewModel mActivityViewModel) {
    // This is a direct field write, so the field must be non-private and reachable from this
    // package.
    instance.mActivityViewModel = mActivityViewModel;
  }
}
