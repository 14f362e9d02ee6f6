/*
 * Creates a DailyReportViewModel whenever get() is called, by passing a DataManager and a
 * SchedulerProvider to the module's provide method. Control runs from get() to provideInstance,
 * which resolves both providers, and then to the proxy method, which calls the module and
 * null-checks its result. The static create method builds the factory from a module and the two
 * providers. Because nothing is cached, every get() call invokes the module anew.
 */
package com.zenmevan.icareadmin.ui.dailyreports;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyReportActivityModule_ProvideDailyReportViewModel$app_releaseFactory implements Factory<DailyReportViewModel> {
  private final DailyReportActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DailyReportActivityModule_ProvideDailyReportViewModel$app_releaseFactory(
      DailyReportActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DailyReportViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static DailyReportViewModel provideInstance(DailyReportActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Provider values are taken here, at request time, rather than once at construction.
    return proxyProvideDailyReportViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DailyReportActivityModule_ProvideDailyReportViewModel$app_releaseFactory create(
      DailyReportActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DailyReportActivityModule_ProvideDailyReportViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DailyReportViewModel proxyProvideDailyReportViewModel$app_release(
      DailyReportActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException with this message, so the factory never
    // yields null.
    return Preconditions.checkNotNull(instance.provideDailyReportViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
