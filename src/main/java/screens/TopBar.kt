/*
 * Holds a top bar's title; the companion's Content lays out a back button and the caller's content
 * in one vertically centered row, using a composer the caller passes in.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/** A screen's top bar: its title. */
data class TopBar(val title: String) {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        /** The bar's row: a back button that runs [onBack], then [content]. */
        @JvmStatic
        fun Content(onBack: () -> Unit, content: b0.a_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
            val call: @Composable () -> Unit = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null contentDescription leaves the arrow icon without a label for
                    // accessibility services.
                    IconButton(onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                    // content runs with the row's current composer and 0 as its flags, so what it
                    // emits becomes the row's children, placed after the button.
                    content.invoke(currentComposer, 0)
                }
            }
            (call as (Composer, Int) -> Unit).invoke(composer, 1)
        }
    }
}
