/*
 * Adds AppUpdateActivity to dagger.android's activity injector map. The @Binds @IntoMap method
 * exposes the subcomponent Builder as an AndroidInjector.Factory keyed by the AppUpdateActivity
 * class, and the subcomponent it builds installs AppUpdateActivityModule for the activity's
 * dependencies.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.update.AppUpdateActivity;
import com.zenmevan.icareadmin.ui.update.AppUpdateActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAppUpdateActivity$app_release.AppUpdateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAppUpdateActivity$app_release {
  /**
   * Never instantiated; the class exists only to carry Dagger declarations.
   */
  private ActivityBuilder_BindAppUpdateActivity$app_release() {}

  /**
   * The key must be unique across the map, or Dagger rejects the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AppUpdateActivitySubcomponent.Builder builder);

  /**
   * Bindings in AppUpdateActivityModule are scoped to this subcomponent.
   */
  @Subcomponent(
      modules = {
          AppUpdateActivityModule.class
      }
  )
  public interface AppUpdateActivitySubcomponent extends AndroidInjector<AppUpdateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppUpdateActivity> {}
  }
}
