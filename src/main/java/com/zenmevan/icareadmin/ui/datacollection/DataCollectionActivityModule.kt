/*
 * Dagger module that builds the data collection view model from the data manager and scheduler
 * provider taken from the graph. The provider method has no scope annotation, so each injection
 * gets a new instance.
 */
package com.zenmevan.icareadmin.ui.datacollection

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DataCollectionActivityModule {

    /**
     *  Provide DataCollectionViewModel Instance
     *
     *  @param dataManager Data Manager
     *  @param schedulerProvider Scheduler Provider
     *
     *  @return DataCollectionViewModel
     */
    @Provides
    internal fun provideDataCollectionViewModel(dataManager: DataManager
                                                , schedulerProvider: SchedulerProvider) : DataCollectionViewModel
            = DataCollectionViewModel(dataManager, schedulerProvider)
}
