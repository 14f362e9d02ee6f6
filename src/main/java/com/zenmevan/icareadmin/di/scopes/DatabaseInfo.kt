/*
 * Declares a runtime-retained injection qualifier to tell apart bindings of one type.
 */
package com.zenmevan.icareadmin.di.scopes

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseInfo
