package observer

import app.events.ProjectBookmarkEvents
import app.visit.db.DeleteUpdateStatements
import com.milarex.android.visit.data.database.VisitDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the bookmark flag of the cached projects in step with the bookmarks the user sets. */
class ProjectEventObserver(val dispatcher: Og.e_2, val database: VisitDatabase) {
    /** UPDATE projects SET isBookmarked = ? WHERE id = ? */
    val bookmarkStatement = DeleteUpdateStatements(database, 10)
}

/** Collects every project bookmark change, for as long as the app runs, and stores it in the cache. */
class ProjectEventObserverStarterBlock(
    private val observer: ProjectEventObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProjectBookmarkEvents.flow.collect { change ->
            observer.bookmarkStatement.update(if (change.isBookmarked) 1L else 0L, change.projectId.value)
        }
    }
}
