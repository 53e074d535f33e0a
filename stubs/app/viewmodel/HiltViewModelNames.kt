// Stands in for Hilt's view-model internals under the renamed names that ViewModelFactory uses: RetainedLifecycleImpl,
// HiltViewModelFactory's ViewModelFactoriesEntryPoint and its CREATION_CALLBACK_KEY, handing on to hilt-android's.
package app.viewmodel

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

typealias ViewModelLifecycle = RetainedLifecycleImpl

/** The view-model component as the factory reads its providers. */
interface ViewModelEntryPoint

object ViewModelKeys {
    @JvmField
    val CREATION_CALLBACK_KEY = HiltViewModelFactory.CREATION_CALLBACK_KEY
}
