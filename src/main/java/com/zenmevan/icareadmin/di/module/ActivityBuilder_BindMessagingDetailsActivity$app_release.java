/*
 * Lets dagger.android inject MessagingDetailsActivity through its own subcomponent. The @Binds
 * @IntoMap method stores the subcomponent's Builder in the injector-factory map under the
 * MessagingDetailsActivity class key. The subcomponent installs two modules,
 * MessagingDetailsActivityModule and ContactInfoFragmentProvider, so bindings from both are
 * resolved together when that activity is injected.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragmentProvider;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindMessagingDetailsActivity$app_release.MessagingDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMessagingDetailsActivity$app_release {
  private ActivityBuilder_BindMessagingDetailsActivity$app_release() {}

  /**
   * The key is the activity class, so two modules binding the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessagingDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessagingDetailsActivitySubcomponent.Builder builder);

  /**
   * Both modules share this subcomponent's graph; bindings they declare must not duplicate each
   * other.
   */
  @Subcomponent(
    modules = {
      MessagingDetailsActivityModule.class,
      ContactInfoFragmentProvider.class
    }
  )
  public interface MessagingDetailsActivitySubcomponent
      extends AndroidInjector<MessagingDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagingDetailsActivity> {}
  }
}
