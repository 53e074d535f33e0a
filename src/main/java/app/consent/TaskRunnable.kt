/*
 * Runs one of many unrelated jobs, chosen by an integer code fixed at construction, with target
 * and payload cast to whatever types that code expects. run() switches on the code: some branches
 * move task results and failures between ByteChannelBuilder instances and their listeners, 17
 * drains a SequentialExecutor queue, 15 relays the latest viewport hint, and 14, 18 and the
 * fallback push tagged lists into Epoxy controllers with a span taken from a grid layout manager.
 * Each kind must be paired with the matching target and payload types, or run() throws
 * ClassCastException. For kind 17, the drain loop reuses payload to hold the runnable that is
 * executing, and toString reports it.
 */
package app.consent

import android.content.ComponentName
import android.os.RemoteException
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import common.Assertions
import app.concurrent.SequentialExecutor
import app.http2.copyState
import app.http2.getTagMap
import ui.text.getLinearLayoutTags
import app.network.NetworkTags
import app.paging.ViewportHint
import app.paging.ViewportHintDispatcher
import profile.ui.actionlist.getViewTagMap
import app.profile.ui2.AddNewSkillBinding
import app.profile.ui2.CompanyHomeMemberBinding
import app.profile.ui2.ResourceHandle
import app.binding3.CardHolder
import app.resources.ResourceLoader
import app.scheduling.ScheduledTask
import app.ui.helpers.ResourceEntry
import app.ui.update.ByteChannelBuilder
import app.ui.update.ContinuationException
import app.ui.update.ContinuationTask
import app.ui.update.FailureListener
import app.ui.update.ResultConsumer
import app.ui.update.ResultContinuation
import app.ui.update.SuccessListener
import app.ui.update.TaskExecutors
import app.ui.update.TaskHolder
import app.ui.util2.interceptedOrSelf
import app.visit.db.SessionBundleStore
import app.work.ExecutorRelease
import com.airbnb.epoxy.Typed2EpoxyController
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.milarex.android.visit.company.ui.home.CompanyHomeMemberController
import com.milarex.android.visit.company.ui.home.CompanyHomeMemberGridLayoutManager
import com.milarex.android.visit.project.ui.ProjectUserAvatarController
import com.milarex.android.visit.project.ui.ProjectUserGridLayoutManager
import kotlin.coroutines.Continuation
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

/**
 * Runnable whose work is selected by [kind], acting on [target] and [payload].
 */
class TaskRunnable : Runnable {
    /**
     * Dispatch code read by run(): 0 to 18 have their own branches, and any other value falls to
     * the branch that expects a RecyclerView payload and a CardHolder target.
     */
    val kind: Int
    /**
     * Mutable because the kind 17 drain loop stores each polled runnable here and clears it
     * afterwards.
     */
    var payload: Any? = null
    val target: Any?

    constructor(kind: Int, payload: Any?, target: Any?, flag: Boolean) {
        // Stores the same three fields as the target-first constructor; only the argument order
        // differs.
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    constructor(target: Any?, kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    constructor(target: SequentialExecutor) {
        // Payload stays null until drainQueue polls a task, so a fresh worker's toString shows the
        // executor state.
        kind = 17
        this.target = target
    }

    constructor(target: ViewportHintDispatcher) {
        // The reference starts empty, so run() notifies no one until a hint has been stored into
        // it; only the latest stored hint is delivered.
        kind = 15
        this.target = target
        payload = AtomicReference<ViewportHint?>(null)
    }

    /**
     * Kind 9: the listener is read and called while the holder's guard monitor is held. A null
     * listener skips the call, so result() is only read when someone will receive it.
     */
    private fun deliverResult() {
        val holder = target as TaskHolder
        synchronized(holder.guard) {
            val consumer =
                holder.listener as SuccessListener?
            if (consumer != null) {
                consumer.onSuccess((payload as ByteChannelBuilder).result())
            }
        }
    }

    private fun runAndRelease() {
        // Kind 12: the finally block releases under the releaser's lock even if the target throws,
        // and the exception still propagates after the release.
        try {
            (target as Runnable).run()
        } finally {
            val releaser = payload as ExecutorRelease
            synchronized(releaser.lock) {
                releaser.release()
            }
        }
    }

    private fun runGuarded() {
        // Kind 17 entry point. An Error escapes drainQueue's RuntimeException handler, so state is
        // reset to 1 under the queue lock before rethrowing; otherwise it would stay 4 and every
        // later drainQueue call would return at the state check.
        try {
            drainQueue()
        } catch (error: Error) {
            val executor = target as SequentialExecutor
            synchronized(executor.queue) {
                executor.state = 1
            }
            throw error
        }
    }

    // Executor state codes: 1 idle, 2 queuing, 3 queued, 4 running.
    fun drainQueue() {
        // Tracks whether this call has claimed the executor, so only the first pass through the
        // lock checks and sets state 4.
        var isRunning = false
        var wasInterrupted = false
        try {
            while (true) {
                val executor = target as SequentialExecutor
                synchronized(executor.queue) {
                    if (!isRunning) {
                        // Another drain loop already holds the executor and keeps polling until
                        // the queue is empty, so this worker leaves without touching the queue.
                        if (executor.state == 4) {
                            return
                        }
                        // Incremented once per successful claim, not once per task.
                        executor.runCount++
                        executor.state = 4
                        isRunning = true
                    }
                    // Polling and the empty check share the lock with the state change, so seeing
                    // an empty queue and marking the executor idle happen together.
                    payload = executor.queue.poll() as Runnable?
                    if (payload == null) {
                        executor.state = 1
                        return
                    }
                }
                // Thread.interrupted() clears the flag before each task, so one task's interrupt
                // does not reach the next. The OR keeps a record, and the outer finally
                // re-interrupts the thread on exit.
                wasInterrupted = wasInterrupted or Thread.interrupted()
                try {
                    (payload as Runnable).run()
                } catch (e: RuntimeException) {
                    // A task's RuntimeException is logged and the loop continues with the next
                    // entry; Errors propagate to runGuarded.
                    SequentialExecutor.logger.log(
                        Level.SEVERE,
                        "Exception while executing runnable " + payload,
                        e
                    )
                } finally {
                    // Clearing between tasks makes toString fall back to showing the executor
                    // state.
                    payload = null
                }
            }
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        // Every branch returns on its own; nothing runs after the when.
        when (kind) {
            0 -> {
                // Kind 0 installs the payload as the event interceptor. Setting the same instance
                // again passes, but any different value, null included, fails checkState once one
                // is set. For example: current A with payload A passes, current A with payload B
                // fails, and current null with payload B passes.
                val service = target as AppMeasurementDynamiteService
                val interceptorHost = service.g.interceptorHost
                ConsentManager.requireComponent(interceptorHost)
                val interceptor = payload as AddNewSkillBinding?
                interceptorHost.assertMainThread()
                interceptorHost.assertInitialized()
                val current = interceptorHost.eventInterceptor
                if (interceptor !== current) {
                    Assertions.checkState("EventInterceptor already set.", current == null)
                }
                interceptorHost.eventInterceptor = interceptor
                return
            }

            1 -> {
                // Kind 1: with no connected service, the failure is reported and nothing is sent.
                val tracker = target as ScreenTracker
                val screenService = tracker.remoteService
                if (screenService == null) {
                    tracker.logger().errors.report("Failed to send current screen to service")
                    return
                }
                try {
                    val screenHolder =
                        payload as ScoutStatusHolder?
                    val packageName = (tracker.manager as ConsentManager).context.packageName
                    // A null holder sends screen id 0 with null name and class, while still
                    // passing the package name.
                    if (screenHolder == null) {
                        screenService.setCurrentScreen(0L, null, null, packageName)
                    } else {
                        screenService.setCurrentScreen(
                            screenHolder.screenId,
                            screenHolder.screenName,
                            screenHolder.screenClass,
                            packageName
                        )
                    }
                    // Only reached after a successful remote call; a RemoteException is reported
                    // instead.
                    tracker.onScreenSent()
                    return
                } catch (error: RemoteException) {
                    tracker.logger().errors.reportWithArg(
                        error,
                        "Failed to send current screen to the service"
                    )
                    return
                }
            }

            2 -> {
                // Kind 2 acts only while a service is connected. The reference is cleared before
                // logging and release, so later disconnect runs return without effect. The payload
                // is the ComponentName included in the warning.
                val action = target as ProjectListAction
                val tracker = action.screenTracker
                tracker.assertMainThread()
                if (tracker.remoteService != null) {
                    tracker.remoteService = null
                    tracker.logger().warnings.reportWithArg(
                        payload as ComponentName,
                        "Disconnected from device MeasurementService"
                    )
                    tracker.assertMainThread()
                    tracker.releaseService()
                    return
                }
                return
            }

            3 -> {
                // Kind 3: the pending list is created lazily, and the target runnable is appended
                // before a flush is scheduled.
                val batcher = payload as EventBatcher
                batcher.ensureStarted()
                batcher.executor().assertMainThread()
                if (batcher.pendingTasks == null) {
                    batcher.pendingTasks = ArrayList<Runnable>()
                }
                batcher.pendingTasks.add(target as Runnable)
                batcher.scheduleFlush()
                return
            }

            4 -> {
                // Kind 4: resources.lock is held only for the lookup. The readiness check and map
                // writes use loader.mapLock, and a missing or unready entry records nothing.
                val loader = target as ResourceLoader
                val resources = loader.host.resources
                val name = payload as String
                var handle: ResourceHandle?
                synchronized(resources.lock) {
                    val entry: ResourceEntry? = resources.findEntry(name)
                    handle = if (entry != null) entry.handle else null
                }
                if (handle != null && handle!!.isReady()) {
                    synchronized(loader.mapLock) {
                        // Both maps are keyed by copyState(handle), so the handle and its job
                        // share one key.
                        loader.loaded[copyState(handle!!)] = handle!!
                        val job = NetworkTags.createJob(
                            loader.config,
                            handle!!,
                            loader.request.requestConfig,
                            loader
                        )
                        loader.pending[copyState(handle!!)] = job
                    }
                }
                return
            }

            5 -> {
                // Kind 5: a cancelled source passes cancellation on without calling the
                // continuation.
                val task = target as ContinuationTask
                if ((payload as ByteChannelBuilder).cancelled) {
                    task.listener.setCancelled()
                } else {
                    val result: Any? = try {
                        task.continuation.then(payload as ByteChannelBuilder)
                    } catch (e: ContinuationException) {
                        // A ContinuationException is unwrapped to its cause when that cause is an
                        // Exception; otherwise the wrapper itself is reported.
                        val cause = e.cause
                        if (cause is Exception) {
                            task.listener.setException(cause)
                            return
                        }
                        task.listener.setException(e)
                        return
                    } catch (e: Exception) {
                        task.listener.setException(e)
                        return
                    }
                    task.listener.setResult(result)
                }
                return
            }

            6 -> {
                // Kind 6: the continuation returns another task, and the bridge listens for its
                // success, failure and completion on the immediate executor. Unlike kind 5, no
                // cancellation check comes first.
                val bridge = target as ContinuationTask
                val continuationTask = try {
                    bridge.continuation.then(payload as ByteChannelBuilder) as ByteChannelBuilder?
                } catch (e: ContinuationException) {
                    val cause = e.cause
                    if (cause is Exception) {
                        bridge.listener.setException(cause)
                        return
                    }
                    bridge.listener.setException(e)
                    return
                } catch (e: Exception) {
                    bridge.listener.setException(e)
                    return
                }
                if (continuationTask == null) {
                    // A null returned task is turned into a failure rather than left pending.
                    bridge.onFailure(NullPointerException("Continuation returned null"))
                    return
                }
                val executor = TaskExecutors.immediate
                continuationTask.addOnSuccess(executor, bridge)
                continuationTask.addOnFailure(executor, bridge)
                continuationTask.addOnComplete(executor, bridge)
                return
            }

            7 -> {
                // Kind 7: the consumer receives the whole builder, not its result, and only while
                // the guard is held.
                val holder = target as TaskHolder
                synchronized(holder.guard) {
                    (holder.listener as ResultConsumer?)
                        ?.consume(payload as ByteChannelBuilder)
                }
                return
            }

            8 -> {
                // Kind 8: the error is recorded through Assertions before the listener sees it,
                // and neither happens when no failure listener is set.
                val holder = target as TaskHolder
                synchronized(holder.guard) {
                    val failureListener = holder.listener as FailureListener?
                    if (failureListener != null) {
                        val error = (payload as ByteChannelBuilder).exception()
                        Assertions.recordError(error)
                        failureListener.onFailure(error)
                    }
                }
                return
            }

            9 -> {
                deliverResult()
                return
            }

            10 -> {
                // Kind 10: the holder's guard field is used as the continuation and receives the
                // source's result.
                val holder = target as TaskHolder
                val continuationTask: ByteChannelBuilder? = try {
                    (holder.guard as ResultContinuation).then((payload as ByteChannelBuilder).result())
                } catch (e: ContinuationException) {
                    val cause = e.cause
                    if (cause is Exception) {
                        holder.onFailure(cause)
                        return
                    }
                    holder.onFailure(e)
                    return
                } catch (e: CancellationException) {
                    holder.cancel()
                    return
                } catch (e: Exception) {
                    holder.onFailure(e)
                    return
                }
                if (continuationTask == null) {
                    holder.onFailure(NullPointerException("Continuation returned null"))
                    return
                }
                val executor = TaskExecutors.immediate
                continuationTask.addOnSuccess(executor, holder)
                continuationTask.addOnFailure(executor, holder)
                continuationTask.addOnComplete(executor, holder)
                return
            }

            11 -> {
                // Kind 11 completes the builder with the callable's value. Exceptions are stored
                // as-is, while Errors and other Throwables are wrapped in RuntimeException so
                // setException always gets an Exception.
                val builder = payload as ByteChannelBuilder
                try {
                    builder.setResult((target as Callable<*>).call())
                    return
                } catch (e: Exception) {
                    builder.setException(e)
                    return
                } catch (e: Throwable) {
                    builder.setException(RuntimeException(e))
                    return
                }
            }

            12 -> {
                runAndRelease()
                return
            }

            13 -> {
                // Kind 13: the task's state is set to 3 on every path below, whatever happens to
                // the dispatcher.
                val scheduledTask = target as ScheduledTask
                val payload = payload
                // A cancelled task only clears itself and calls dispatch() if it is still the
                // dispatcher's scheduled task.
                if (scheduledTask.cancelled.get()) {
                    val dispatcher = scheduledTask.owner
                    if (dispatcher.scheduled === scheduledTask) {
                        SystemClock.uptimeMillis()
                        dispatcher.scheduled = null
                        dispatcher.dispatch()
                    }
                } else {
                    val dispatcher = scheduledTask.owner
                    // A task that is no longer the pending one is handled like a cancelled task.
                    if (dispatcher.pendingTask !== scheduledTask) {
                        if (dispatcher.scheduled === scheduledTask) {
                            SystemClock.uptimeMillis()
                            dispatcher.scheduled = null
                            dispatcher.dispatch()
                        }
                    } else if (!dispatcher.paused) {
                        SystemClock.uptimeMillis()
                        dispatcher.pendingTask = null
                        // In mode 1, the payload list is kept as pendingList before submission;
                        // other modes submit the payload directly.
                        if (dispatcher.dispatchMode == 1) {
                            dispatcher.pendingList = payload as List<*>?
                            dispatcher.submit(dispatcher.pendingList)
                        } else {
                            dispatcher.submit(payload)
                        }
                    }
                }
                scheduledTask.state = 3
                return
            }

            14 -> {
                // Kind 14: the span is spanCount times defaultSpanCount, for example 3 × 2 gives
                // 6. Without a controller tag nothing happens, and a missing item list is passed
                // as null.
                val recyclerView = (payload as View) as RecyclerView
                val layoutManager =
                    recyclerView.getLayoutManager() as CompanyHomeMemberGridLayoutManager
                val containerBinding = target as CompanyHomeMemberBinding
                @Suppress("UNCHECKED_CAST")
                val controller = getTagMap(containerBinding)["homeMemberController"]
                    as? CompanyHomeMemberController as Typed2EpoxyController<List<*>?, Int>?
                if (controller != null) {
                    val items = getTagMap(containerBinding)["membershipSectionAndMembers"] as? List<*>
                    val span =
                        layoutManager.spanCount *
                            layoutManager.defaultSpanCount
                    controller.setData(items, span)
                }
                return
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val relayState = payload as AtomicReference<ViewportHint?>
                val hint = relayState.get()
                if (hint != null) {
                    val dispatcher = target as ViewportHintDispatcher
                    for (listener in dispatcher.listeners) {
                        listener.invoke(hint)
                    }
                }
                return
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val cont = interceptedOrSelf(payload as Continuation<Any?>)
                cont.resumeWith(Result.failure(target as Throwable))
                return
            }

            17 -> {
                runGuarded()
                return
            }

            18 -> {
                // Kind 18 multiplies spanCount by maxSpanCount, for example 4 × 2 gives 8. Items
                // may reach setData as null.
                val recyclerView = (payload as View) as RecyclerView
                val layoutManager =
                    recyclerView.getLayoutManager() as ProjectUserGridLayoutManager
                val binding = target as SessionBundleStore
                @Suppress("UNCHECKED_CAST")
                val controller = binding.getLinearLayoutTags()["exposedCandidatesController"]
                    as? ProjectUserAvatarController as Typed2EpoxyController<List<*>?, Int>?
                if (controller != null) {
                    val items =
                        binding.getLinearLayoutTags()["meetupExposedCandidates"]
                            as? List<*>
                    val span =
                        layoutManager.spanCount *
                            layoutManager.maxSpanCount
                    controller.setData(items, span)
                }
                return
            }

            else -> {
                // Fallback branch for unlisted kinds. Unlike 14 and 18, a missing or non-list item
                // tag becomes an empty list rather than null.
                val recyclerView = (payload as View) as RecyclerView
                val layoutManager = recyclerView.getLayoutManager()
                val userGrid: ProjectUserGridLayoutManager =
                    layoutManager as ProjectUserGridLayoutManager
                val cardHolder = target as CardHolder
                @Suppress("UNCHECKED_CAST")
                val controller = getViewTagMap(cardHolder)["recommendationsController"]
                    as? ProjectUserAvatarController as Typed2EpoxyController<List<*>?, Int>?
                if (controller != null) {
                    val items = getViewTagMap(cardHolder)["supporter"] as? List<*> ?: emptyList<Any?>()
                    val span = userGrid.spanCount *
                        userGrid.maxSpanCount
                    controller.setData(items, span)
                }
                return
            }
        }
    }

    override fun toString(): String {
        // Only kind 17 has a custom text: the running task when payload is set, otherwise the
        // executor state name. A state code outside 1 to 4 prints "null".
        if (kind == 17) {
            val running = payload
            return StringBuilder(
                if (running != null) {
                    buildString {
                        append("SequentialExecutorWorker{running=")
                        append(running)
                        append(
                            "}"
                        )
                    }
                } else {
                    "SequentialExecutorWorker{state=" +
                        when ((target as SequentialExecutor).state) {
                            1 -> "IDLE"
                            2 -> "QUEUING"
                            3 -> "QUEUED"
                            4 -> "RUNNING"
                            else -> "null"
                        } + "}"
                }
            ).toString()
        }
        // Every other kind uses the default Object text.
        return super.toString()
    }
}
