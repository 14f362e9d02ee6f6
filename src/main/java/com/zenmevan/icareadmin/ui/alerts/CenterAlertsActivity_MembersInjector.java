/*
 * Sets the mActivityViewModel field of a CenterAlertsActivity. injectMembers pulls a view model
 * from the stored Provider and passes it to the static setter. Callers that already hold a view
 * model can call the setter directly.
 */
package com.zenmevan.icareadmin.ui.alerts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterAlertsActivity_MembersInjector implements MembersInjector<CenterAlertsActivity> {
  private final Provider<CenterAlertsViewModel> mActivityViewModelProvider;

  public CenterAlertsActivity_MembersInjector(
      Provider<CenterAlertsViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<CenterAlertsActivity> create(
      Provider<CenterAlertsViewModel> mActivityViewModelProvider) {
    return new CenterAlertsActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(CenterAlertsActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(CenterAlertsActivity instance,
      CenterAlertsViewModel mActivityViewModel) {
    // This is a plain field write, so the activity's field must be visible within this package; it
    // is overwritten on every injection.
    instance.mActivityViewModel = mActivityViewModel;
  }
}
