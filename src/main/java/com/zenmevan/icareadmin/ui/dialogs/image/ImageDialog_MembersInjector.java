/*
 * Sets an ImageDialog's mViewModelFactory field. injectMembers pulls a factory from the provider
 * on each call and hands it to the static setter, which can also be called directly with an
 * existing factory.
 */
package com.zenmevan.icareadmin.ui.dialogs.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDialog_MembersInjector implements MembersInjector<ImageDialog> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ImageDialog_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ImageDialog> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ImageDialog_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageDialog instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ImageDialog instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment requires mViewModelFactory to remain non-private and reachable from
    // this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
