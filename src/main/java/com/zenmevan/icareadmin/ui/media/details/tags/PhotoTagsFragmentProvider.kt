/*
 * Registers PhotoTagsFragment for Dagger Android injection, using a subcomponent that installs
 * PhotoTagsFragmentModule.
 */
package com.zenmevan.icareadmin.ui.media.details.tags

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhotoTagsFragmentProvider {

    @ContributesAndroidInjector(modules = [PhotoTagsFragmentModule::class])
    internal abstract fun providePhotoTagsFragment(): PhotoTagsFragment
}
