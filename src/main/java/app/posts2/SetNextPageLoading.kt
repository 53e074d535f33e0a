package app.posts2

/**
 * Starts or ends the load of the next page of posts.
 */
data class SetNextPageLoading(val isNextPageLoading: Boolean) : Mutation()
