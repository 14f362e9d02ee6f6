/*
 * Wires CenterAlertsActivity into dagger.android's activity injector map. The bound Builder is
 * stored under the CenterAlertsActivity class key and, when the activity is injected, creates a
 * subcomponent that uses CenterAlertsActivityModule to fill the activity's injected members.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivity;
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCenterAlertsActivity$app_release.CenterAlertsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCenterAlertsActivity$app_release {
  /**
   * Private constructor prevents instances; only the abstract members matter to Dagger.
   */
  private ActivityBuilder_BindCenterAlertsActivity$app_release() {}

  /**
   * Binding the same activity key in another module would fail the build as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(CenterAlertsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CenterAlertsActivitySubcomponent.Builder builder);

  /**
   * CenterAlertsActivityModule supplies this subcomponent's bindings.
   */
  @Subcomponent(
      modules = {
          CenterAlertsActivityModule.class
      }
  )
  public interface CenterAlertsActivitySubcomponent extends AndroidInjector<CenterAlertsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CenterAlertsActivity> {}
  }
}
