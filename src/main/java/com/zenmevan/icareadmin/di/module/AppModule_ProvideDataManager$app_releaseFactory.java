/*
 * Exposes the DataManager binding. Each get() takes an AppDataManager from appDataManagerProvider
 * and hands it to AppModule.provideDataManager$app_release. It returns what the module gives back,
 * and throws a NullPointerException with the fixed message if that is null. Anything injecting
 * DataManager therefore pulls AppDataManager, and whatever that needs, through this factory.
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.data.AppDataManager;
import com.zenmevan.icareadmin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_releaseFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * Fetched on each get(), never at construction.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_releaseFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    // The provider is called before the module, so a failure building AppDataManager surfaces
    // here.
    return proxyProvideDataManager$app_release(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$app_releaseFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_releaseFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager$app_release(AppModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager$app_release(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
