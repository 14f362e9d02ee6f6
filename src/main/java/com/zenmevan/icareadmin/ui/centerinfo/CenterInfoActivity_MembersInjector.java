/*
 * Writes a CenterInfoViewModel into a CenterInfoActivity's mActivityViewModel field. injectMembers
 * obtains the value from the stored Provider and passes it to the static setter. The setter also
 * works on its own with a value already in hand.
 */
package com.zenmevan.icareadmin.ui.centerinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterInfoActivity_MembersInjector implements MembersInjector<CenterInfoActivity> {
  private final Provider<CenterInfoViewModel> mActivityViewModelProvider;

  public CenterInfoActivity_MembersInjector(
      Provider<CenterInfoViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<CenterInfoActivity> create(
      Provider<CenterInfoViewModel> mActivityViewModelProvider) {
    return new CenterInfoActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(CenterInfoActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(CenterInfoActivity instance,
      CenterInfoViewModel mActivityViewModel) {
    // The assignment reaches the field directly, so the field needs package or wider visibility,
    // and any earlier value is replaced.
    instance.mActivityViewModel = mActivityViewModel;
  }
}
