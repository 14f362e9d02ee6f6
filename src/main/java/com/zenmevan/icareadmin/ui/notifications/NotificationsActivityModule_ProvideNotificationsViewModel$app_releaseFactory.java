/*
 * Builds a NotificationsViewModel for Dagger from a DataManager and a SchedulerProvider, each
 * pulled from its own provider. get() forwards the stored module and providers to the static
 * provideInstance, which resolves both providers and passes the plain values to the static proxy.
 * The proxy calls the module's provide method and refuses a null result, so that module method
 * must always return an instance.
 */
package com.zenmevan.icareadmin.ui.notifications;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsActivityModule_ProvideNotificationsViewModel$app_releaseFactory implements Factory<NotificationsViewModel> {
  private final NotificationsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationsActivityModule_ProvideNotificationsViewModel$app_releaseFactory(NotificationsActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Holds no cached value: every get() goes through the module again and yields whatever it
    // returns for that call.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationsViewModel provideInstance(NotificationsActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The data manager is resolved before the scheduler provider, and each provider is asked
    // exactly once per call.
    return proxyProvideNotificationsViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationsActivityModule_ProvideNotificationsViewModel$app_releaseFactory create(NotificationsActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationsActivityModule_ProvideNotificationsViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationsViewModel proxyProvideNotificationsViewModel$app_release(NotificationsActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the null never reaches the activity.
    return Preconditions.checkNotNull(instance.provideNotificationsViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
