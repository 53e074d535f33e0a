package lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list section's rows with the composer passed by hand, as the compiled-form callers call them. */
@Suppress("UNCHECKED_CAST")
object ListSections {
    /** The items one under another in a column with [modifier], each as its text. */
    @JvmStatic
    fun ListSection(items: List<*>, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = { Column(modifier) { Rows(items) } }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The items' rows alone, in the caller's layout. */
    @JvmStatic
    fun ListSectionItems(items: List<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = { Rows(items) }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Rows(items: List<*>) {
        for (item in items) {
            Text(item.toString(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
