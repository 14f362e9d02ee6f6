/*
 * Injects the fragment's mViewModelFactory field from a Provider of ViewModelProvider.Factory;
 * injectMembers pulls a value on every call and assigns it through the static helper.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRecipientsFragment_MembersInjector implements MembersInjector<NotificationRecipientsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NotificationRecipientsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationRecipientsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NotificationRecipientsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationRecipientsFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mViewModelFactory must stay non-private in
   * NotificationRecipientsFragment, or this assignment no longer compiles. No null check is made
   * here.
   */
  public static void injectMViewModelFactory(NotificationRecipientsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
