/*
 * Supplies a NotificationIconsViewModel by handing a DataManager and a SchedulerProvider to
 * NotificationIconsFragmentModule's provide method. get() calls provideInstance, which resolves
 * both providers and passes the values to the static proxy, and the proxy rejects a null result.
 * The view model produced here is what
 * NotificationIconsFragmentModule_ProvideNotificationIconsViewModelFactory receives through its
 * Provider<NotificationIconsViewModel>.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationIconsFragmentModule_ProvideNotificationIconsViewModel$app_releaseFactory implements Factory<NotificationIconsViewModel> {
  private final NotificationIconsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationIconsFragmentModule_ProvideNotificationIconsViewModel$app_releaseFactory(
      NotificationIconsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationIconsViewModel get() {
    // Holds no cache: every get() asks the module again, so any reuse of one view model has to
    // come from scoping outside this class.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationIconsViewModel provideInstance(
      NotificationIconsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are resolved at call time, with the data manager first and the scheduler
    // provider second.
    return proxyProvideNotificationIconsViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationIconsFragmentModule_ProvideNotificationIconsViewModel$app_releaseFactory create(
      NotificationIconsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create builds the same object as the public constructor and serves as the static entry
    // point.
    return new NotificationIconsFragmentModule_ProvideNotificationIconsViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationIconsViewModel proxyProvideNotificationIconsViewModel$app_release(
      NotificationIconsFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationIconsViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
