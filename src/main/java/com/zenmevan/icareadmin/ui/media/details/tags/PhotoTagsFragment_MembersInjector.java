/*
 * Fills a PhotoTagsFragment's mViewModelFactory field. For each call, injectMembers takes one
 * factory from the provider and assigns it through the static injectMViewModelFactory, which can
 * also be called directly with a ready factory.
 */
package com.zenmevan.icareadmin.ui.media.details.tags;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoTagsFragment_MembersInjector implements MembersInjector<PhotoTagsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PhotoTagsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PhotoTagsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PhotoTagsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoTagsFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PhotoTagsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain field write, so mViewModelFactory must stay non-private and visible to this
    // package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
