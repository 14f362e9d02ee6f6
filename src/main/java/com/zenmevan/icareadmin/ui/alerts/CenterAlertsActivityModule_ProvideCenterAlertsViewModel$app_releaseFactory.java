/*
 * Builds a CenterAlertsViewModel on demand by passing a DataManager and a SchedulerProvider to the
 * module's provide method. get() hands the stored module and providers to provideInstance. That
 * method resolves both dependencies and forwards them to the proxy method, which null-checks the
 * result. The static create and proxy methods let callers build the factory, or call the module,
 * without holding an instance. Nothing is cached here, so each get() call reaches the module
 * again.
 */
package com.zenmevan.icareadmin.ui.alerts;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterAlertsActivityModule_ProvideCenterAlertsViewModel$app_releaseFactory implements Factory<CenterAlertsViewModel> {
  private final CenterAlertsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CenterAlertsActivityModule_ProvideCenterAlertsViewModel$app_releaseFactory(
      CenterAlertsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CenterAlertsViewModel get() {
    // Both providers are queried only now, not in the constructor, so their values are resolved
    // lazily on each request.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CenterAlertsViewModel provideInstance(CenterAlertsActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideCenterAlertsViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CenterAlertsActivityModule_ProvideCenterAlertsViewModel$app_releaseFactory create(
      CenterAlertsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CenterAlertsActivityModule_ProvideCenterAlertsViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CenterAlertsViewModel proxyProvideCenterAlertsViewModel$app_release(
      CenterAlertsActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.provideCenterAlertsViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
