/*
 * Adds LoginActivity to dagger.android's activity injector map. The subcomponent Builder is stored
 * as an AndroidInjector.Factory under the LoginActivity class key, and the subcomponent it creates
 * uses LoginActivityModule to inject the activity.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.login.LoginActivity;
import com.zenmevan.icareadmin.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity$app_release {
  /**
   * Private constructor stops instances; Dagger reads only the abstract declarations.
   */
  private ActivityBuilder_BindLoginActivity$app_release() {}

  /**
   * Binding this key twice across modules would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * LoginActivityModule bindings are limited to this subcomponent.
   */
  @Subcomponent(
      modules = {
          LoginActivityModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
