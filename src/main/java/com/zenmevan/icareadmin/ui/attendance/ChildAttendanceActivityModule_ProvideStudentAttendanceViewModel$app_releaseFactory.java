/*
 * Produces a ChildAttendanceViewModel by passing a DataManager and a SchedulerProvider, each taken
 * from its Provider when requested, to the module's provideStudentAttendanceViewModel method. The
 * chain runs from get() through provideInstance, which resolves the two dependencies, to the proxy
 * method, which calls the module and rejects a null result. create offers a static way to build
 * the factory from a module and two providers. No instance is kept between calls, so repeated
 * get() calls reach the module every time.
 */
package com.zenmevan.icareadmin.ui.attendance;

import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildAttendanceActivityModule_ProvideStudentAttendanceViewModel$app_releaseFactory implements Factory<ChildAttendanceViewModel> {
  private final ChildAttendanceActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChildAttendanceActivityModule_ProvideStudentAttendanceViewModel$app_releaseFactory(
      ChildAttendanceActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChildAttendanceViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ChildAttendanceViewModel provideInstance(ChildAttendanceActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The dependencies are resolved in order, DataManager before SchedulerProvider, and only at
    // the moment a view model is requested.
    return proxyProvideStudentAttendanceViewModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChildAttendanceActivityModule_ProvideStudentAttendanceViewModel$app_releaseFactory create(
      ChildAttendanceActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChildAttendanceActivityModule_ProvideStudentAttendanceViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ChildAttendanceViewModel proxyProvideStudentAttendanceViewModel$app_release(
      ChildAttendanceActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null return from the module becomes a NullPointerException carrying this message, instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideStudentAttendanceViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
