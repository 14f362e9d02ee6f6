/*
 * Sets AccountLockActivity's mActivityViewModel field. Each injectMembers call takes a view model
 * from the provider and assigns it through the static helper.
 */
package com.zenmevan.icareadmin.ui.accountlock;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLockActivity_MembersInjector
    implements MembersInjector<AccountLockActivity> {
  private final Provider<AccountLockViewModel> mActivityViewModelProvider;

  public AccountLockActivity_MembersInjector(
      Provider<AccountLockViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<AccountLockActivity> create(
      Provider<AccountLockViewModel> mActivityViewModelProvider) {
    return new AccountLockActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(AccountLockActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(
      AccountLockActivity instance, AccountLockViewModel mActivityViewModel) {
    // The field is written directly, which requires it to be visible from this package.
    instance.mActivityViewModel = mActivityViewModel;
  }
}
