package app.post.detail

/** The post screen's load states as its second form keeps them (holder.ReorderStateHolder.state). */
class PostStateHolder {
    enum class State { LOADING, READY, BLOCKED, FAILED }
}
