/*
 * Keeps one shared close icon block that casts the incoming composer, runs its composable with
 * changed 0 and returns Unit, ignoring the given changed value.
 */
package Eb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The impression privacy coach's fixed contents: b the clear icon's close mark. */
object c_2 {
    @JvmField val b: Function2<Any?, Any?, Any?> = CloseIcon()

    private class CloseIcon : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            // "close" is the icon's accessibility description.
            val content: @Composable () -> Unit = { Icon(Icons.Filled.Close, "close") }
            (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            return Unit
        }
    }
}
