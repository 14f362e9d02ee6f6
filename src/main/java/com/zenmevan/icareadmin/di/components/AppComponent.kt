/*
 * Root Dagger graph for the app: the Builder takes the Application instance, build() assembles the
 * listed modules, and inject() fills the members of ICareAdminApp. Its singleton scope lets
 * AppModule's singleton bindings live as long as this component.
 */
package com.zenmevan.icareadmin.di.components

import android.app.Application

import com.zenmevan.icareadmin.ICareAdminApp
import com.zenmevan.icareadmin.di.module.ActivityBuilder
import com.zenmevan.icareadmin.di.module.AppModule
import com.zenmevan.icareadmin.di.module.ServiceBuilder

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Component(
    modules = [
        (AndroidInjectionModule::class), (AppModule::class),
        (ActivityBuilder::class), (ServiceBuilder::class)
    ]
)

@Singleton
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: ICareAdminApp)
}
