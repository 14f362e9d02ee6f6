/*
 * Registers AccountLockActivity with dagger.android's map of activity injector factories. The
 * @Binds @IntoMap method stores the subcomponent's Builder under the AccountLockActivity class
 * key, and that builder creates a subcomponent configured with AccountLockActivityModule to inject
 * the activity.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivity;
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAccountLockActivity$app_release.AccountLockActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAccountLockActivity$app_release {
  /**
   * Private constructor blocks instances; Dagger reads only the abstract declarations.
   */
  private ActivityBuilder_BindAccountLockActivity$app_release() {}

  /**
   * A second binding for the same activity key elsewhere would fail the build as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ActivityKey(AccountLockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AccountLockActivitySubcomponent.Builder builder);

  /**
   * Objects from AccountLockActivityModule are available only inside this subcomponent.
   */
  @Subcomponent(
      modules = {
          AccountLockActivityModule.class
      }
  )
  public interface AccountLockActivitySubcomponent extends AndroidInjector<AccountLockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountLockActivity> {}
  }
}
