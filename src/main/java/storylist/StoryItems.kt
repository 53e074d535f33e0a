package storylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.drawing.ProfileUiUtils
import app.drawing.StoryLoadingItem
import app.profile6.Failed3
import app.profile6.StoryListEmpty
import app.profile6.StoryListLoaded
import app.profile6.StoryListLoading
import profile.StoryScreenItem
import profile.StoryScreenState

/**
 * The story tab's rows for state: a loading placeholder, each loaded story (a tap hands it to onStoryClick), or on
 * failure a retry button that runs onRetry; an empty list shows no rows.
 */
fun LazyListScope.storyItems(state: StoryScreenState, onStoryClick: (StoryScreenItem) -> Unit, onRetry: () -> Unit) {
    when (state) {
        StoryListLoading -> item { StoryLoadingItem() }
        is StoryListLoaded -> items(state.items.size) { index ->
            val story = state.items[index]
            ProfileUiUtils.StoryItem(story, { onStoryClick(story) }, T.p_2.of(currentComposer), 0)
        }
        is Failed3 -> item {
            TextButton(onClick = onRetry) { Text(stringResource(app.R.string.epoxy_error_action)) }
        }
        is StoryListEmpty -> Unit
    }
}
