/*
 * Lets dagger.android inject PhotosActivity. The module declares a subcomponent built only from
 * PhotosActivityModule. It binds that subcomponent's Builder into the injector-factory map under
 * PhotosActivity.class, so injecting the activity finds the Builder by class and builds its graph.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.media.PhotosActivity;
import com.zenmevan.icareadmin.ui.media.PhotosActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindPhotosActivity$app_release.PhotosActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPhotosActivity$app_release {
  /**
   * Never instantiated; only the annotations matter.
   */
  private ActivityBuilder_BindPhotosActivity$app_release() {}

  /**
   * The map entry is keyed by the activity class, so each activity class can have only one entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(PhotosActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PhotosActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PhotosActivityModule.class)
  public interface PhotosActivitySubcomponent extends AndroidInjector<PhotosActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotosActivity> {}
  }
}
