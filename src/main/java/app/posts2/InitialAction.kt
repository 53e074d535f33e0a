package app.posts2

/**
 * Loads the post space and its posts; dispatched once when the store is created.
 */
object InitialAction : Intent2()
