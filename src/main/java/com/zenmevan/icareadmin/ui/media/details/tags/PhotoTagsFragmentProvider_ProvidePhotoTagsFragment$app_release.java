/*
 * Registers PhotoTagsFragment with dagger.android. The abstract module binds the subcomponent's
 * Builder into a map keyed by the fragment class. A DispatchingAndroidInjector<Fragment> can then
 * find that builder when a PhotoTagsFragment is injected. The subcomponent installs
 * PhotoTagsFragmentModule to supply that fragment's dependencies.
 */
package com.zenmevan.icareadmin.ui.media.details.tags;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release.PhotoTagsFragmentSubcomponent.class
)
public abstract class PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release {
  /**
   * The private constructor means the class is only read for its binding declarations.
   */
  private PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhotoTagsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PhotoTagsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = PhotoTagsFragmentModule.class
  )
  public interface PhotoTagsFragmentSubcomponent extends AndroidInjector<PhotoTagsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoTagsFragment> { }
  }
}
