/*
 * Adds DailyReportActivity to dagger.android's activity injector map. The @Binds @IntoMap method
 * keys the subcomponent's Builder by the DailyReportActivity class, and that Builder produces a
 * subcomponent configured with DailyReportActivityModule to inject the activity.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivity;
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDailyReportActivity$app_release.DailyReportActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDailyReportActivity$app_release {
  /**
   * Never instantiated; it only carries Dagger declarations.
   */
  private ActivityBuilder_BindDailyReportActivity$app_release() {}

  /**
   * The map key must not repeat in another module, or Dagger fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(DailyReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DailyReportActivitySubcomponent.Builder builder);

  /**
   * DailyReportActivityModule provides the bindings reachable from this subcomponent.
   */
  @Subcomponent(
      modules = {
          DailyReportActivityModule.class
      }
  )
  public interface DailyReportActivitySubcomponent extends AndroidInjector<DailyReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyReportActivity> {}
  }
}
