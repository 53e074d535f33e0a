package app.post.detail

/** Where the post screen's blocks are (PostDetailStateHolder.blocksState): loading, ready with the loaded post, held back, or failed. */
sealed class BlocksLoadingState {
    object Loading : BlocksLoadingState()

    data class Ready(val post: LoadedPost) : BlocksLoadingState()

    /** The post is there but its project's conversion is hidden from this user. */
    object Blocking : BlocksLoadingState()

    data class Failure(val error: Throwable) : BlocksLoadingState()
}
