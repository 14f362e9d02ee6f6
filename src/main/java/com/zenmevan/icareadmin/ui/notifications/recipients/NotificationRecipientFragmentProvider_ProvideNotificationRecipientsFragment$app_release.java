/*
 * Registers NotificationRecipientsFragment with Dagger Android. A builder for the fragment's
 * subcomponent is bound into the class-keyed map of injector factories. A dispatching injector can
 * then look up the fragment's class and build a subcomponent that carries
 * NotificationRecipientsFragmentModule to inject it.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release.NotificationRecipientsFragmentSubcomponent.class)
public abstract class NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release {

  @Binds
  @IntoMap
  @ClassKey(NotificationRecipientsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationRecipientsFragmentSubcomponent.Builder builder);

  /**
   * Each injection goes through this subcomponent, whose bindings come from
   * NotificationRecipientsFragmentModule rather than from the parent graph alone.
   */
  @Subcomponent(modules = NotificationRecipientsFragmentModule.class)
  public interface NotificationRecipientsFragmentSubcomponent
      extends AndroidInjector<NotificationRecipientsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationRecipientsFragment> {

    }
  }

  private NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release() {
  }
}
