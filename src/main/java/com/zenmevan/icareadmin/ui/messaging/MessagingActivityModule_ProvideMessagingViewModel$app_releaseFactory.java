/*
 * Supplies MessagingViewModel instances from MessagingActivityModule by resolving a DataManager
 * and a SchedulerProvider and passing both to the module's provide method. Calling get() forwards
 * to the static provideInstance. That method reads both providers and hands the values to the
 * static proxy method, which enforces a non-null result. The static create method builds a
 * factory, and provideInstance lets a caller obtain one view model without keeping a factory.
 */
package com.zenmevan.icareadmin.ui.messaging;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingActivityModule_ProvideMessagingViewModel$app_releaseFactory implements Factory<MessagingViewModel> {
  /**
   * Module whose provide method does the construction.
   */
  private final MessagingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagingActivityModule_ProvideMessagingViewModel$app_releaseFactory(
      MessagingActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagingViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MessagingViewModel provideInstance(MessagingActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read on each call, so any sharing of instances depends on how they are scoped.
    return proxyProvideMessagingViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagingActivityModule_ProvideMessagingViewModel$app_releaseFactory create(
      MessagingActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MessagingActivityModule_ProvideMessagingViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MessagingViewModel proxyProvideMessagingViewModel$app_release(
      MessagingActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideMessagingViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
