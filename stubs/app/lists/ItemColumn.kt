// Stands in for Compose foundation's LazyColumn under its renamed name, called with the composer by hand: hands on to androidx.compose.foundation.lazy.LazyColumn.
package app.lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ItemColumn {
    /**
     * A vertical lazy list whose items [content] adds to the list scope. A null state, padding,
     * arrangement, alignment or fling takes LazyColumn's default; bit 64 of [defaults] leaves
     * [reverseLayout] at its default (false).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val reverse = (defaults and 64) == 0 && reverseLayout
        val items: LazyListScope.() -> Unit = { (content as Function1<Any?, Any?>).invoke(this) }
        val block: @Composable () -> Unit = {
            LazyColumn(
                modifier,
                state ?: rememberLazyListState(),
                contentPadding ?: PaddingValues(0.dp),
                reverse,
                verticalArrangement ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment ?: Alignment.Start,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                true,
                items,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
