/*
 * Lets dagger.android inject NotificationDetailsActivity. The module registers a subcomponent, and
 * the @Binds @IntoMap method puts its Builder into the injector-factory map keyed by
 * NotificationDetailsActivity.class. When that activity is injected, the Builder is found by class
 * and builds a subcomponent from NotificationDetailsActivityModule and
 * NotificationIconsFragmentProvider. Bindings from both modules then live in one graph for that
 * activity.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivity;
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivityModule;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindNotificationDetailsActivity$app_release.NotificationDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindNotificationDetailsActivity$app_release {
  private ActivityBuilder_BindNotificationDetailsActivity$app_release() {}

  /**
   * The Builder is what the map holds; no subcomponent exists until an injection asks for one.
   */
  @Binds
  @IntoMap
  @ActivityKey(NotificationDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NotificationDetailsActivitySubcomponent.Builder builder);

  /**
   * Any binding either listed module needs must come from this list or from a parent graph.
   */
  @Subcomponent(
    modules = {
      NotificationDetailsActivityModule.class,
      NotificationIconsFragmentProvider.class
    }
  )
  public interface NotificationDetailsActivitySubcomponent
      extends AndroidInjector<NotificationDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationDetailsActivity> {}
  }
}
