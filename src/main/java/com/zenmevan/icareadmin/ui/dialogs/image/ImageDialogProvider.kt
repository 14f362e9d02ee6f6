/*
 * Has Dagger generate an injector for ImageDialog whose subcomponent installs ImageDialogModule,
 * so the dialog's factory field is filled.
 */
package com.zenmevan.icareadmin.ui.dialogs.image

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImageDialogProvider {
    @ContributesAndroidInjector(modules = [ImageDialogModule::class])
    internal abstract fun provideImageDialog(): ImageDialog
}
