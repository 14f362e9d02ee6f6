/*
 * Yields the ViewModelProvider.Factory for the photo tags screen, which PhotoTagsFragmentModule
 * builds around a PhotoTagsViewModel. Calling get() runs provideInstance, which draws the view
 * model from its provider. It then passes that view model to the proxy method, which calls the
 * module and refuses a null result. Because this factory depends on a view model provider, the
 * view model must be bindable in the same graph.
 */
package com.zenmevan.icareadmin.ui.media.details.tags;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoTagsFragmentModule_ProvidePhotoTagsViewModelFactory$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final PhotoTagsFragmentModule module;

  /**
   * Read only inside provideInstance, once per get() call.
   */
  private final Provider<PhotoTagsViewModel> viewModelProvider;

  public PhotoTagsFragmentModule_ProvidePhotoTagsViewModelFactory$app_releaseFactory(
      PhotoTagsFragmentModule module, Provider<PhotoTagsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PhotoTagsFragmentModule module,
      Provider<PhotoTagsViewModel> viewModelProvider) {
    return proxyProvidePhotoTagsViewModelFactory$app_release(module, viewModelProvider.get());
  }

  public static PhotoTagsFragmentModule_ProvidePhotoTagsViewModelFactory$app_releaseFactory create(
      PhotoTagsFragmentModule module, Provider<PhotoTagsViewModel> viewModelProvider) {
    return new PhotoTagsFragmentModule_ProvidePhotoTagsViewModelFactory$app_releaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvidePhotoTagsViewModelFactory$app_release(
      PhotoTagsFragmentModule instance, PhotoTagsViewModel viewModel) {
    // The module must return a non-null factory; a null throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePhotoTagsViewModelFactory$app_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
