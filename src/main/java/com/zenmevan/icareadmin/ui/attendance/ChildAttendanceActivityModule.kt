/*
 * Dagger module that builds ChildAttendanceViewModel from the injected DataManager and
 * SchedulerProvider for the activity's @Inject field.
 */
package com.zenmevan.icareadmin.ui.attendance

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ChildAttendanceActivityModule {

    @Provides
    internal fun provideStudentAttendanceViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ChildAttendanceViewModel {

        return ChildAttendanceViewModel(dataManager, schedulerProvider)
    }
}
