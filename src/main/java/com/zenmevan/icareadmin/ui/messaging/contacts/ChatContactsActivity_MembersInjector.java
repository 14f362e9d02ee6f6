/*
 * Fills two fields of a ChatContactsActivity: its view model, and a
 * DispatchingAndroidInjector<Fragment>. dagger.android uses that injector to route fragment
 * injection to builders registered by fragment class. Calling injectMembers resolves each provider
 * once per call and assigns the values through static setters, which can also be used on their
 * own. The view model is set first and the dispatching injector second.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatContactsActivity_MembersInjector implements MembersInjector<ChatContactsActivity> {
  /**
   * Supplies the activity's view model, taken directly rather than through a
   * ViewModelProvider.Factory.
   */
  private final Provider<ChatContactsActivityViewModel> mActivityViewModelProvider;

  /**
   * Provider of the fragment injector map wrapper, which is built from the class-keyed bindings
   * such as the one declared for PhotoTagsFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public ChatContactsActivity_MembersInjector(
      Provider<ChatContactsActivityViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ChatContactsActivity> create(
      Provider<ChatContactsActivityViewModel> mActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ChatContactsActivity_MembersInjector(mActivityViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ChatContactsActivity instance) {
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
    // The two assignments are independent, so swapping their order changes only which provider is
    // resolved first.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMActivityViewModel(ChatContactsActivity instance,
      ChatContactsActivityViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(ChatContactsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // This is a direct field write, so fragmentDispatchingAndroidInjector must stay non-private
    // and visible to this package.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
