/*
 * Runs one of several small actions chosen by classId against target, with argument as the input.
 * Some branches hand a DatabaseTask to a database's runInTransaction, others push a value into a
 * subject or relay, and the last one tracks a click and then sends a dismissal. target and
 * argument are untyped, so a mismatched pair fails with a ClassCastException only when run is
 * called.
 */
package app.repository

import app.analytics.Analytics
import app.analytics.event.ClickEvent
import app.common.Dismissed
import app.common.EventSink
import app.common.ScreenItem
import app.data.ProfileResponse
import app.model.DatabaseHolder
import app.model.RelayOwner
import app.push.PushPreferenceRepository
import Jf.a_2 as RunAction
import eg.b_2 as ValueSubject
import app.relay.Relays
import app.result.Failure
import app.task.DatabaseTask
import app.tracking.TrackingEvents
import app.visit.db.RelayHolder
import app.visit.db.VisitCompanyRepository
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.database.VisitDatabase

// classId selects which of the merged task bodies runs.
class TaskRunnable(@JvmField val target: Any?,
                   @JvmField val classId: Int,
                   @JvmField val argument: Any?) : RunAction {

    override fun run() {
        val argument = this.argument
        val target = this.target
        when (classId) {
            0 -> {
                // The DatabaseTask receives the repository and the query string, and all of its
                // work runs inside one VisitDatabase transaction.
                val repository = target as VisitCompanyRepository
                val query = argument as String?
                val task = DatabaseTask(repository, 18, query)
                (repository.database as VisitDatabase).runInTransaction(task)
            }
            1 -> {
                val holder = target as DatabaseHolder
                val list = argument as List<*>?
                val task = DatabaseTask(holder, 19, list)
                (holder.database as VisitDatabase).runInTransaction(task)
            }
            2 -> {
                val error = argument as Throwable
                // The error is wrapped in a Failure whose second value is null and emitted through
                // the subject instead of being thrown.
                val failure = Failure(error, null)
                (target as ValueSubject<Any?>).onNext(failure)
            }
            // The profile response is converted to its entity before the relay accepts it.
            3 -> ((target as RelayHolder).relays as Relays).relay.accept((argument as ProfileResponse).toEntity())
            4 -> ((target as RelayOwner).relays as Relays).relay.accept(argument as CountryApiEntity?)
            5 -> {
                // The DatabaseTask here takes the list first and the repository last, the reverse
                // of the order used for classIds 0 and 1.
                val repository = target as PushPreferenceRepository
                val database = repository.database
                val list = argument as ArrayList<*>?
                database.runInTransaction(DatabaseTask(list, 21, repository))
            }
            else -> {
                val events = TrackingEvents.events
                val value = (target as ScreenItem).type.value
                // Any classId above 5 lands here, and the click is tracked before Dismissed is
                // sent to the sink.
                Analytics.track(ClickEvent(value))
                val dismissed = Dismissed.INSTANCE
                (argument as EventSink).send(dismissed)
            }
        }
    }
}
