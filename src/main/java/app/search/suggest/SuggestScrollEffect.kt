/*
 * Scrolls the suggestion list whenever a different suggestion list arrives. With no offset yet it
 * first jumps to the index just past the last item; in either case it then animates by the stored
 * offset with a spring.
 */
package app.search.suggest

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import app.profile.search.History

@Composable
internal fun defSuggestScrollEffect(
    suggestLazyListState: LazyListState,
    suggestList: List<History>,
    scrollOffset: FloatState
) {
    // The effect restarts only when suggestList compares unequal to the previous one; a restart
    // cancels a scroll still running.
    LaunchedEffect(suggestList) {

        // Without an offset yet, jump to the item right after the list first
        if (scrollOffset.floatValue == 0f) {
            suggestLazyListState.scrollToItem(suggestList.size)
        }
        // With an offset of zero this animates by nothing and leaves the jumped position as it is.
        suggestLazyListState.animateScrollBy(
            scrollOffset.floatValue,
            spring()
        )
    }
}
