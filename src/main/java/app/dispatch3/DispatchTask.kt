/*
 * ExecutorRunnable holds four untyped slots and an integer kind, and when run casts the slots back
 * to the types that kind expects. Kind 0 passes a session's stored reference, custom keys and a
 * list to a g_2 store; kind 1 runs an app-event prediction; kind 2 answers a Perfetto tracing
 * broadcast; kind 3 feeds a work id to schedulers; any other kind schedules a transport event. The
 * secondary constructors fix the slot order for kinds 2 and 3, so builder and run must agree on
 * it.
 */
package app.dispatch3

import G4.x_2
import G7.g_2
import V4.K_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.tracing.perfetto.TracingReceiver
import androidx.work.impl.WorkDatabase
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import org.json.JSONObject

// Runs one of several deferred tasks; [kind] selects the task and what the other arguments hold.
class ExecutorRunnable(
   val target: Any?,
   val first: Any?,
   val second: Any?,
   val third: Any?,
   val kind: Int,
) : Runnable {

   /**
    * Kind 2 layout: intent in target, value in first, context in second, pending result in third;
    * the receiver is not kept.
    */
   constructor(
      intent: Intent,
      receiver: TracingReceiver,
      value: String?,
      context: Context,
      result: BroadcastReceiver.PendingResult,
   ) : this(intent, value, context, result, 2)

   /**
    * Kind 3 layout: work id in target, configuration in first, database in second, scheduler list
    * in third.
    */
   constructor(schedulers: List<*>, workId: l3.h_2, configuration: c3.a_2, workDatabase: WorkDatabase) :
      this(workId, configuration, workDatabase, schedulers, 3)

   override fun run() {
      when (kind) {
         0 -> {
            val userMetadata = target as K7.c_2
            val reference = (userMetadata.g as AtomicMarkableReference<*>).reference as String?
            val sessionId = first as String?
            val store = userMetadata.b as g_2
            // The reference is forwarded only when set; an empty key map or empty list below
            // likewise skips its call.
            if (reference != null) {
               store.i(sessionId, (userMetadata.g as AtomicMarkableReference<*>).reference as String?)
            }
            val customKeys = second as Map<String, String>
            if (customKeys.isNotEmpty()) {
               store.g(sessionId, customKeys, false)
            }
            val list = third as List<*>
            if (list.isNotEmpty()) {
               store.h(sessionId, list)
            }
         }
         1 -> {
            val viewTree = target as JSONObject?
            val buttonText = first as String
            val listener = second as T4.g_2
            val pathId = third as String?
            if (!a5.a_2.b(T4.g_2::class.java)) {
               try {
                  try {
                     val appName = (K_2.n(x_2.a()) as String).lowercase(Locale.getDefault())
                     val dense = T4.a_2.c(appName, viewTree)
                     val textFeature = T4.a_2.e(buttonText, listener.u, appName)
                     // A null dense vector, or null predictions, ends the task with nothing
                     // recorded.
                     if (dense != null) {
                        val predictions = Q4.e_2.f(
                           Q4.c_2.MTML_APP_EVENT_PREDICTION,
                           arrayOf(dense),
                           arrayOf(textFeature),
                        )
                        if (predictions != null) {
                           // Only one input row was passed, so only the first prediction is read;
                           // it is recorded for pathId even when it is "other", but only other
                           // labels reach T4.a_2.j.
                           val predictedEvent = predictions[0]
                           T4.b_2.a(pathId, predictedEvent)
                           if (predictedEvent != "other") {
                              T4.a_2.j(predictedEvent, buttonText, dense)
                           }
                        }
                     }
                  } catch (e: Exception) {
                     // a failed prediction is ignored
                  }
               } catch (e: Throwable) {
                  a5.a_2.a(e, T4.g_2::class.java)
               }
            }
         }
         // An unknown action throws, yet the finally block still finishes the pending result; a
         // missing "persistent" extra gives null, and null.toBoolean() is false.
         2 -> {
            val intent = target as Intent
            val result = third as BroadcastReceiver.PendingResult
            try {
               val context = second as Context
               val value = first as String?
               val response: R2.a_2 = when (intent.action) {
                  "androidx.tracing.perfetto.action.ENABLE_TRACING" -> TracingReceiverSteps.c(context, value)
                  "androidx.tracing.perfetto.action.ENABLE_TRACING_COLD_START" -> TracingReceiverSteps.b(
                     context,
                     value,
                     intent.extras?.getString("persistent").toBoolean(),
                  )
                  "androidx.tracing.perfetto.action.DISABLE_TRACING_COLD_START" -> TracingReceiverSteps.a(context)
                  else -> throw IllegalStateException()
               }
               result.setResult(response.a, TracingReceiverSteps.d(response), null)
            } finally {
               result.finish()
            }
         }
         3 -> {
            val schedulers = third as List<d3.g_2>
            for (scheduler in schedulers) {
               // Every scheduler receives the work id before d3.i.b gets the same list.
               scheduler.a((target as l3.h_2).a)
            }
            d3.i.b(first as c3.a_2, second as WorkDatabase, schedulers)
         }
         else -> {
            val transportContext = first as l5.i
            val backendName = transportContext.a
            val callback = second as i5.g_2
            val event = third as l5.h_2
            val scheduler = target as q5.a_2
            val logger = q5.a_2.f
            try {
               val backend = scheduler.c.a(backendName)
               // An unregistered backend name ends with a warning and an IllegalArgumentException
               // to the callback; otherwise the callback gets null, and any exception while
               // decorating or scheduling is logged and passed to it.
               if (backend == null) {
                  val message = "Transport backend '$backendName' is not registered"
                  logger.warning(message)
                  callback.d(IllegalArgumentException(message))
               } else {
                  val decoratedEvent = (backend as j5.b_2).a(event)
                  (scheduler.e as s5.g_2).r(Ac.m(scheduler, transportContext, decoratedEvent, 5))
                  callback.d(null)
               }
            } catch (e: Exception) {
               logger.warning("Error scheduling event " + e.message)
               callback.d(e)
            }
         }
      }
   }
}
