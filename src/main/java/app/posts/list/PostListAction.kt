package app.posts.list

/** What the applied projects list (StoreHolder type 4) is asked to do. */
sealed class PostListAction

/** Loads the page after the posts loaded so far; the first page while none is loaded. */
object LoadNextPostPage : PostListAction()
