/*
 * Supplies PhotoTagsViewModel instances to a Dagger graph by resolving a DataManager and a
 * SchedulerProvider and passing them to PhotoTagsFragmentModule's provide method. The instance
 * method get() forwards to the static provideInstance, which reads both providers at call time. It
 * then hands the results to the static proxy method, which calls the module and rejects a null
 * result. The static create and provideInstance entry points let a component build the factory, or
 * one view model, without holding an instance of this class.
 */
package com.zenmevan.icareadmin.ui.media.details.tags;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoTagsFragmentModule_ProvidePhotoTagsViewModel$app_releaseFactory implements Factory<PhotoTagsViewModel> {
  /**
   * Module that does the actual construction; this class only gathers the arguments for it.
   */
  private final PhotoTagsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhotoTagsFragmentModule_ProvidePhotoTagsViewModel$app_releaseFactory(
      PhotoTagsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PhotoTagsViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotoTagsViewModel provideInstance(PhotoTagsFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call, data manager first, so their own scoping decides
    // whether repeated calls share instances.
    return proxyProvidePhotoTagsViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PhotoTagsFragmentModule_ProvidePhotoTagsViewModel$app_releaseFactory create(
      PhotoTagsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhotoTagsFragmentModule_ProvidePhotoTagsViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotoTagsViewModel proxyProvidePhotoTagsViewModel$app_release(
      PhotoTagsFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.providePhotoTagsViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
