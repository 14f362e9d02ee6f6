/*
 * Builds an ImageDialogViewModel on request. get() takes a DataManager and a SchedulerProvider
 * from their providers and passes both, with the module, to the module's
 * provideImageDialogViewModel$app_release. create wires the three dependencies into a new factory.
 * The static provideInstance and proxy methods offer the same path without an instance. A null
 * result from the module ends in a NullPointerException from Preconditions.checkNotNull.
 */
package com.zenmevan.icareadmin.ui.dialogs.image;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageDialogModule_ProvideImageDialogViewModel$app_releaseFactory implements Factory<ImageDialogViewModel> {
  private final ImageDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImageDialogModule_ProvideImageDialogViewModel$app_releaseFactory(
      ImageDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImageDialogViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ImageDialogViewModel provideInstance(ImageDialogModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call calls both providers again and runs the module method anew, so no view model is
    // cached at this level.
    return proxyProvideImageDialogViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ImageDialogModule_ProvideImageDialogViewModel$app_releaseFactory create(
      ImageDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ImageDialogModule_ProvideImageDialogViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ImageDialogViewModel proxyProvideImageDialogViewModel$app_release(
      ImageDialogModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // The module method is called on the instance passed in, not on this factory's field, which
    // lets static callers supply any module.
    return Preconditions.checkNotNull(instance.provideImageDialogViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
