/*
 * Fills PushNotificationService's mServiceViewModel field. injectMembers asks the stored provider
 * for a view model on each call and hands it to the static injector, which assigns the field
 * directly.
 */
package com.zenmevan.icareadmin.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationService_MembersInjector
    implements MembersInjector<PushNotificationService> {
  private final Provider<PushNotificationViewModel> mServiceViewModelProvider;

  public PushNotificationService_MembersInjector(
      Provider<PushNotificationViewModel> mServiceViewModelProvider) {
    this.mServiceViewModelProvider = mServiceViewModelProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<PushNotificationViewModel> mServiceViewModelProvider) {
    return new PushNotificationService_MembersInjector(mServiceViewModelProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    injectMServiceViewModel(instance, mServiceViewModelProvider.get());
  }

  public static void injectMServiceViewModel(
      PushNotificationService instance, PushNotificationViewModel mServiceViewModel) {
    // This plain field write only compiles because the field is not private and this class sits in
    // the same package.
    instance.mServiceViewModel = mServiceViewModel;
  }
}
