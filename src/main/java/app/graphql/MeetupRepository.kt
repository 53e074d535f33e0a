package app.graphql

import app.data.queries.MeetupFilter
import app.data.queries.ProjectFraction
import app.data.queries.ProjectId
import app.sync.PagedList
import kotlinx.coroutines.flow.Flow

/** The meetups the meetup list (StoreHolder type 5) shows and bookmarks. */
interface MeetupRepository {
    /** The meetups [filter] selects as a paged list, again whenever they change. */
    fun watch(filter: MeetupFilter): Flow<PagedList<ProjectFraction>>

    suspend fun bookmarkProject(projectId: ProjectId)

    suspend fun unbookmarkProject(projectId: ProjectId)
}
