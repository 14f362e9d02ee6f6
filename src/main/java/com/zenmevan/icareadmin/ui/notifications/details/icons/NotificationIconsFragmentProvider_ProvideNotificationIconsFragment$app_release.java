/*
 * Registers how a NotificationIconsFragment is injected. The module declares a subcomponent built
 * from NotificationIconsFragmentModule and binds that subcomponent's builder into Dagger's map of
 * AndroidInjector factories, keyed by fragment class. A DispatchingAndroidInjector<Fragment> looks
 * up this map to find the injector for the fragment.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release.NotificationIconsFragmentSubcomponent.class
)
public abstract class NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release {
  private NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release() {
  }

  /**
   * The ClassKey ties the builder to NotificationIconsFragment. A second entry in the same map
   * with this key would clash with it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationIconsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationIconsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = NotificationIconsFragmentModule.class
  )
  public interface NotificationIconsFragmentSubcomponent extends AndroidInjector<NotificationIconsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationIconsFragment> {
    }
  }
}
