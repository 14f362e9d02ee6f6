/*
 * Supplies a CenterInfoViewModel by asking the module's provide method to build one from a
 * DataManager and a SchedulerProvider. get() forwards the stored module and providers to
 * provideInstance. provideInstance resolves each provider once per call and passes the values to
 * the proxy method, which verifies that the module did not return null. The static create and
 * proxy methods allow building the factory or calling the module without an instance. No result is
 * stored, so each get() repeats the whole path.
 */
package com.zenmevan.icareadmin.ui.centerinfo;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterInfoActivityModule_ProvideCenterInfoViewModel$app_releaseFactory implements Factory<CenterInfoViewModel> {
  private final CenterInfoActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CenterInfoActivityModule_ProvideCenterInfoViewModel$app_releaseFactory(
      CenterInfoActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CenterInfoViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CenterInfoViewModel provideInstance(CenterInfoActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Calling get() on both providers here means each request for a view model resolves fresh
    // dependency values from them.
    return proxyProvideCenterInfoViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CenterInfoActivityModule_ProvideCenterInfoViewModel$app_releaseFactory create(
      CenterInfoActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CenterInfoActivityModule_ProvideCenterInfoViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CenterInfoViewModel proxyProvideCenterInfoViewModel$app_release(
      CenterInfoActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCenterInfoViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
