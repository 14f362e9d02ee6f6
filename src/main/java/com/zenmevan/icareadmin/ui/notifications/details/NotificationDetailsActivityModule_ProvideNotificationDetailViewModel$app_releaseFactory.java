/*
 * Produces a NotificationDetailViewModel for Dagger by feeding a DataManager and a
 * SchedulerProvider into NotificationDetailsActivityModule's provide method. get() passes the
 * stored module and providers to provideInstance, which resolves the providers and hands the
 * values to the static proxy. Code that already holds the two values can call the proxy directly
 * and skip the providers. The proxy fails fast on a null result.
 */
package com.zenmevan.icareadmin.ui.notifications.details;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailsActivityModule_ProvideNotificationDetailViewModel$app_releaseFactory implements Factory<NotificationDetailViewModel> {
  private final NotificationDetailsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationDetailsActivityModule_ProvideNotificationDetailViewModel$app_releaseFactory(
      NotificationDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    // Nothing is memoised here: each get() creates or fetches a view model anew through the
    // module.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationDetailViewModel provideInstance(
      NotificationDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The data manager is resolved first and then the scheduler provider, one get() on each per
    // call, so a failure in the first stops before the second is asked.
    return proxyProvideNotificationDetailViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationDetailsActivityModule_ProvideNotificationDetailViewModel$app_releaseFactory create(
      NotificationDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create and the public constructor build the same object. create gives callers a static entry
    // point that matches the other factories.
    return new NotificationDetailsActivityModule_ProvideNotificationDetailViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationDetailViewModel proxyProvideNotificationDetailViewModel$app_release(
      NotificationDetailsActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // passing null on to the activity.
    return Preconditions.checkNotNull(instance.provideNotificationDetailViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
