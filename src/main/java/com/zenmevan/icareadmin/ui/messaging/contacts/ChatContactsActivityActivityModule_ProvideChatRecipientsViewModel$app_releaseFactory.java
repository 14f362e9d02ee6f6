/*
 * Supplies ChatContactsActivityViewModel instances from ChatContactsActivityActivityModule. The
 * module method it calls is named provideChatRecipientsViewModel$app_release, even though it
 * returns the contacts view model. Calling get() forwards to the static provideInstance, which
 * resolves a DataManager and a SchedulerProvider at call time. It passes them to the static proxy
 * method, which invokes the module and throws when the result is null. The static create method
 * builds the factory from the module and both providers.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatContactsActivityActivityModule_ProvideChatRecipientsViewModel$app_releaseFactory implements Factory<ChatContactsActivityViewModel> {
  /**
   * The module instance holds the provide method; renaming that method requires changing the proxy
   * call below.
   */
  private final ChatContactsActivityActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChatContactsActivityActivityModule_ProvideChatRecipientsViewModel$app_releaseFactory(
      ChatContactsActivityActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChatContactsActivityViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ChatContactsActivityViewModel provideInstance(
      ChatContactsActivityActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The data manager is resolved first, then the scheduler provider, and both are fetched again
    // on every call.
    return proxyProvideChatRecipientsViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChatContactsActivityActivityModule_ProvideChatRecipientsViewModel$app_releaseFactory create(
      ChatContactsActivityActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChatContactsActivityActivityModule_ProvideChatRecipientsViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ChatContactsActivityViewModel proxyProvideChatRecipientsViewModel$app_release(
      ChatContactsActivityActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatRecipientsViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
