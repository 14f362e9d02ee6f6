/*
 * Dagger calls injectMembers with a LoginActivity. It reads the provider once per call and stores
 * the value through the static injectMLoginViewModel. The component can also call that method
 * directly when it already has a view model.
 */
package com.zenmevan.icareadmin.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the mLoginViewModel field directly, so that field must stay visible from this package.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> mLoginViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> mLoginViewModelProvider) {
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginActivity_MembersInjector(mLoginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMLoginViewModel(instance, mLoginViewModelProvider.get());
  }

  public static void injectMLoginViewModel(LoginActivity instance, LoginViewModel mLoginViewModel) {
    // This overwrites any earlier value, so a second injection leaves the second view model in
    // place.
    instance.mLoginViewModel = mLoginViewModel;
  }
}
