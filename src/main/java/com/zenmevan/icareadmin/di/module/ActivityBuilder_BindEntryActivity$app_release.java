/*
 * Registers EntryActivity with dagger.android's activity injector map. The @Binds @IntoMap method
 * places the subcomponent Builder under the EntryActivity class key, and the subcomponent it
 * builds installs EntryActivityModule when injecting the activity.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.entry.EntryActivity;
import com.zenmevan.icareadmin.ui.entry.EntryActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEntryActivity$app_release.EntryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEntryActivity$app_release {
  /**
   * Blocks instantiation; the class only holds Dagger declarations.
   */
  private ActivityBuilder_BindEntryActivity$app_release() {}

  /**
   * The EntryActivity key must be bound only once across all modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(EntryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EntryActivitySubcomponent.Builder builder);

  /**
   * EntryActivityModule supplies this subcomponent's bindings.
   */
  @Subcomponent(
      modules = {
          EntryActivityModule.class
      }
  )
  public interface EntryActivitySubcomponent extends AndroidInjector<EntryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EntryActivity> {}
  }
}
