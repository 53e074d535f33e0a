// Stands in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory under its renamed member, handing on to the served interface.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface p_2 : HasDefaultViewModelProviderFactory {
    fun h(): CreationExtras = defaultViewModelCreationExtras
}
