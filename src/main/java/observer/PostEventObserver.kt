package observer

import app.events.PostVisitedChanged
import app.visit.db.DeleteUpdateStatements
import com.milarex.android.visit.data.database.VisitDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the like flag of the cached posts in step with the likes the server has taken. */
class PostEventObserver(val dispatcher: Og.e_2, val database: VisitDatabase) {
    /** UPDATE posts SET isLiked = ? WHERE id = ? */
    val likeStatement = DeleteUpdateStatements(database, 8)
}

/** Collects every post like change, for as long as the app runs, and stores it in the cache. */
class BuildNotificationContinuation(
    private val observer: PostEventObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PostVisitedChanged.events.collect { change ->
            observer.likeStatement.update(if (change.visited) 1L else 0L, change.postId.value)
        }
    }
}
