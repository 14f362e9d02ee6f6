/*
 * Supplies ICareAdminDatabase. Each get() fetches a String from dbNameProvider and a Context from
 * contextProvider, then passes both to AppModule.provideAppDatabase$app_release. The proxy throws
 * a NullPointerException with the fixed message if the module returns null. Nothing is cached
 * here, so every get() calls the module again.
 */
package com.zenmevan.icareadmin.di.module;

import android.content.Context;

import com.zenmevan.icareadmin.data.local.db.ICareAdminDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabase$app_releaseFactory implements Factory<ICareAdminDatabase> {
  private final AppModule module;

  /**
   * The String it yields is passed to the module as dbName; this factory does not check its value.
   */
  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabase$app_releaseFactory(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ICareAdminDatabase get() {
    return provideInstance(module, dbNameProvider, contextProvider);
  }

  public static ICareAdminDatabase provideInstance(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the name is fetched before the context, and a
    // failure in either stops the call before the module runs.
    return proxyProvideAppDatabase$app_release(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabase$app_releaseFactory create(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabase$app_releaseFactory(module, dbNameProvider, contextProvider);
  }

  public static ICareAdminDatabase proxyProvideAppDatabase$app_release(AppModule instance,
      String dbName, Context context) {
    // The null check covers only the result; a null name or context is handed to the module
    // unchanged.
    return Preconditions.checkNotNull(instance.provideAppDatabase$app_release(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
