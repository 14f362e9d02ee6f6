/*
 * Sets a DataCollectionActivity's mActivityViewModel field. injectMembers fetches a value from the
 * provider on every call and passes it to the static setter, which callers can also use directly
 * with a ready-made view model.
 */
package com.zenmevan.icareadmin.ui.datacollection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataCollectionActivity_MembersInjector implements MembersInjector<DataCollectionActivity> {
  private final Provider<DataCollectionViewModel> mActivityViewModelProvider;

  public DataCollectionActivity_MembersInjector(
      Provider<DataCollectionViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<DataCollectionActivity> create(
      Provider<DataCollectionViewModel> mActivityViewModelProvider) {
    return new DataCollectionActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(DataCollectionActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(DataCollectionActivity instance,
      DataCollectionViewModel mActivityViewModel) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.mActivityViewModel = mActivityViewModel;
  }
}
