/*
 * Registers ChatContactsActivity in dagger.android's activity injector map. The subcomponent
 * Builder is bound as an AndroidInjector.Factory under the ChatContactsActivity class key; the
 * subcomponent it creates installs two modules, ChatContactsActivityActivityModule and
 * ContactInfoFragmentProvider, so bindings from both are available while injecting the activity.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivity;
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityActivityModule;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChatContactsActivity$app_release.ChatContactsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatContactsActivity$app_release {
  /**
   * Private constructor keeps the module abstract-only; it is never instantiated.
   */
  private ActivityBuilder_BindChatContactsActivity$app_release() {}

  /**
   * Duplicate keys for this activity in another module would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChatContactsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatContactsActivitySubcomponent.Builder builder);

  /**
   * Unlike the single-module subcomponents, this one combines two modules; a binding declared in
   * both would conflict.
   */
  @Subcomponent(
      modules = {
          ChatContactsActivityActivityModule.class,
          ContactInfoFragmentProvider.class
      }
  )
  public interface ChatContactsActivitySubcomponent extends AndroidInjector<ChatContactsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatContactsActivity> {}
  }
}
