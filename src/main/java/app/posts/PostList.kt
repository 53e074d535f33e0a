package app.posts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.posts2.State
import app.util.DurationUtils

/** The company post space's post list in the compiled call form, handing on to PostListContent (the end of the list loads the next page). */
@Suppress("UNCHECKED_CAST")
object PostList {
    @JvmStatic
    fun PostList(state: State, onLoadNextPage: Function0<*>, onPostClick: Function1<*, *>, onLikeClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            DurationUtils.PostListContent(
                state, { onLoadNextPage() }, onPostClick as (Any?) -> Unit, onLikeClick as (Any?) -> Unit, modifier,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
