/*
 * Injects a DailyReportViewModel into the mActivityViewModel field of a DailyReportActivity.
 * injectMembers fetches the value from the Provider it was built with and delegates to the static
 * setter. Callers can also use the setter directly with a value they supply.
 */
package com.zenmevan.icareadmin.ui.dailyreports;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyReportActivity_MembersInjector implements MembersInjector<DailyReportActivity> {
  private final Provider<DailyReportViewModel> mActivityViewModelProvider;

  public DailyReportActivity_MembersInjector(
      Provider<DailyReportViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<DailyReportActivity> create(
      Provider<DailyReportViewModel> mActivityViewModelProvider) {
    return new DailyReportActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(DailyReportActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(DailyReportActivity instance,
      DailyReportViewModel mActivityViewModel) {
    // Because this is a direct field assignment, the activity field must be visible from this
    // package; repeated calls overwrite it.
    instance.mActivityViewModel = mActivityViewModel;
  }
}
