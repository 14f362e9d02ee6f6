/*
 * Sets MainActivity's mActivityViewModel field from a provider of MainViewModel: injectMembers
 * takes one value from the provider per call, and the static inject method sets the field from a
 * value the caller already holds.
 */
package com.zenmevan.icareadmin.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mActivityViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModel> mActivityViewModelProvider) {
    return new MainActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(MainActivity instance,
      MainViewModel mActivityViewModel) {
    // This writes the field directly, so mActivityViewModel must stay non-private for this code to
    // compile.
    instance.mActivityViewModel = mActivityViewModel;
  }
}
