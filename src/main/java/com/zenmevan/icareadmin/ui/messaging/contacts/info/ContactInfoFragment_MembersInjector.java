/*
 * Fills ContactInfoFragment's mViewModelFactory, the only member this injector sets. injectMembers
 * resolves the provider once per call and assigns the result directly. Because of that direct
 * assignment, the field cannot be private to the fragment. No null check is made here.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactInfoFragment_MembersInjector implements MembersInjector<ContactInfoFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ContactInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ContactInfoFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ContactInfoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactInfoFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller holding an already-resolved factory can set the field without a Provider;
   * the assignment overwrites any earlier value.
   */
  public static void injectMViewModelFactory(ContactInfoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
