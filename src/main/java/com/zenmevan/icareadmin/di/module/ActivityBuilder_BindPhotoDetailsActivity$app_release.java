/*
 * Lets dagger.android inject PhotoDetailsActivity. The module declares a subcomponent and binds
 * that subcomponent's Builder into the injector-factory map, keyed by PhotoDetailsActivity.class.
 * Injecting the activity looks up this key and builds the subcomponent from
 * PhotoDetailsActivityModule and PhotoTagsFragmentProvider, so both modules supply bindings.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivity;
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivityModule;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindPhotoDetailsActivity$app_release.PhotoDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPhotoDetailsActivity$app_release {
  private ActivityBuilder_BindPhotoDetailsActivity$app_release() {}

  /**
   * Maps the class key to this Builder, which acts as the activity's injector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(PhotoDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PhotoDetailsActivitySubcomponent.Builder builder);

  /**
   * Both modules share one graph; a binding needed by either must be declared once here or in a
   * parent.
   */
  @Subcomponent(
    modules = {
      PhotoDetailsActivityModule.class,
      PhotoTagsFragmentProvider.class
    }
  )
  public interface PhotoDetailsActivitySubcomponent extends AndroidInjector<PhotoDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoDetailsActivity> {}
  }
}
