package post

import android.text.SpannableString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.queries.PostId
import app.post.detail.PostContentBlockSpannableText
import app.richtext2.Action
import app.richtext2.EditorViewModel
import app.richtext2.LikeAction
import app.richtext2.PostState
import app.richtext2.ScreenContent
import content.PostAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * PostFragment's view model: favorites go to the post store ([reactor]), the screen's badge count is
 * kept in [store], and every other action is published on [events] for the screen to carry out.
 */
class PostViewModel internal constructor(internal val reactor: EditorViewModel) : ViewModel() {

    /** The screen's own state, read by the favorite button's badge. */
    class Store {
        internal val mutableState = MutableStateFlow(PostScreenState(0))
        val state: StateFlow<PostScreenState> = mutableState.asStateFlow()
    }

    val store = Store()

    init {
        // The post and its related posts are fetched as the screen starts.
        reactor.send(app.richtext2.ReadyStatus.Ready)
    }

    /** The post store's current state (PostFragment reads its postConversion). */
    internal val state: StateFlow<app.richtext2.PostState> get() = reactor.stateFlow

    private val mutableEvents = MutableSharedFlow<PostAction>(extraBufferCapacity = 16)

    /** Actions the view model does not carry out itself (navigation, copying, reporting). */
    val events: Flow<PostAction> = mutableEvents.asSharedFlow()

    /** Texts already made for a block, so an unchanged block keeps its text across states. */
    private val texts = LinkedHashMap<Any, PostContentBlockSpannableText>()

    /**
     * The post's state with one text per block, in block order, as PostController takes them; its value is the
     * current state, as the toolbar menu (PostMenuClickListener) reads it.
     */
    internal val uiState = UiState()

    internal inner class UiState : Flow<Pair<PostState, List<PostContentBlockSpannableText>>> {
        val value: PostState get() = reactor.value

        override suspend fun collect(collector: FlowCollector<Pair<PostState, List<PostContentBlockSpannableText>>>) =
            reactor.state.map { state -> state to state.blocks.map { block -> textOf(block) } }.collect(collector)
    }

    /** The post screen's states in its second form (app.post.detail's collectors); postStates hands on the controller's states. */
    internal val stateHolder = app.post.detail.PostDetailStateHolder(reactor, uiState)
    internal val postStates get() = stateHolder

    /** Whether the shown post is favorited. */
    val hasReacted: Flow<Boolean> = reactor.state.map { it.post?.isLiked == true }.distinctUntilChanged()

    /** The dispatcher the block texts are made on, off the main thread. */
    internal val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** One text per block of [state], in block order. */
    internal fun textsOf(state: PostState): List<PostContentBlockSpannableText> =
        synchronized(texts) { state.blocks.map { block -> textOf(block) } }

    private fun textOf(block: app.richtext2.BlockNode): PostContentBlockSpannableText =
        texts.getOrPut(block) {
            PostContentBlockSpannableText(block, (block as? ScreenContent)?.let { SpannableString.valueOf(it.title) })
        }

    fun dispatch(action: PostAction) {
        when (action) {
            is PostAction.Favorite -> favorite(action.post.postId, true)
            is PostAction.Unfavorite -> favorite(action.post.postId, false)
            PostAction.ToggleFavorite -> reactor.value.post?.let { favorite(it.postId, !it.isLiked) }
            is PostAction.ShowFavoritesList -> {
                store.mutableState.update { it.copy(unreadFavoriteCount = 0) }
                mutableEvents.tryEmit(action)
            }
            else -> mutableEvents.tryEmit(action)
        }
    }

    private fun favorite(postId: PostId, isFavorited: Boolean) {
        if (isFavorited) {
            store.mutableState.update { it.copy(unreadFavoriteCount = it.unreadFavoriteCount + 1) }
            reactor.send(LikeAction(postId))
        } else {
            // The store takes no unlike intent, so its like call is run with isLike false.
            viewModelScope.launch { channelFlow<Action> { reactor.toggleLike(this, postId, false) }.collect() }
        }
    }
}
