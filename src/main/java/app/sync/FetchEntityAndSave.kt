/*
 * Fetches the subscription status for the session's user and saves it in the local database.
 */
package app.sync

import app.api.fetch.VisitApiClient
import app.data.queries.UserId
import app.data.database.Database
import app.gate.GateAwareComponent
import session.UserSession as Session
import app.store.EntityStatus
import H4.j_2.N as userIdValue
import kotlinx.coroutines.CoroutineScope

class FetchEntityAndSave(
    private val component: GateAwareComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // EntityStatus.SUBSCRIPTION is the receiver inside this block, so it is in scope for the
        // save call.
        with(EntityStatus.SUBSCRIPTION) {
            // Each of these casts throws ClassCastException when the component holds another type.
            val userId = UserId(userIdValue(component.session as Session))
            val db = component.db as Database
            val api = component.api as VisitApiClient
            db.save(api.getSubscriptionStatus(userId))
        }
    }
}
