package actionlist

import androidx.compose.ui.Modifier
import app.drawing.ProfileUiUtils
import app.profile6.StoryListItem

/** The action list's story row in the compiled call form (composer and changed flags last). */
/** The story's row; a tap hands the story to onClick. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun storyItem(item: StoryListItem, onClick: Function1<*, *>, modifier: Modifier, composer: T.p_2, changed: Int) =
    ProfileUiUtils.StoryItem(item, { (onClick as (StoryListItem) -> Any?).invoke(item) }, composer, changed)
