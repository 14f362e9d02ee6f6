/*
 * Wires DataCollectionActivity into dagger.android's activity injector map. The subcomponent
 * Builder is bound as an AndroidInjector.Factory keyed by the DataCollectionActivity class, and
 * each subcomponent built from it installs DataCollectionActivityModule to supply the activity's
 * injected dependencies.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDataCollectionActivity$app_release.DataCollectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDataCollectionActivity$app_release {
  /**
   * Private constructor prevents instances; Dagger uses only the abstract members.
   */
  private ActivityBuilder_BindDataCollectionActivity$app_release() {}

  /**
   * Another binding for this key elsewhere would fail the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(DataCollectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DataCollectionActivitySubcomponent.Builder builder);

  /**
   * Bindings from DataCollectionActivityModule live only inside this subcomponent.
   */
  @Subcomponent(
      modules = {
          DataCollectionActivityModule.class
      }
  )
  public interface DataCollectionActivitySubcomponent extends AndroidInjector<DataCollectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DataCollectionActivity> {}
  }
}
