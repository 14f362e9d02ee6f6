/*
 * Creates a PushNotificationViewModel by passing a DataManager and a SchedulerProvider, each taken
 * from its own injected provider, to the module's provider method. get calls provideInstance,
 * which resolves both dependencies and hands them to the static proxy, and only the proxy invokes
 * the module. The factory keeps nothing between calls, so every get resolves both providers again
 * and asks the module for another result.
 */
package com.zenmevan.icareadmin.services;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationServiceModule_ProvidePushNotificationViewModel$app_releaseFactory
    implements Factory<PushNotificationViewModel> {
  private final PushNotificationServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PushNotificationServiceModule_ProvidePushNotificationViewModel$app_releaseFactory(
      PushNotificationServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PushNotificationViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static PushNotificationViewModel provideInstance(
      PushNotificationServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager provider is queried before the scheduler provider, because Java evaluates
    // arguments from left to right.
    return proxyProvidePushNotificationViewModel$app_release(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PushNotificationServiceModule_ProvidePushNotificationViewModel$app_releaseFactory
      create(
          PushNotificationServiceModule module,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new PushNotificationServiceModule_ProvidePushNotificationViewModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static PushNotificationViewModel proxyProvidePushNotificationViewModel$app_release(
      PushNotificationServiceModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module becomes a NullPointerException with this message instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.providePushNotificationViewModel$app_release(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
