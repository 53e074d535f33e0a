/*
 * Shows a vertical list of posts built from a view model's store state and sends the user back
 * once the list is scrolled to its last item. The root composable collects the store's state and
 * passes it down. It routes back and menu clicks to the view model and hands post and space clicks
 * to the caller. The inner screen watches the list layout to detect the end. The divider draws a
 * thin rule that separates the post space section.
 */
package app.obnelin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.effects.PostsScreenState
import designsystem.WdsColors
import designsystem.WdsTheme

/**
 * Shared spacing; the divider's top gap uses it.
 */
val contentPadding: Dp = 16.dp

/** [contentPadding] in dp, as the compiled Java lambdas read it. */
@JvmField val contentPaddingDp: Float = contentPadding.value

@Composable
fun SyroRenScreenRoot(
	viewModel: SyroRenViewModel,
	onPostClick: (Any) -> Unit,
	onPostSpaceClick: (Any) -> Unit,
) {
	// Starting from initialState gives the first composition a value before the store emits.
	val state by viewModel.store.state.collectAsState(viewModel.store.initialState)
	// The store's state must be a PostsScreenState; the cast throws otherwise.
	SyroRenScreen(
		state = state as PostsScreenState,
		onBack = { viewModel.onBack() },
		onPostClick = onPostClick,
		onPostSpaceClick = onPostSpaceClick,
		onPostMenuClick = { viewModel.onPostMenuClick(it) },
	)
}

@Composable
internal fun SyroRenScreen(
	state: PostsScreenState,
	onBack: () -> Unit,
	onPostClick: (Any) -> Unit,
	onPostSpaceClick: (Any) -> Unit,
	onPostMenuClick: (Any) -> Unit,
) {
	// Lets the list join nested scrolling with a View-based parent.
	val nestedScrollConnection = rememberNestedScrollInteropConnection()
	val listState = rememberLazyListState()

	// True once the last item of the list is visible.
	val reachedEnd by remember {
		// Reading layoutInfo makes this recompute on every layout pass, but readers are notified
		// only when the boolean flips. For example, with 10 items and index 9 visible, 9 >= 9
		// gives true. With no visible items it gives false.
		derivedStateOf {
			val layoutInfo = listState.layoutInfo
			val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false
			lastVisibleIndex >= layoutInfo.totalItemsCount - 1
		}
	}
	// The effect below runs once, so this keeps it calling the latest onBack without restarting.
	val currentOnBack by rememberUpdatedState(onBack)

	LaunchedEffect(Unit) {
		// snapshotFlow skips repeated equal values, so onBack fires each time reachedEnd turns
		// true, not on every scroll frame.
		snapshotFlow { reachedEnd }.collect { if (it) currentOnBack() }
	}

	LazyColumn(
		modifier = Modifier
			.windowInsetsPadding(WindowInsets.safeDrawing)
			.nestedScroll(nestedScrollConnection),
		state = listState,
		contentPadding = PaddingValues(vertical = 16.dp),
		verticalArrangement = Arrangement.spacedBy(16.dp),
		// The posts and, when the company has any, its post space section (divider, "Space" title, spaces, divider).
		content = app.sync.DispatchLambda(state, onPostClick, onPostMenuClick, onPostSpaceClick, 4),
	)
}

@Composable
fun PostSpaceDivider() {
	// A 1dp full-width bar with a gray background below a contentPadding gap; the Spacer has no
	// content, so the background is the visible line.
	val note = Modifier
		.padding(top = contentPadding)
		.height(1.dp)
		.fillMaxWidth()
		.background(WdsColors.Gray100)
	Spacer(modifier = note)
}
