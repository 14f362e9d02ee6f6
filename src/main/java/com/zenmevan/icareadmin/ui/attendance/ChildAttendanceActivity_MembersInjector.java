/*
 * Puts a ChildAttendanceViewModel into the mActivityViewModel field of a ChildAttendanceActivity.
 * injectMembers draws the value from the Provider given at construction and delegates the
 * assignment to the static injectMActivityViewModel. That method also accepts a ready value.
 */
package com.zenmevan.icareadmin.ui.attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildAttendanceActivity_MembersInjector implements MembersInjector<ChildAttendanceActivity> {
  private final Provider<ChildAttendanceViewModel> mActivityViewModelProvider;

  public ChildAttendanceActivity_MembersInjector(
      Provider<ChildAttendanceViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<ChildAttendanceActivity> create(
      Provider<ChildAttendanceViewModel> mActivityViewModelProvider) {
    return new ChildAttendanceActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(ChildAttendanceActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(ChildAttendanceActivity instance,
      ChildAttendanceViewModel mActivityViewModel) {
    // The field is assigned directly, so it must not be private; each call replaces any earlier
    // value.
    instance.mActivityViewModel = mActivityViewModel;
  }
}
