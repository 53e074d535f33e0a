package app.state.posts

import app.data.queries.PostFraction

/**
 * What the discover posts list shows: the loaded posts, or placeholders while they are loading.
 */
data class DiscoverPostsState(val posts: List<PostFraction>, val isLoading: Boolean)
