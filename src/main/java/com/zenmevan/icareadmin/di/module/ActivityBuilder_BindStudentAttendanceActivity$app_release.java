/*
 * Lets dagger.android inject ChildAttendanceActivity. The module declares a subcomponent built
 * from ChildAttendanceActivityModule. It binds that subcomponent's Builder into the
 * injector-factory map under ChildAttendanceActivity.class, so injecting that activity finds the
 * Builder and builds its graph.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Activity;

import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivity;
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindStudentAttendanceActivity$app_release.ChildAttendanceActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindStudentAttendanceActivity$app_release {
  private ActivityBuilder_BindStudentAttendanceActivity$app_release() {}

  /**
   * The map key, not the outer class name, decides which activity is served here:
   * ChildAttendanceActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChildAttendanceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChildAttendanceActivitySubcomponent.Builder builder);

  /**
   * Only this one module is installed; other bindings must come from a parent graph.
   */
  @Subcomponent(modules = ChildAttendanceActivityModule.class)
  public interface ChildAttendanceActivitySubcomponent
      extends AndroidInjector<ChildAttendanceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChildAttendanceActivity> {}
  }
}
