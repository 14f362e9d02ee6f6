/*
 * Base for services that inject their dependencies in onCreate, right after the platform's own
 * setup, and expose a disposable container for subclass subscriptions.
 */
package com.zenmevan.icareadmin.base

import android.app.Service

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

abstract class BaseService : Service() {
    val compositeDisposable = CompositeDisposable()

    fun performDependencyInjection() = AndroidInjection.inject(this)

    override fun onCreate() {
        super.onCreate()
        performDependencyInjection()
    }
}
