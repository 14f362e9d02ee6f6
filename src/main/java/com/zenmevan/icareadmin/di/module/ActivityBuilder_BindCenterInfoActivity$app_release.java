/*
 * Registers CenterInfoActivity in dagger.android's activity injector map. The subcomponent Builder
 * is bound as an AndroidInjector.Factory under the CenterInfoActivity class key, and each
 * subcomponent it builds uses CenterInfoActivityModule to supply what the activity needs injected.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivity;
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCenterInfoActivity$app_release.CenterInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCenterInfoActivity$app_release {
  /**
   * Blocks instantiation; Dagger reads only the abstract declarations.
   */
  private ActivityBuilder_BindCenterInfoActivity$app_release() {}

  /**
   * A repeated CenterInfoActivity key in another module would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CenterInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CenterInfoActivitySubcomponent.Builder builder);

  /**
   * CenterInfoActivityModule bindings are visible only within this subcomponent.
   */
  @Subcomponent(
      modules = {
          CenterInfoActivityModule.class
      }
  )
  public interface CenterInfoActivitySubcomponent extends AndroidInjector<CenterInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CenterInfoActivity> {}
  }
}
