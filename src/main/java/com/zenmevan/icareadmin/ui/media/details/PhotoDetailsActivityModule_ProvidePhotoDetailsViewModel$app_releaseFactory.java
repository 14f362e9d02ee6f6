/*
 * Builds a PhotoDetailsViewModel on request by taking a DataManager and a SchedulerProvider from
 * their providers and passing them to PhotoDetailsActivityModule's provide method, then rejecting
 * a null result. A call to get goes to provideInstance, which resolves both providers and calls
 * the proxy method. create builds the factory, and the static methods let callers skip it and work
 * from either providers or ready values.
 */
package com.zenmevan.icareadmin.ui.media.details;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDetailsActivityModule_ProvidePhotoDetailsViewModel$app_releaseFactory implements Factory<PhotoDetailsViewModel> {
  private final PhotoDetailsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhotoDetailsActivityModule_ProvidePhotoDetailsViewModel$app_releaseFactory(
      PhotoDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PhotoDetailsViewModel get() {
    // Each call resolves the providers again, and no result is kept between calls.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotoDetailsViewModel provideInstance(PhotoDetailsActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The data manager is resolved before the scheduler provider, and both before the module
    // method is called.
    return proxyProvidePhotoDetailsViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PhotoDetailsActivityModule_ProvidePhotoDetailsViewModel$app_releaseFactory create(
      PhotoDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhotoDetailsActivityModule_ProvidePhotoDetailsViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotoDetailsViewModel proxyProvidePhotoDetailsViewModel$app_release(
      PhotoDetailsActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the null is never handed to a caller.
    return Preconditions.checkNotNull(instance.providePhotoDetailsViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
