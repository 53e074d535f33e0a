/*
 * Wraps LazyColumn so callers supply a modifier, a scroll state and the item content, all passed
 * through unchanged.
 */
package list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A vertical lazy list over [state]. */
@Composable
fun VerticalLazyList(modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    // The scroll position lives in the caller's state object, not in this function.
    LazyColumn(modifier = modifier, state = state, content = content)
}
