package screens

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import tabs.TabState

/** The tab bar with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object TabBars {
    /** A Material3 tab row of the titles with the selected one marked; a tap hands the tab's index to [onSelect]. */
    @JvmStatic
    fun TabBar(state: TabState, onSelect: (Any?) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            TabRow(state.selectedIndex) {
                state.titles.forEachIndexed { index, title ->
                    Tab(index == state.selectedIndex, { onSelect(index) }, text = { Text(title) })
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
