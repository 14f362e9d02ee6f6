/*
 * Supplies a DataCollectionViewModel for dependency injection. Each get() call reads a DataManager
 * and a SchedulerProvider from their providers and passes them to the module's
 * provideDataCollectionViewModel$app_release. The static create method bundles the module and both
 * providers into a new factory. provideInstance and the proxy method run the same path without
 * needing a factory instance. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException instead of handing back the null.
 */
package com.zenmevan.icareadmin.ui.datacollection;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataCollectionActivityModule_ProvideDataCollectionViewModel$app_releaseFactory implements Factory<DataCollectionViewModel> {
  private final DataCollectionActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DataCollectionActivityModule_ProvideDataCollectionViewModel$app_releaseFactory(
      DataCollectionActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DataCollectionViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static DataCollectionViewModel provideInstance(DataCollectionActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on every call, so whether the DataManager and SchedulerProvider
    // are shared between view models depends on how those providers are scoped.
    return proxyProvideDataCollectionViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DataCollectionActivityModule_ProvideDataCollectionViewModel$app_releaseFactory create(
      DataCollectionActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DataCollectionActivityModule_ProvideDataCollectionViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DataCollectionViewModel proxyProvideDataCollectionViewModel$app_release(
      DataCollectionActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // The message names the module method's contract: it must not return null.
    return Preconditions.checkNotNull(instance.provideDataCollectionViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
