/*
 * Dagger module for the photos screen. It builds PhotosViewModel from the data and scheduler
 * dependencies, plus a two-column grid layout manager tied to PhotosActivity. Neither provider is
 * scoped, so each injection gets a new instance.
 */
package com.zenmevan.icareadmin.ui.media

import androidx.recyclerview.widget.GridLayoutManager

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PhotosActivityModule {

    @Provides
    internal fun providePhotosViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): PhotosViewModel {
        return PhotosViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideGridLayoutManager(photosActivity: PhotosActivity): GridLayoutManager {
        return GridLayoutManager(photosActivity, 2)
    }

}
