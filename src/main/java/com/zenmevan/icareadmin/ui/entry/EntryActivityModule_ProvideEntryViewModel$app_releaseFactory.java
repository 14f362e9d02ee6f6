/*
 * Produces an EntryViewModel for injection. get() pulls a DataManager and a SchedulerProvider from
 * their providers and gives them to the module's provideEntryViewModel$app_release. The static
 * create method builds a factory from the module and both providers. provideInstance and the proxy
 * method repeat this path without an instance. A null returned by the module triggers a
 * NullPointerException via Preconditions.checkNotNull.
 */
package com.zenmevan.icareadmin.ui.entry;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryActivityModule_ProvideEntryViewModel$app_releaseFactory implements Factory<EntryViewModel> {
  private final EntryActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EntryActivityModule_ProvideEntryViewModel$app_releaseFactory(EntryActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EntryViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static EntryViewModel provideInstance(EntryActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are called on every request, so sharing of the DataManager and
    // SchedulerProvider rests entirely on their own scoping.
    return proxyProvideEntryViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EntryActivityModule_ProvideEntryViewModel$app_releaseFactory create(
      EntryActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EntryActivityModule_ProvideEntryViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EntryViewModel proxyProvideEntryViewModel$app_release(EntryActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The non-null check applies to the module's result only, not to the arguments passed in.
    return Preconditions.checkNotNull(instance.provideEntryViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
