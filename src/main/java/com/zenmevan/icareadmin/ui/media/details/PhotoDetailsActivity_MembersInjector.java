/*
 * Fills two fields on PhotoDetailsActivity: its view model, and a Dagger
 * DispatchingAndroidInjector for Fragment, which dispatches injection to fragment instances.
 * injectMembers sets the view model first and the injector second, taking one value from each
 * provider per call. Each static inject method writes a single field from a value the caller
 * supplies.
 */
package com.zenmevan.icareadmin.ui.media.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoDetailsActivity_MembersInjector implements MembersInjector<PhotoDetailsActivity> {
  private final Provider<PhotoDetailsViewModel> mActivityViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public PhotoDetailsActivity_MembersInjector(
      Provider<PhotoDetailsViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PhotoDetailsActivity> create(
      Provider<PhotoDetailsViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PhotoDetailsActivity_MembersInjector(mActivityViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PhotoDetailsActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
    // If this provider throws, the view model field assigned on the previous line stays set.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMActivityViewModel(PhotoDetailsActivity instance,
      PhotoDetailsViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(PhotoDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // This is a direct field write, so fragmentDispatchingAndroidInjector must stay non-private
    // for this code to compile.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
