/*
 * Drives the story tab's LoadState through BaseStore. load and refresh send an Action, createFlow
 * turns each Action into the states it emits, and handle makes every emitted state the new one,
 * ignoring the previous one. The lookup key is fixed once, at construction, from the identifier.
 * The companion load wraps the fetch so that an Exception from the query arrives as a Failed3
 * state instead of ending the flow.
 */
package viewmodel

import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserId
import app.data.queries.UserIdKey
import app.flow.BaseStore
import app.posts.PostQueries
import app.profile.graphql.ProfileConnectionsTabData
import app.profile.graphql.ProfilePageStoryListBySlugQuery
import app.profile.graphql.ProfilePageStoryListByUserIdQuery
import app.profile.graphql.ViewerUserByIdData
import app.profile2.ProfilePageStoryList
import app.profile2.ProfilePageStoryListFragment
import app.profile6.Failed3
import app.profile6.LoadState
import app.profile6.OccupationTypeFragment as LoadFailure
import app.profile6.StoryListEmpty
import app.profile6.StoryListItem
import app.profile6.StoryListLoaded
import app.profile6.StoryListLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The story tab's store: the profile's story list (by user id when the identifier is a number, else by slug),
 * fetched on Load (showing Loading first) and on Refresh (keeping the current list until the answer).
 */
class StoryStore(private val posts: PostQueries, userIdentifier: String) : BaseStore<LoadState, StoryStore.Action, LoadState>(StoryListLoading) {
    enum class Action { Load, Refresh }

    /**
     * A number-only identifier such as "12345" becomes a user-id key. Anything toLongOrNull
     * rejects, such as "abc-1", is kept as a slug.
     */
    private val key: NamedValue = userIdentifier.toLongOrNull()?.let { UserIdKey(UserId(it)) } ?: Slug2(userIdentifier)

    /** The state shown before the first fetch answers. */
    fun initialState(): LoadState = StoryListLoading

    fun load() = send(Action.Load)

    fun refresh() = send(Action.Refresh)

    override fun createFlow(action: Action): Flow<LoadState> = flow {
        if (action == Action.Load) emit(StoryListLoading)
        // Every action ends in one fetch, so a Refresh emits exactly one state and a Load emits
        // two.
        emit(load(posts, key))
    }

    override fun handle(state: LoadState, mutation: LoadState): LoadState = mutation

    companion object {
        /** The story list of the user that [key] names, through [posts]' queries; a failure gives Failed3. */
        suspend fun load(posts: PostQueries, key: NamedValue): LoadState =
            try {
                fetch(posts, key)
            } catch (e: Exception) {
                Failed3(LoadFailure(e))
            }

        private suspend fun fetch(posts: PostQueries, key: NamedValue): LoadState {
            // Both branches yield a pair: whether the viewer owns the profile, and the story
            // fragment, which is null when the user has no civic profile.
            val (isMyProfile, fragment) = when (key) {
                is UserIdKey -> {
                    val data = posts.graphqlClient.executeQuery(ProfilePageStoryListByUserIdQuery(key.userId.value.toString())) as ViewerUserByIdData
                    val civic = data.userById.civicProfile
                    (data.viewer.id == civic?.userId) to civic?.profilePageStoryListFragment
                }
                else -> {
                    // Any key that is not a UserIdKey is cast to Slug2, so a third NamedValue kind
                    // would throw here.
                    val data = posts.graphqlClient.executeQuery(ProfilePageStoryListBySlugQuery((key as Slug2).slug)) as ProfileConnectionsTabData
                    // By slug the viewer may be null, and then the profile never counts as the
                    // viewer's own.
                    val civic = data.userBySlug.civicProfile
                    (data.viewer != null && data.viewer.id == civic?.userId) to civic?.profilePageStoryListFragment
                }
            }
            // A missing fragment or list counts as empty, so a user without a civic profile gets
            // StoryListEmpty.
            val stories = (fragment as ProfilePageStoryListFragment?)?.profilePageStoryList.orEmpty().map { it as ProfilePageStoryList }
            if (stories.isEmpty()) return StoryListEmpty(isMyProfile)
            // likeCount is text: "42" gives 42, while anything that is not a whole number, such as
            // "1.2k", gives 0.
            return StoryListLoaded(stories.map { StoryListItem(it.id, it.coverImageUrl, it.title, it.truncatedBody, it.likeCount.toIntOrNull() ?: 0) })
        }
    }
}
