// Stands in for Compose foundation's LazyLayout (renamed a) and Modifier.lazyLayoutBeyondBoundsModifier (renamed k) as the compiled lazy list calls them: the list is handed on to the served LazyColumn or LazyRow with the state, padding, arrangement and alignment its measure policy holds and the content its item provider reads.
package H

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object K_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(itemProvider: Ag.e_2, modifier: Modifier, prefetchState: Any?, measurePolicy: Function2<*, *, *>, composer: T.p_2, changed: Int) {
        val policy = measurePolicy as G.q_2
        val content = itemProvider.invoke() as Function1<Any?, Any?>
        val scroll = modifier as? J4.c_2.ScrollableList
        val items: LazyListScope.() -> Unit = { content.invoke(G.h_2.of(this)) }
        val block: @Composable () -> Unit = {
            val fling = scroll?.flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
            if (policy.isVertical) {
                LazyColumn(
                    scroll?.real ?: modifier, policy.state.state, policy.contentPadding, false,
                    policy.verticalArrangement ?: Arrangement.Top, policy.horizontalAlignment ?: Alignment.Start,
                    fling, scroll?.enabled ?: true, items,
                )
            } else {
                LazyRow(
                    scroll?.real ?: modifier, policy.state.state, policy.contentPadding, false,
                    policy.horizontalArrangement ?: Arrangement.Start, policy.verticalAlignment ?: Alignment.Top,
                    fling, scroll?.enabled ?: true, items,
                )
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The beyond-bounds layout the served list does itself: the modifier passed through. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        modifier: h0.o_2, state: G.d_2, info: Any?, layoutDirection: d1.k_2, orientation: androidx.compose.foundation.gestures.Orientation,
        userScrollEnabled: Boolean, composer: T.p_2, changed: Int,
    ): h0.o_2 = modifier
}
