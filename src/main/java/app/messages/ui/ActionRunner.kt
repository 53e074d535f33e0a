/*
 * Packs up to four untyped values and an integer kind into one callable, so one object can run one
 * of four unrelated actions. Kind 0 sends a confirmed quick reply and records an analytics event.
 * Kind 1 passes two integer states to a submit callback and then dismisses. Kind 2 moves a piece
 * of work to the foreground and notifies the foreground service. Any other kind merges a batch of
 * records into the records table. Each branch casts the fields to the types it reads, so values
 * passed in another order make invoke throw a ClassCastException.
 */
package app.messages.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.work.impl.foreground.SystemForegroundService
import app.analytics.event.TapSendQuickReply
import app.analytics.event.track
import app.common.ui.trackingId
import app.common.ui.trackingLabel
import app.flow5.ChatState
import app.flow5.ClearAction
import app.flow5.UpdateEditingMessage
import app.messages.quickreply.QuickReply
import com.milarex.android.visit.message.ui.MessagesFragment
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Runs the action selected by [kind] with the values it was created with.
 */
@Suppress("UNCHECKED_CAST")
class ActionRunner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * Stores secondState as third and firstState as fourth; kind 1 reads fourth first, so onSubmit
     * still gets firstState's value as its first argument.
     */
    constructor(
        onSubmit: (Int?, Int?) -> Unit,
        onDismiss: () -> Unit,
        firstState: MutableState<Int?>,
        secondState: MutableState<Int?>,
    ) : this(onSubmit, onDismiss, secondState, firstState, 1)

    /**
     * Returns Unit from every branch except kind 2, which returns null.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = first as MessagesFragment
                val quickReply = second as QuickReply
                // Builds the message from a format string whose argument is the quick reply's own
                // label text.
                val text = fragment.requireContext().getString(
                    2132017457,
                    fragment.requireContext().getString(quickReply.labelRes)
                )
                // Fills the editing message before clearing the pending action, then nulls the
                // fourth field; for the quick reply composable in this package, that hides its
                // confirmation dialog.
                fragment.viewModel.dispatch(UpdateEditingMessage(text))
                fragment.viewModel.dispatch(ClearAction)
                (fourth as MutableState<QuickReply?>).value = null
                // The event carries the quick reply name plus the chat's tracking id, tracking
                // label and project id.
                val quickReplyName = quickReply.name
                val state = third as ChatState
                val label = state.trackingLabel()
                val id = state.trackingId()
                val chatId = state.projectId.value
                track(TapSendQuickReply(candidacyId = id, projectId = chatId, option = quickReplyName, scoutMessageId = label))
                return Unit
            }

            1 -> {
                // Reads both states when invoked, so the callback gets their current values rather
                // than those at construction.
                val firstValue = (fourth as MutableState<Int?>).value
                val secondValue = (third as MutableState<Int?>).value
                (first as (Int?, Int?) -> Unit).invoke(firstValue, secondValue)
                (second as () -> Unit).invoke()
                return Unit
            }

            2 -> {
                val updater = first as m3.k_2
                val id = second as UUID
                val foregroundInfo = third as c3.m
                val context = fourth as Context
                val workSpecId = id.toString()
                // Throws when no entry is found for the id or when the check on its b field is
                // true, before anything below runs.
                val workSpec = updater.c.h(workSpecId)
                if (workSpec == null || androidx.datastore.preferences.protobuf.M_2.b(workSpec.b)) {
                    throw IllegalStateException(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker " +
                            "signals completion of work by returning an instance of Result."
                    )
                }
                val processor = updater.b
                // Holds the lock of processor.k while the entry is removed from g and put into f,
                // so both steps happen together.
                synchronized(processor.k) {
                    c3.v_2.d().e(app.ui.helpers.ResourceManager.TAG, "Moving WorkSpec ($workSpecId) to the foreground")
                    val workerWrapper = processor.g.remove(workSpecId) as app.ui.helpers.E_2?
                    if (workerWrapper != null) {
                        // Acquires the wake lock only when a is still null; later calls reuse the
                        // stored one.
                        if (processor.a == null) {
                            val wakeLock = m3.g_2.a(processor.b, "ProcessorForegroundLck")
                            processor.a = wakeLock
                            wakeLock.acquire()
                        }
                        processor.f.put(workSpecId, workerWrapper)
                        // The start request is sent only when an entry was removed from g;
                        // otherwise execution goes straight on to the notification below.
                        val intent = k3.a_2.a(processor.b, jf.f_2.o(workerWrapper.a), foregroundInfo)
                        processor.b.startForegroundService(intent)
                    }
                }
                val generationalId = jf.f_2.o(workSpec)
                // Runs whether or not the block above found an entry, sending ACTION_NOTIFY with
                // foregroundInfo's fields and the work's generational id and generation.
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent)
                return null
            }

            else -> {
                val cache = first as s4.a_2
                val records = second as Collection<p4.g_2>
                val changedKeys = third as Ref.ObjectRef<Set<Any?>>
                // Loads existing rows for all incoming keys in one call and indexes them by r; if
                // two loaded rows share r, the later one wins.
                val existingRecords = cache.T(records.map { it.r }).associateBy { it.r }
                val changed = ArrayList<Any?>()
                for (record in records) {
                    val oldRecord = existingRecords[record.r]
                    val queries: V3.f_2 = cache.t.r as app.unsent.UnsentQueries
                    val date = fourth as Long?
                    val keys: Set<*>
                    if (oldRecord == null) {
                        // A null date keeps the record as given; otherwise every value in s
                        // becomes the date, e.g. s = {x→1, y→2} with date 7 gives {x→7, y→7}.
                        val newRecord = if (date == null) {
                            record
                        } else {
                            p4.g_2(record.r, record.s, record.t, record.s.mapValues { date })
                        }
                        val serialized = l0.j_2.v(newRecord)
                        val key = newRecord.r
                        (queries.s as t3.f_2).H(
                            1943613296,
                            "INSERT INTO records (key, record) VALUES (?,?)",
                            2,
                            app.unsent.KeyRecordBinder(key, serialized)
                        )
                        queries.H(1943613296, app.auth2.StateMapper(24))
                        // Reports the keys of the incoming record, not of the date-adjusted copy.
                        keys = record.a()
                    } else {
                        // The merge returns a pair: the merged record and a set of keys that joins
                        // the result.
                        val merged = oldRecord.b(record, date)
                        val mergedRecord = merged.first as p4.g_2
                        keys = merged.second as Set<*>
                        // An empty merged s skips the update, yet its keys are still added below.
                        if (mergedRecord.s.isNotEmpty()) {
                            val serialized = l0.j_2.v(mergedRecord)
                            val key = mergedRecord.r
                            (queries.s as t3.f_2).H(
                                -2006407808,
                                "UPDATE records SET record=? WHERE key=?",
                                2,
                                app.unsent.RecordKeyBinder(serialized, key)
                            )
                            queries.H(-2006407808, app.auth2.StateMapper(26))
                        }
                    }
                    changed.addAll(keys)
                }
                // Keys repeated across records collapse here; the result goes back through the
                // ObjectRef, not the return value.
                changedKeys.element = changed.toSet()
                return Unit
            }
        }
    }
}
