package posts

/** Shows the one-off effects of the discover posts screen. */
fun interface PostsPresenter {
    fun present(effect: Any?)
}
