// Stands in for the renamed Compose Updater step that writes the composite key hash to the current node: joined to support.NodeUpdates.
package app.compose.util

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** Remembers keyHash and applies value to the current node through block. */
    @JvmStatic
    fun applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        support.NodeUpdates.applyKeyHash(keyHash, composer, value, block)
}
