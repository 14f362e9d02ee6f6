/*
 * Supplies a ContactInfoViewModel by taking a DataManager and a SchedulerProvider from their
 * providers and passing both to ContactInfoFragmentModule's provide method. get hands off to the
 * static provideInstance, which resolves the two providers and passes the values to the static
 * proxy. No instance is kept in this class, so each get asks the module again. Any reuse of an
 * instance has to come from the providers or the module.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInfoFragmentModule_ProvideContactInfoViewModel$app_releaseFactory implements Factory<ContactInfoViewModel> {
  private final ContactInfoFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ContactInfoFragmentModule_ProvideContactInfoViewModel$app_releaseFactory(
      ContactInfoFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContactInfoViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ContactInfoViewModel provideInstance(
      ContactInfoFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved here on every call, the data manager first by Java's
    // left-to-right argument order; if either get throws, the module method is never reached.
    return proxyProvideContactInfoViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the arguments; nothing is resolved until get is called.
   */
  public static ContactInfoFragmentModule_ProvideContactInfoViewModel$app_releaseFactory create(
      ContactInfoFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContactInfoFragmentModule_ProvideContactInfoViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Public and static so a caller that already holds resolved values can reach the module method
   * with the same null check. checkNotNull throws a NullPointerException with the quoted message
   * when the module returns null.
   */
  public static ContactInfoViewModel proxyProvideContactInfoViewModel$app_release(
      ContactInfoFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideContactInfoViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
