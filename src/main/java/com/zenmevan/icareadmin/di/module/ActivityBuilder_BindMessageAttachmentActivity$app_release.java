/*
 * Registers MessageAttachmentActivity in dagger.android's activity injector map. The subcomponent
 * Builder is bound as an AndroidInjector.Factory under the MessageAttachmentActivity class key,
 * and the subcomponent it builds installs MessagingActivityModule, a module whose name does not
 * match the activity's, to supply the injected dependencies.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.messaging.MessagingActivityModule;
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMessageAttachmentActivity$app_release.MessageAttachmentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMessageAttachmentActivity$app_release {
  /**
   * Private constructor prevents instances; only the abstract members are read by Dagger.
   */
  private ActivityBuilder_BindMessageAttachmentActivity$app_release() {}

  /**
   * Binding this activity key again in another module would fail the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageAttachmentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageAttachmentActivitySubcomponent.Builder builder);

  /**
   * Edits to MessagingActivityModule change what this subcomponent can inject into the activity.
   */
  @Subcomponent(
      modules = {
          MessagingActivityModule.class
      }
  )
  public interface MessageAttachmentActivitySubcomponent extends AndroidInjector<MessageAttachmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageAttachmentActivity> {}
  }
}
