/*
 * Wraps a NotificationIconsViewModel in a ViewModelProvider.Factory by passing it to
 * NotificationIconsFragmentModule. The view model is taken from its provider once per get(), so it
 * exists before any ViewModelProvider asks the returned factory for one.
 * NotificationIconsFragment_MembersInjector stores the resulting factory in the fragment's
 * mViewModelFactory field.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationIconsFragmentModule_ProvideNotificationIconsViewModelFactory$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationIconsFragmentModule module;

  /**
   * This provider is backed by the NotificationIconsViewModel factory, so each get() here resolves
   * that view model's DataManager and SchedulerProvider too.
   */
  private final Provider<NotificationIconsViewModel> viewModelProvider;

  public NotificationIconsFragmentModule_ProvideNotificationIconsViewModelFactory$app_releaseFactory(
      NotificationIconsFragmentModule module,
      Provider<NotificationIconsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(NotificationIconsFragmentModule module,
      Provider<NotificationIconsViewModel> viewModelProvider) {
    // Each get() resolves the view model before building the factory. A failure while creating the
    // view model therefore surfaces here, before the factory exists.
    return proxyProvideNotificationIconsViewModelFactory$app_release(module, viewModelProvider.get());
  }

  public static NotificationIconsFragmentModule_ProvideNotificationIconsViewModelFactory$app_releaseFactory create(
      NotificationIconsFragmentModule module,
      Provider<NotificationIconsViewModel> viewModelProvider) {
    return new NotificationIconsFragmentModule_ProvideNotificationIconsViewModelFactory$app_releaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideNotificationIconsViewModelFactory$app_release(
      NotificationIconsFragmentModule instance, NotificationIconsViewModel notificationIconsViewModel$app_release) {
    // checkNotNull turns a null factory from the module into a NullPointerException with this
    // message instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.provideNotificationIconsViewModelFactory$app_release(notificationIconsViewModel$app_release), "Cannot return null from a non-@Nullable @Provides method");
  }
}
