/*
 * Lets dagger.android inject MessagingActivity. The module declares a subcomponent that installs
 * MessagingActivityModule, and the @Binds @IntoMap method files that subcomponent's Builder in the
 * map of injector factories, keyed by activity class. Injecting a MessagingActivity therefore
 * finds this Builder by its class, builds the subcomponent and fills the activity's fields from
 * it.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.messaging.MessagingActivity;
import com.zenmevan.icareadmin.ui.messaging.MessagingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMessagingActivity$app_release.MessagingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMessagingActivity$app_release {
  /**
   * Never instantiated; Dagger only reads the annotations on this class.
   */
  private ActivityBuilder_BindMessagingActivity$app_release() {}

  @Binds
  @IntoMap
  @ActivityKey(MessagingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessagingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MessagingActivityModule.class)
  public interface MessagingActivitySubcomponent extends AndroidInjector<MessagingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagingActivity> {}
  }
}
