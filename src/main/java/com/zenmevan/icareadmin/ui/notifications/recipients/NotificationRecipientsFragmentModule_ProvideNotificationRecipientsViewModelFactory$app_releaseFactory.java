/*
 * Supplies the ViewModelProvider.Factory for the notification recipients screen. It takes a
 * NotificationRecipientsViewModel from its provider and hands it to the module's factory method. A
 * single get first obtains the view model, then builds the factory around it, and fails if the
 * module returns null.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModelFactory$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationRecipientsFragmentModule module;

  /**
   * Read once per get call; whatever this provider returns on that call is what the new factory is
   * built from.
   */
  private final Provider<NotificationRecipientsViewModel> viewModelProvider;

  public NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModelFactory$app_releaseFactory(
      NotificationRecipientsFragmentModule module,
      Provider<NotificationRecipientsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      NotificationRecipientsFragmentModule module,
      Provider<NotificationRecipientsViewModel> viewModelProvider) {
    // The view model is resolved before the module method is called, so a failure while building
    // it surfaces here rather than inside the returned factory.
    return proxyProvideNotificationRecipientsViewModelFactory$app_release(module, viewModelProvider.get());
  }

  public static NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModelFactory$app_releaseFactory create(
      NotificationRecipientsFragmentModule module,
      Provider<NotificationRecipientsViewModel> viewModelProvider) {
    return new NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModelFactory$app_releaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideNotificationRecipientsViewModelFactory$app_release(
      NotificationRecipientsFragmentModule instance,
      NotificationRecipientsViewModel viewModel) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationRecipientsViewModelFactory$app_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
