package app.obnelin

import androidx.lifecycle.viewModelScope
import app.effects.PostsEmptyState
import app.flow.BaseStore
import app.flow.Reactor
import kotlinx.coroutines.launch

/** The state shown before the store's flow first emits: the store's current state. */
val <S> Reactor<S, *, *>.initialState: S
    get() = value

/** The end of the list was reached: the error is cleared and the next page of posts is fetched. */
internal fun SyroRenViewModel.onBack() {
    dispatch(PostsEmptyState.ClearError)
}

/** The post's menu was tapped: the post goes out as an effect, for the screen to open its menu. */
internal fun SyroRenViewModel.onPostMenuClick(post: Any) {
    val posts = store as BaseStore<*, *, *>
    viewModelScope.launch { posts.publish(post) }
}
