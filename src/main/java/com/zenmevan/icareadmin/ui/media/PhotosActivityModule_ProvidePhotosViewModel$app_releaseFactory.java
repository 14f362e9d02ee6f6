/*
 * Builds a PhotosViewModel on request by taking a DataManager and a SchedulerProvider from their
 * providers and passing both to PhotosActivityModule's provide method, then rejecting a null
 * result. A call to get goes to provideInstance, which resolves the two providers and calls the
 * proxy method. The static methods can be used without a factory instance, starting from either
 * providers or values already in hand.
 */
package com.zenmevan.icareadmin.ui.media;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotosActivityModule_ProvidePhotosViewModel$app_releaseFactory implements Factory<PhotosViewModel> {
  private final PhotosActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhotosActivityModule_ProvidePhotosViewModel$app_releaseFactory(
      PhotosActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PhotosViewModel get() {
    // Nothing is stored between calls, so each get resolves both providers and runs the module
    // method again.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotosViewModel provideInstance(PhotosActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The data manager provider is asked before the scheduler provider, and both are resolved
    // before the module method runs.
    return proxyProvidePhotosViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PhotosActivityModule_ProvidePhotosViewModel$app_releaseFactory create(
      PhotosActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhotosActivityModule_ProvidePhotosViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotosViewModel proxyProvidePhotosViewModel$app_release(
      PhotosActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotosViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
