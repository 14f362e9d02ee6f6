/*
 * Supplies the ViewModelProvider.Factory used by the image dialog. get() first obtains an
 * ImageDialogViewModel from its provider and then passes it to the module's
 * provideImageDialogViewModelFactory$app_release. The view model therefore always exists before
 * the factory that receives it. A null result from the module raises a NullPointerException via
 * Preconditions.checkNotNull.
 */
package com.zenmevan.icareadmin.ui.dialogs.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageDialogModule_ProvideImageDialogViewModelFactory$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ImageDialogModule module;

  private final Provider<ImageDialogViewModel> viewModelProvider;

  public ImageDialogModule_ProvideImageDialogViewModelFactory$app_releaseFactory(
      ImageDialogModule module, Provider<ImageDialogViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImageDialogModule module,
      Provider<ImageDialogViewModel> viewModelProvider) {
    // The view model provider is asked on every call, so each factory produced here may receive a
    // different view model, depending on that provider's scoping.
    return proxyProvideImageDialogViewModelFactory$app_release(module, viewModelProvider.get());
  }

  public static ImageDialogModule_ProvideImageDialogViewModelFactory$app_releaseFactory create(
      ImageDialogModule module, Provider<ImageDialogViewModel> viewModelProvider) {
    return new ImageDialogModule_ProvideImageDialogViewModelFactory$app_releaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideImageDialogViewModelFactory$app_release(
      ImageDialogModule instance, ImageDialogViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideImageDialogViewModelFactory$app_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
