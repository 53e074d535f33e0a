package story

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.posts.PostQueries
import viewmodel.StoryStore

/** The profile's story tab view model (StoryViewModel): its store over the user the tab was opened for ("userIdentifier"). */
class StoryUiState(savedStateHandle: SavedStateHandle, posts: PostQueries) : ViewModel() {
    @JvmField
    val store = StoryStore(posts, savedStateHandle.get<String>("userIdentifier")!!)

    /** The first resume loads the stories; later ones (coming back to the tab) refresh them. */
    fun onResume(isFirstResume: MutableState<Boolean>) {
        if (isFirstResume.value) {
            isFirstResume.value = false
            store.load()
        } else {
            store.refresh()
        }
    }

    /** Loads the stories again after a failure. */
    fun retry() = store.load()

    override fun onCleared() = store.cancel()
}
