/*
 * Supplies an AppUpdateViewModel: get reads a DataManager and a SchedulerProvider from their
 * providers, then asks AppUpdateActivityModule to build the view model from them. The chain runs
 * get, provideInstance, then the proxy method, and the last step rejects a null result. No
 * instance is kept between calls.
 */
package com.zenmevan.icareadmin.ui.update;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpdateActivityModule_ProvideAppUpdateViewModel$app_releaseFactory implements Factory<AppUpdateViewModel> {
  private final AppUpdateActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module and the providers; resolving them waits until get is called.
   */
  public AppUpdateActivityModule_ProvideAppUpdateViewModel$app_releaseFactory(AppUpdateActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static AppUpdateViewModel provideInstance(AppUpdateActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves both dependencies anew before delegating, fetching the data manager
    // first.
    return proxyProvideAppUpdateViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AppUpdateActivityModule_ProvideAppUpdateViewModel$app_releaseFactory create(
      AppUpdateActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppUpdateActivityModule_ProvideAppUpdateViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static AppUpdateViewModel proxyProvideAppUpdateViewModel$app_release(
      AppUpdateActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAppUpdateViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
