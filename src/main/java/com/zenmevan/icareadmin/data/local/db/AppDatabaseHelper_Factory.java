/*
 * Supplies AppDatabaseHelper objects to Dagger, each wrapping the ICareAdminDatabase from a single
 * provider. The methods get, provideInstance and newAppDatabaseHelper all end in the same
 * one-argument constructor.
 */
package com.zenmevan.icareadmin.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDatabaseHelper_Factory implements Factory<AppDatabaseHelper> {
  private final Provider<ICareAdminDatabase> mAppDatabaseProvider;

  public AppDatabaseHelper_Factory(Provider<ICareAdminDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public AppDatabaseHelper get() {
    return provideInstance(mAppDatabaseProvider);
  }

  /**
   * Resolves the database provider on every call. Each helper returned is new, while the database
   * it wraps is whatever the provider yields.
   */
  public static AppDatabaseHelper provideInstance(
      Provider<ICareAdminDatabase> mAppDatabaseProvider) {
    return new AppDatabaseHelper(mAppDatabaseProvider.get());
  }

  public static AppDatabaseHelper_Factory create(
      Provider<ICareAdminDatabase> mAppDatabaseProvider) {
    return new AppDatabaseHelper_Factory(mAppDatabaseProvider);
  }

  public static AppDatabaseHelper newAppDatabaseHelper(ICareAdminDatabase mAppDatabase) {
    return new AppDatabaseHelper(mAppDatabase);
  }
}
