/*
 * Supplies the DatabaseHelper binding. Each get() takes an AppDatabaseHelper from
 * appDbHelperProvider and passes it to AppModule.provideDbHelper$app_release. The proxy throws a
 * NullPointerException with the fixed message if the module returns null. create stores the module
 * and provider without touching either, so no helper is built until the first get().
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.data.local.db.AppDatabaseHelper;
import com.zenmevan.icareadmin.data.local.db.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelper$app_releaseFactory implements Factory<DatabaseHelper> {
  private final AppModule module;

  /**
   * Called once per get(); whether it returns a shared instance depends on the provider passed in.
   */
  private final Provider<AppDatabaseHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelper$app_releaseFactory(AppModule module,
      Provider<AppDatabaseHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DatabaseHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DatabaseHelper provideInstance(AppModule module,
      Provider<AppDatabaseHelper> appDbHelperProvider) {
    // The provider runs first; its result is the module's only input.
    return proxyProvideDbHelper$app_release(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelper$app_releaseFactory create(AppModule module,
      Provider<AppDatabaseHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelper$app_releaseFactory(module, appDbHelperProvider);
  }

  public static DatabaseHelper proxyProvideDbHelper$app_release(AppModule instance,
      AppDatabaseHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper$app_release(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
