package holder

import app.post.detail.LoadedPost
import app.post.detail.PostStateHolder

/** The post screen's second form of state: the load state, the loaded post and the step of showing it last handled. */
class ReorderStateHolder {
    /** The steps of showing a loaded post (LoadedPost). */
    enum class State { BLOCKS_READY, POST_READY }

    var state: PostStateHolder.State = PostStateHolder.State.LOADING

    /** The loaded post; none until the blocks are ready. */
    var confirmEdgeKeys: LoadedPost = LoadedPost(emptyList())

    var currentState: State? = null
}
