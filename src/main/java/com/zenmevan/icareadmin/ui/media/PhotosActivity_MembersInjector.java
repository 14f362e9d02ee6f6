/*
 * Fills PhotosActivity's view model and grid layout manager fields from two providers.
 * injectMembers assigns the view model first and the layout manager second. Each static inject
 * method sets just one field from a value the caller supplies, so it can be used on its own.
 */
package com.zenmevan.icareadmin.ui.media;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotosActivity_MembersInjector implements MembersInjector<PhotosActivity> {
  private final Provider<PhotosViewModel> mActivityViewModelProvider;

  private final Provider<GridLayoutManager> mGridLayoutManagerProvider;

  public PhotosActivity_MembersInjector(Provider<PhotosViewModel> mActivityViewModelProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
    this.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
  }

  public static MembersInjector<PhotosActivity> create(
      Provider<PhotosViewModel> mActivityViewModelProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider) {
    return new PhotosActivity_MembersInjector(mActivityViewModelProvider, mGridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(PhotosActivity instance) {
    // If the layout manager provider throws on the next line, the view model field has already
    // been set and stays set.
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
    injectMGridLayoutManager(instance, mGridLayoutManagerProvider.get());
  }

  public static void injectMActivityViewModel(PhotosActivity instance,
      PhotosViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }

  public static void injectMGridLayoutManager(PhotosActivity instance,
      GridLayoutManager mGridLayoutManager) {
    // This is a direct field write, so mGridLayoutManager must stay non-private for this code to
    // compile.
    instance.mGridLayoutManager = mGridLayoutManager;
  }
}
