// Stands in for the renamed Compose Updater step that writes the composite key hash to the current node: hands on to the composer.
package support

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** Remembers keyHash and applies value to the current node through block. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
