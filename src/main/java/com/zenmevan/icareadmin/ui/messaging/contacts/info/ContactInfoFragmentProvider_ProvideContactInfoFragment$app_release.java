/*
 * Registers an injector factory for ContactInfoFragment in a map keyed by the fragment's class, so
 * that a dispatcher can look it up by class. The injector comes from a subcomponent that installs
 * ContactInfoFragmentModule, which keeps that module's bindings scoped to injecting this fragment.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.class)
public abstract class ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release {
  private ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release() {}

  /**
   * The subcomponent Builder can be bound as the map value because AndroidInjector.Builder
   * implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ContactInfoFragmentModule.class)
  public interface ContactInfoFragmentSubcomponent extends AndroidInjector<ContactInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactInfoFragment> {}
  }
}
