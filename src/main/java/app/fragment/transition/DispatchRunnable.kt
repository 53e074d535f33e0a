/*
 * Runs one of many unrelated actions, picked by an integer type and applied to an untyped target
 * and payload. run() casts both objects to the classes its branch expects, so a caller that pairs
 * a type with the wrong objects gets a ClassCastException. The three-argument constructor accepts
 * any type. The other constructor always means type 0. The branches cover view bounds, fragment
 * transition views, constraint states, lazy shared preferences, executor release, loading
 * visibility, item-animator waits, work cancellation and scheduling, component delivery, thread
 * setup and task completion. Any type above 16 reaches the Callable branch.
 */
package app.fragment.transition

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Rect
import android.os.Process
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import app.cards.CardClickHolder
import app.components.DeferredProvider
import app.components.ProviderSet
import app.concurrent.CompletableTask
import app.concurrent.PriorityExecutor
import app.constraints.controller.ConstraintListener
import app.constraints.state.ConstraintsMet
import app.constraints.state.ConstraintsNotMet
import app.dispatch2.AppliedProjectItemBinding
import app.executor.ExecutorRelease
import app.inject.ComponentProvider
import app.inject.ProviderHandler
import app.interest.SheetExpandRunnable
import app.perfmetrics.AppProcessState
import app.perfmetrics.MetricBuilder
import app.perfmetrics.MetricMessage
import app.perfprefs.SharedPreferencesHolder
import app.platform.LongSparseArrayDispatcher
import app.platform.LongSparseArrayTarget
import app.interest.EditInterestBinding as CompanyInfoHolder
import app.scheduler.SchedulePair
import app.scheduler.WorkScheduler
import app.tracing.ViewTimingTracker
import androidx.work.impl.WorkManagerImpl
import app.ui.util2.ViewUtils
import onboarding.OnboardingViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.perf.metrics.AppStartTrace
import java.util.UUID
import java.util.concurrent.Callable

/** Runs one of several actions, chosen by [type], on [target] and [payload]. */
class DispatchRunnable : Runnable {
    val type: Int
    val target: Any?
    val payload: Any?

    constructor(impl: EmailAction, view: View, updatedEvent: Rect) {
        type = 0
        target = view
        payload = updatedEvent
    }

    /**
     * No range check is made, so any type outside 0 to 16 runs the Callable branch at the end of
     * run().
     */
    constructor(target: Any?, type: Int, payload: Any?) {
        this.type = type
        this.target = target
        this.payload = payload
    }

    override fun run() {
        when (type) {
            0 -> {
                EmailAction.fillBounds(
                    payload as Rect,
                    target as View
                )
            }
            // Goes through every transition info of the Action. Operations whose fragment has a
            // null a0 are skipped.
            1 -> {
                val state = target as Action
                val container = payload as ViewGroup
                for (specialEffect in state.transitionInfos) {
                    val fragmentAnim =
                        (specialEffect as EffectInfo).operation as EntityRepository
                    val animatingView = fragmentAnim.fragment.a0
                    if (animatingView != null) {
                        androidx.datastore.preferences.protobuf.M_2.a(
                            fragmentAnim.finalState,
                            animatingView,
                            container
                        )
                    }
                }
            }
            2 -> {
                LongSparseArrayDispatcher.dispatch(
                    target as LongSparseArrayTarget,
                    payload as LongSparseArray<*>
                )
            }
            // Reads the event's latestValue again for each listener. It offers ConstraintsNotMet
            // with the controller's reasonCode when isConstrained is true, and otherwise offers
            // the shared ConstraintsMet instance.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = target as List<ConstraintListener>
                val event = payload as app.typing2.ListenerSet
                for (constraintListener in listeners) {
                    val newState = event.latestValue
                    val tracker = constraintListener.controller

                    val state = if (tracker.isConstrained(newState)) {
                        ConstraintsNotMet(tracker.reasonCode())
                    } else {
                        ConstraintsMet.INSTANCE
                    }

                    constraintListener.producer.stateChannel().offer(state)
                }
            }
            // Opens the preferences only the first time. An existing instance is kept as it is,
            // and a null context leaves the field null so a later run can try again.
            4 -> {
                val sharedPrefsWriter = target as SharedPreferencesHolder
                val context = payload as Context?
                if (sharedPrefsWriter.preferences == null) {
                    if (context != null) {
                        sharedPrefsWriter.preferences = context.getSharedPreferences(
                            "FirebasePerfSharedPrefs",
                            0
                        )
                    }
                }
            }
            // The finally block releases the executor even when the runnable throws, and that
            // exception still propagates after the release.
            5 -> {
                val executor = target as ExecutorRelease
                val writeRunnable = payload as Runnable
                try {
                    writeRunnable.run()
                } finally {
                    executor.release()
                }
            }
            // true makes the loading view VISIBLE and false makes it GONE, so the hidden view
            // takes no layout space. The cast throws if loadingView is not a ProgressBar.
            6 -> {
                val view = (payload as Boolean)
                val onboardingViewBindings =
                    (target as OnboardingViewBindings).loadingView
                val progressBar = onboardingViewBindings as ProgressBar
                val visibility =
                    if (!view) android.view.View.GONE else android.view.View.VISIBLE
                progressBar.visibility = visibility
            }
            // Types 7 and 10 differ only in the binding class and in the first SheetExpandRunnable
            // argument, 0 here and 1 there. RecyclerView's isRunning(listener) calls the listener
            // once item animations end, or at once if none are running. The !! throws when no item
            // animator is set.
            7 -> {
                val animator = ((target as AppliedProjectItemBinding).recyclerView as EpoxyRecyclerView).itemAnimator!!
                animator.isRunning(
                    SheetExpandRunnable(
                        0,
                        (payload as BottomSheetBehavior<*>)
                    )
                )
            }
            // The work chain is cancelled by the UUID's string form.
            8 -> {
                val workManagerImpl = target as WorkManagerImpl
                val value = (payload as UUID).toString()
                ViewUtils.cancelWorkChain(workManagerImpl, value)
            }
            9 -> {
                AppStartTrace.M
                val appStartTrace = target as AppStartTrace
                // The payload builder must build a MetricMessage, or the cast throws before
                // anything is recorded.
                val metric = (payload as MetricBuilder).build() as MetricMessage
                appStartTrace.s.c(metric, AppProcessState.FOREGROUND_BACKGROUND)
            }
            10 -> {
                val animator = ((target as CompanyInfoHolder).recyclerView as EpoxyRecyclerView).itemAnimator!!
                animator.isRunning(
                    SheetExpandRunnable(
                        1,
                        (payload as BottomSheetBehavior<*>)
                    )
                )
            }
            // Passing false to JobService.jobFinished tells the job scheduler not to reschedule
            // this job.
            11 -> {
                JobInfoSchedulerService.r
                (target as JobInfoSchedulerService).jobFinished(payload as JobParameters, false)
            }
            // The two halves of the pair are passed as separate schedule arguments, in the order
            // first then second.
            12 -> {
                val workScheduler = target as WorkScheduler
                val pair = payload as SchedulePair
                workScheduler.schedule(pair.first, pair.second)
            }
            // Runs two passes over the same views, and each pass is skipped when its tag id is -1.
            // The first pass stamps every view with its own System.nanoTime reading. The second
            // pass then sets the cleared tag to null.
            13 -> {
                val recyclerView = target as ViewTimingTracker
                @Suppress("UNCHECKED_CAST")
                val views = payload as Array<View>
                if (recyclerView.timestampTagId != -1) {
                    for (view in views) {
                        val key = recyclerView.timestampTagId
                        view.setTag(key, System.nanoTime())
                    }
                }
                if (recyclerView.clearedTagId != -1) {
                    for (view in views) {
                        val key = recyclerView.clearedTagId
                        view.setTag(key, null)
                    }
                }
            }
            // Delivers a provider only once: a second call finds delegate no longer EMPTY and
            // throws. The pending handler is taken and cleared, and the delegate is set, under the
            // container's lock. The handler is then called outside the lock, and the !! throws if
            // no handler was pending.
            14 -> {
                val componentContainer = target as DeferredProvider
                val componentProvider = payload as ComponentProvider
                if (componentContainer.delegate !== DeferredProvider.EMPTY) {
                    throw java.lang.IllegalStateException("provide() can be called only once.")
                }

                var handler: ProviderHandler? = null

                synchronized(componentContainer) {
                    handler = componentContainer.handler
                    componentContainer.handler = null
                    componentContainer.delegate = componentProvider
                }

                handler!!.handle(componentProvider)
            }
            // Until values exists, the provider is queued unresolved in pendingProviders. After
            // that, get() is called at once under the set's lock and its result is added.
            15 -> {
                val providerSet = target as ProviderSet
                val component = payload as ComponentProvider
                synchronized(providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(component)
                    } else {
                        providerSet.values.add(component.get())
                    }
                }
            }
            // Applies the executor's thread priority, and its StrictMode policy when one is set,
            // to the current thread before running the task. Neither setting is put back
            // afterwards.
            16 -> {
                val prioritizedExecutor = target as PriorityExecutor
                val task = payload as Runnable
                Process.setThreadPriority(prioritizedExecutor.threadPriority)
                val policy = prioritizedExecutor.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callable = target as Callable<Any?>
                val task = payload as CardClickHolder
                val taskCompletionSource = task.pendingTask as CompletableTask
                try {
                    taskCompletionSource.setResult(callable.call())
                } catch (exception: Exception) {
                    taskCompletionSource.setException(exception)
                }
            }
        }
    }
}
