/*
 * Supplies a NotificationRecipientsViewModel by taking a DataManager and a SchedulerProvider from
 * their providers and passing both to the module's provide method. A call runs get, then
 * provideInstance, then the proxy method, and the proxy rejects a null result. Nothing is cached
 * here, so every get call resolves both dependencies again and invokes the module method again.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModel$app_releaseFactory implements Factory<NotificationRecipientsViewModel> {
  private final NotificationRecipientsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module instance and the two providers; no dependency is resolved until get is
   * called.
   */
  public NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModel$app_releaseFactory(NotificationRecipientsFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationRecipientsViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationRecipientsViewModel provideInstance(
      NotificationRecipientsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read in argument order, the data manager first, before the module method
    // runs.
    return proxyProvideNotificationRecipientsViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point for wiring this binding; it does the same as calling the constructor.
   */
  public static NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModel$app_releaseFactory create(
      NotificationRecipientsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationRecipientsViewModel proxyProvideNotificationRecipientsViewModel$app_release(
      NotificationRecipientsFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of passing null on to consumers.
    return Preconditions.checkNotNull(instance.provideNotificationRecipientsViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
