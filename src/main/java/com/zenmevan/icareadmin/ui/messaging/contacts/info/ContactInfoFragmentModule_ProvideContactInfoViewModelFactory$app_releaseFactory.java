/*
 * Builds the ViewModelProvider.Factory for the contact info screen by resolving a
 * ContactInfoViewModel and passing it to ContactInfoFragmentModule's factory method. get goes
 * through provideInstance to the static proxy, which throws if the module returns null.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInfoFragmentModule_ProvideContactInfoViewModelFactory$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ContactInfoFragmentModule module;

  private final Provider<ContactInfoViewModel> viewModelProvider;

  public ContactInfoFragmentModule_ProvideContactInfoViewModelFactory$app_releaseFactory(
      ContactInfoFragmentModule module, Provider<ContactInfoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      ContactInfoFragmentModule module, Provider<ContactInfoViewModel> viewModelProvider) {
    // The view model is built here, when the factory itself is requested, and not later when a
    // ViewModelProvider asks the factory to create one. Each factory wraps whichever instance the
    // provider returned at that moment.
    return proxyProvideContactInfoViewModelFactory$app_release(module, viewModelProvider.get());
  }

  public static ContactInfoFragmentModule_ProvideContactInfoViewModelFactory$app_releaseFactory create(
      ContactInfoFragmentModule module, Provider<ContactInfoViewModel> viewModelProvider) {
    return new ContactInfoFragmentModule_ProvideContactInfoViewModelFactory$app_releaseFactory(module, viewModelProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException instead of a null factory passed
   * on to callers.
   */
  public static ViewModelProvider.Factory proxyProvideContactInfoViewModelFactory$app_release(
      ContactInfoFragmentModule instance, ContactInfoViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideContactInfoViewModelFactory$app_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
