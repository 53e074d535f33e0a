package app.cache

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import app.cache.state.CacheAbsent
import app.visit.db.CacheStore

/** Reads the load states that the membership cache store records by cache key. */
object CacheHelper {
    /** The load state recorded under [key], or [CacheAbsent.ABSENT] when none is. */
    @JvmStatic
    fun readEntry(store: CacheStore, key: String): Any = store.loadStates[key] ?: CacheAbsent.ABSENT

    /**
     * A section's list of choices in the compiled call form: [header] first, then one checkable row per item, checked
     * while [selected] holds it. A tap on an unchecked row hands the item to [onSelect], on a checked one to
     * [onDeselect]; either way [onChange] gets the selection that follows.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SectionList(
        items: List<*>,
        selected: List<*>,
        onSelect: Function1<*, *>,
        onDeselect: Function1<*, *>,
        onChange: Function1<*, *>,
        header: app.composable.ComposableLambda,
        state: androidx.compose.foundation.lazy.LazyListState,
        composer: app.util3.Composer,
        changed: Int,
    ) {
        val list: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(state = state) {
                item { header.invoke(androidx.compose.runtime.currentComposer, 0) }
                items(items.size) { index ->
                    val item = items[index]
                    val checked = item in selected
                    val toggle: () -> Unit = {
                        ((if (checked) onDeselect else onSelect) as (Any?) -> Any?)(item)
                        (onChange as (Any?) -> Any?)(if (checked) selected - item else selected + item)
                    }
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.Text(item.toString(), androidx.compose.ui.Modifier.weight(1f))
                        androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = { toggle() })
                    }
                }
            }
        }
        (list as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }
}
