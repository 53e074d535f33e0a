package filterviews

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import filters.FilterState

/** The filter chips with the composer passed by hand, as the compiled-form callers call them. */
@Suppress("UNCHECKED_CAST")
object FilterViews {
    /** One chip per filter in a scrolling row, the turned-on ones selected; a tap hands the chip's filter to [onToggle]. */
    @JvmStatic
    fun FilterChips(state: FilterState, onToggle: (Any?) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (filter in state.filters) {
                    FilterChip(filter in state.selected, { onToggle(filter) }, { Text(filter) })
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
