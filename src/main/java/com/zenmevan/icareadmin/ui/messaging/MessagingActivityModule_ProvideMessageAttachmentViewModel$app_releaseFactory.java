/*
 * Supplies MessageAttachmentViewModel instances from MessagingActivityModule. The view model comes
 * from the details.attachment package, yet the binding lives in the messaging activity's module.
 * Calling get() forwards to the static provideInstance, which resolves a DataManager and a
 * SchedulerProvider when it is called. It passes them to the static proxy method, which calls the
 * module's provide method and throws if that returns null. The static create method builds the
 * factory from the module and the two providers.
 */
package com.zenmevan.icareadmin.ui.messaging;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingActivityModule_ProvideMessageAttachmentViewModel$app_releaseFactory implements Factory<MessageAttachmentViewModel> {
  /**
   * Module that constructs the view model; this class only resolves its arguments.
   */
  private final MessagingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagingActivityModule_ProvideMessageAttachmentViewModel$app_releaseFactory(
      MessagingActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessageAttachmentViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MessageAttachmentViewModel provideInstance(MessagingActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The data manager is resolved before the scheduler provider, and both are read again on every
    // call.
    return proxyProvideMessageAttachmentViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagingActivityModule_ProvideMessageAttachmentViewModel$app_releaseFactory create(
      MessagingActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MessagingActivityModule_ProvideMessageAttachmentViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MessageAttachmentViewModel proxyProvideMessageAttachmentViewModel$app_release(
      MessagingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMessageAttachmentViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
