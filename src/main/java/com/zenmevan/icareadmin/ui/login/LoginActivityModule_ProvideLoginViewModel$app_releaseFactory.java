/*
 * Creates a LoginViewModel when requested. get() obtains a DataManager and a SchedulerProvider
 * from their providers and passes them to the module's provideLoginViewModel$app_release. create
 * assembles a factory from the module and both providers. The static provideInstance and proxy
 * methods follow the same route without a factory instance. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException.
 */
package com.zenmevan.icareadmin.ui.login;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModel$app_releaseFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginActivityModule_ProvideLoginViewModel$app_releaseFactory(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginViewModel provideInstance(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are called anew on every request, so a new view model is built only if the module
    // method builds one.
    return proxyProvideLoginViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModel$app_releaseFactory create(
      LoginActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginActivityModule_ProvideLoginViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginViewModel proxyProvideLoginViewModel$app_release(LoginActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Passing the module explicitly lets this static method be used with any module instance, not
    // just the one stored in a factory.
    return Preconditions.checkNotNull(instance.provideLoginViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
