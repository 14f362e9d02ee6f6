/*
 * Puts the builder of a subcomponent that injects ImageDialog, configured with ImageDialogModule,
 * into a map of fragment injector factories, keyed by the ImageDialog class. The abstract class
 * only holds these bindings, and its private constructor prevents instances.
 */
package com.zenmevan.icareadmin.ui.dialogs.image;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ImageDialogProvider_ProvideImageDialog$app_release.ImageDialogSubcomponent.class)
public abstract class ImageDialogProvider_ProvideImageDialog$app_release {
  private ImageDialogProvider_ProvideImageDialog$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImageDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageDialogSubcomponent.Builder builder);

  @Subcomponent(modules = ImageDialogModule.class)
  public interface ImageDialogSubcomponent extends AndroidInjector<ImageDialog>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageDialog>{
      public Builder() {
      }
    }
  }

}
