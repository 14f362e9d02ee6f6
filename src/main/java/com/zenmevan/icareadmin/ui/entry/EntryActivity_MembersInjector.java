/*
 * Sets an EntryActivity's mEntryViewModel field. injectMembers requests a fresh value from the
 * provider each time and forwards it to the static setter, which accepts an already-built view
 * model too.
 */
package com.zenmevan.icareadmin.ui.entry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryActivity_MembersInjector implements MembersInjector<EntryActivity> {
  private final Provider<EntryViewModel> mEntryViewModelProvider;

  public EntryActivity_MembersInjector(Provider<EntryViewModel> mEntryViewModelProvider) {
    this.mEntryViewModelProvider = mEntryViewModelProvider;
  }

  public static MembersInjector<EntryActivity> create(
      Provider<EntryViewModel> mEntryViewModelProvider) {
    return new EntryActivity_MembersInjector(mEntryViewModelProvider);
  }

  @Override
  public void injectMembers(EntryActivity instance) {
    injectMEntryViewModel(instance, mEntryViewModelProvider.get());
  }

  public static void injectMEntryViewModel(EntryActivity instance, EntryViewModel mEntryViewModel) {
    // The field is assigned directly, so it cannot be made private without breaking this setter.
    instance.mEntryViewModel = mEntryViewModel;
  }
}
