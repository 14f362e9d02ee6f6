/*
 * Fills an AppUpdateActivity's mAppUpdateViewModel field with a value pulled from its provider
 * each time injectMembers runs.
 */
package com.zenmevan.icareadmin.ui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateActivity_MembersInjector implements MembersInjector<AppUpdateActivity> {
  private final Provider<AppUpdateViewModel> mAppUpdateViewModelProvider;

  public AppUpdateActivity_MembersInjector(Provider<AppUpdateViewModel> mAppUpdateViewModelProvider) {
    this.mAppUpdateViewModelProvider = mAppUpdateViewModelProvider;
  }

  public static MembersInjector<AppUpdateActivity> create(
      Provider<AppUpdateViewModel> mAppUpdateViewModelProvider) {
    return new AppUpdateActivity_MembersInjector(mAppUpdateViewModelProvider);
  }

  @Override
  public void injectMembers(AppUpdateActivity instance) {
    injectMAppUpdateViewModel(instance, mAppUpdateViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mAppUpdateViewModel must stay visible to this package; the view
   * model is stored as given, with no null check.
   */
  public static void injectMAppUpdateViewModel(AppUpdateActivity instance,
      AppUpdateViewModel mAppUpdateViewModel) {
    instance.mAppUpdateViewModel = mAppUpdateViewModel;
  }
}
