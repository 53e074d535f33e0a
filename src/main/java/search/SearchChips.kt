package search

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The search filters' chips in the compiled call form (composer and changed flags last). */
object SearchChips {
    /** A chip showing [text], marked when [selected]; a tap runs [onClick] (ToggleLambda kind 1). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SelectableChip(text: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { FilterChip(selected, { onClick() }, { Text(text) }, modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
