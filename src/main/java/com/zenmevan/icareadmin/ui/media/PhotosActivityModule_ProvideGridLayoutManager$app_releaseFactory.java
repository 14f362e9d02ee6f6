/*
 * Supplies a GridLayoutManager by taking a PhotosActivity from its provider and passing it to
 * PhotosActivityModule's provide method, failing on a null result. A call to get goes to
 * provideInstance, which resolves the activity and calls the proxy method. create builds the
 * factory from the module and the activity provider.
 */
package com.zenmevan.icareadmin.ui.media;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotosActivityModule_ProvideGridLayoutManager$app_releaseFactory implements Factory<GridLayoutManager> {
  private final PhotosActivityModule module;

  private final Provider<PhotosActivity> photosActivityProvider;

  public PhotosActivityModule_ProvideGridLayoutManager$app_releaseFactory(
      PhotosActivityModule module, Provider<PhotosActivity> photosActivityProvider) {
    this.module = module;
    this.photosActivityProvider = photosActivityProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(module, photosActivityProvider);
  }

  public static GridLayoutManager provideInstance(PhotosActivityModule module,
      Provider<PhotosActivity> photosActivityProvider) {
    // The activity is requested on every call, so each layout manager is built around whatever
    // instance the provider returns at that moment.
    return proxyProvideGridLayoutManager$app_release(module, photosActivityProvider.get());
  }

  public static PhotosActivityModule_ProvideGridLayoutManager$app_releaseFactory create(
      PhotosActivityModule module, Provider<PhotosActivity> photosActivityProvider) {
    return new PhotosActivityModule_ProvideGridLayoutManager$app_releaseFactory(module, photosActivityProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager$app_release(
      PhotosActivityModule instance, PhotosActivity photosActivity) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideGridLayoutManager$app_release(photosActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
