package app.posts.list

import app.bookmark.ProjectsScreenState
import app.graphql.MeetupRepository
import app.meetups.BookmarkMeetup
import app.meetups.LoadNextMeetups
import app.meetups.UnbookmarkMeetup
import app.notifications2.StoreHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * Runs one action of the meetup list (StoreHolder type 5, whose first is the MeetupRepository). It
 * emits nothing: the watched meetups bring the changes, and a failure goes to the store's errors.
 */
internal class HandleMeetupListAction(
    private val action: MeetupListAction,
    private val store: StoreHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        try {
            when (action) {
                is BookmarkMeetup -> (store.dependency as MeetupRepository).bookmarkProject(action.projectId)
                is UnbookmarkMeetup -> (store.dependency as MeetupRepository).unbookmarkProject(action.projectId)
                // Does nothing while no meetups are loaded or no page follows.
                LoadNextMeetups -> (store.currentState() as ProjectsScreenState).projects?.fetchNext()
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            store.onError(e)
        }
    }
}
