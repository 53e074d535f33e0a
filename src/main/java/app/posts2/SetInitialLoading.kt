package app.posts2

/**
 * Starts or ends the first load of the post space.
 */
data class SetInitialLoading(val isInitialLoading: Boolean) : Mutation()
