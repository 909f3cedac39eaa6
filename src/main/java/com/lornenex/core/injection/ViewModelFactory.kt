/*
 * Lets ViewModelProvider build view models through a class-keyed map of injected providers.
 */
package com.lornenex.core.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Builds view models from the component's map of view model providers.
 */
class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Looked up by exact class, so a subclass of a mapped view model still throws.
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("unknown view model class $modelClass")
        return creator.get() as T
    }
}
