/*
 * Lets a fragment or activity obtain a ViewModel whose constructor needs values known only at
 * runtime, by wrapping a creator lambda in a ViewModelProvider.Factory for the viewModels
 * delegates. The public inline functions call the internal factory builder, which is why that
 * builder carries @PublishedApi.
 */
package com.zenralor.homesafety.core.presentation

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes a ViewModel provider factory from a creator, for ViewModels built by an assisted factory
 * with runtime arguments. The creator runs only when the store holds no instance yet.
 */
@PublishedApi
internal fun <VM : ViewModel> assistedFactory(create: () -> VM) = object : ViewModelProvider.Factory {
    // modelClass is not consulted; the cast holds because the delegate asks for the reified VM,
    // the same type the creator returns.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return create() as T
    }
}

/**
 * The fragment's ViewModel, created on first access by the given creator.
 */
inline fun <reified VM : ViewModel> Fragment.assistedViewModel(noinline create: () -> VM): Lazy<VM> =
    viewModels { assistedFactory(create) }

/**
 * The activity's ViewModel, created on first access by the given creator.
 */
inline fun <reified VM : ViewModel> ComponentActivity.assistedViewModel(noinline create: () -> VM): Lazy<VM> =
    viewModels { assistedFactory(create) }
