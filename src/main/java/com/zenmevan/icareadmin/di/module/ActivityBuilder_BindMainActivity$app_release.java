/*
 * Registers MainActivity in dagger.android's activity injector map. The @Binds @IntoMap method
 * keys the subcomponent Builder by the MainActivity class, and that Builder creates a subcomponent
 * configured with MainActivityModule to inject the activity.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.main.MainActivity;
import com.zenmevan.icareadmin.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$app_release {
  /**
   * Never instantiated; it exists only for its Dagger declarations.
   */
  private ActivityBuilder_BindMainActivity$app_release() {}

  /**
   * A second MainActivity key in another module would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * MainActivityModule provides the bindings seen inside this subcomponent.
   */
  @Subcomponent(
      modules = {
          MainActivityModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
