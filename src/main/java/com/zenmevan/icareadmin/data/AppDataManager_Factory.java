/*
 * Builds AppDataManager objects for Dagger from three providers: a database helper, an API helper
 * and a preferences helper. get delegates to provideInstance, which resolves each provider and
 * passes the results to the constructor in that order. newAppDataManager takes values that are
 * already resolved instead.
 */
package com.zenmevan.icareadmin.data;

import com.zenmevan.icareadmin.data.api.ApiHelper;
import com.zenmevan.icareadmin.data.local.db.DatabaseHelper;
import com.zenmevan.icareadmin.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<DatabaseHelper> mDbHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<DatabaseHelper> mDbHelperProvider,
      Provider<ApiHelper> mApiHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mDbHelperProvider = mDbHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return provideInstance(mDbHelperProvider, mApiHelperProvider, mPreferencesHelperProvider);
  }

  /**
   * Providers are resolved left to right: database, API, preferences. The method keeps no cached
   * instance and constructs a new AppDataManager on every call.
   */
  public static AppDataManager provideInstance(Provider<DatabaseHelper> mDbHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new AppDataManager(mDbHelperProvider.get(), mApiHelperProvider.get(), mPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<DatabaseHelper> mDbHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new AppDataManager_Factory(mDbHelperProvider, mApiHelperProvider, mPreferencesHelperProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the three dependencies.
   */
  public static AppDataManager newAppDataManager(DatabaseHelper mDbHelper, ApiHelper mApiHelper,
      PreferencesHelper mPreferencesHelper) {
    return new AppDataManager(mDbHelper, mApiHelper, mPreferencesHelper);
  }
}
