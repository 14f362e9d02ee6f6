/*
 * Lets the lifecycle framework obtain one prebuilt ViewModel: create returns that instance when
 * the requested class is its class or a supertype, and otherwise throws IllegalArgumentException.
 */
package com.zenmevan.icareadmin.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory<V : Any>(private val viewModel: V)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
