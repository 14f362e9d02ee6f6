/*
 * Lets dagger.android inject NotificationsActivity through a dedicated subcomponent. The @Binds
 * @IntoMap method stores the subcomponent's Builder in the injector-factory map under
 * NotificationsActivity.class. The subcomponent installs three modules:
 * NotificationsActivityModule, NotificationRecipientFragmentProvider and ImageDialogProvider. Each
 * injection of the activity resolves bindings from all three in a single graph.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogProvider;
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity;
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivityModule;
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindNotificationsActivity$app_release.NotificationsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindNotificationsActivity$app_release {
  private ActivityBuilder_BindNotificationsActivity$app_release() {}

  /**
   * The class key must match the runtime class of the activity, or the lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(NotificationsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Builder builder);

  /**
   * Removing a module here removes its bindings for this activity, which then fails at graph build
   * time.
   */
  @Subcomponent(
    modules = {
      NotificationsActivityModule.class,
      NotificationRecipientFragmentProvider.class,
      ImageDialogProvider.class
    }
  )
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsActivity> {}
  }
}
