package app.story.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.drawing.StoryLoadingItem

/**
 * Ro'yxat elementi sifatida storiya yuklanish holatini ko'rsatadi.
 */
object StoryScreenItemComposable {
    /**
     * Draws only the loading placeholder; the LazyItemScope receiver is never used.
     */
    val instance: @Composable LazyItemScope.() -> Unit = {
        StoryLoadingItem()
    }
}
