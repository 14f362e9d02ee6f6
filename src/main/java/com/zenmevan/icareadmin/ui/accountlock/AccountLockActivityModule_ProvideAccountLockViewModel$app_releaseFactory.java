/*
 * Produces an AccountLockViewModel by resolving a DataManager and a SchedulerProvider from their
 * providers and passing both to the module's provider method. Control moves from get to
 * provideInstance to the static proxy, and only the proxy calls the module. Both providers are
 * queried afresh on every get, because the factory holds only the module and the two providers.
 */
package com.zenmevan.icareadmin.ui.accountlock;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLockActivityModule_ProvideAccountLockViewModel$app_releaseFactory
    implements Factory<AccountLockViewModel> {
  private final AccountLockActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AccountLockActivityModule_ProvideAccountLockViewModel$app_releaseFactory(
      AccountLockActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountLockViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static AccountLockViewModel provideInstance(
      AccountLockActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated from left to right, so DataManager is resolved first, then
    // SchedulerProvider.
    return proxyProvideAccountLockViewModel$app_release(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AccountLockActivityModule_ProvideAccountLockViewModel$app_releaseFactory create(
      AccountLockActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AccountLockActivityModule_ProvideAccountLockViewModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static AccountLockViewModel proxyProvideAccountLockViewModel$app_release(
      AccountLockActivityModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, the call fails here with this message instead of handing null
    // on.
    return Preconditions.checkNotNull(
        instance.provideAccountLockViewModel$app_release(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
