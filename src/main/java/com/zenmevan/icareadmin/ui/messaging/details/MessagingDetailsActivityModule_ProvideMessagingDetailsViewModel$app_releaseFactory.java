/*
 * Supplies MessagingDetailsViewModel instances. get calls provideInstance, which resolves a
 * DataManager and a SchedulerProvider from the providers stored at construction. It passes them to
 * the static proxy, which calls MessagingDetailsActivityModule's provide method and rejects a null
 * result. Nothing is cached here, so every get invokes the module method again, and repeated calls
 * return shared instances only if the module itself reuses them.
 */
package com.zenmevan.icareadmin.ui.messaging.details;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingDetailsActivityModule_ProvideMessagingDetailsViewModel$app_releaseFactory implements Factory<MessagingDetailsViewModel> {
  private final MessagingDetailsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without resolving them, so building this factory triggers no work in the
   * graph; create does the same.
   */
  public MessagingDetailsActivityModule_ProvideMessagingDetailsViewModel$app_releaseFactory(
      MessagingDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagingDetailsViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MessagingDetailsViewModel provideInstance(
      MessagingDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The data manager is resolved before the scheduler provider. An exception from either
    // provider propagates before the module method runs.
    return proxyProvideMessagingDetailsViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagingDetailsActivityModule_ProvideMessagingDetailsViewModel$app_releaseFactory create(
      MessagingDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MessagingDetailsActivityModule_ProvideMessagingDetailsViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Public and static for direct calls with resolved arguments; the null check means the module
   * method has to return a view model every time.
   */
  public static MessagingDetailsViewModel proxyProvideMessagingDetailsViewModel$app_release(
      MessagingDetailsActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideMessagingDetailsViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
