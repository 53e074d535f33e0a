/*
 * Adapts one object to many callback interfaces. Each instance holds an integer kind and a target,
 * and each override casts target to the type that kind expects and forwards the call to it. The
 * single-argument apply, accept and then branch on kind. subscribe, onResult, the two-argument
 * apply, onClick and onMenuItemClick ignore kind and each assume one fixed target type. A kind
 * paired with a target of another type fails with ClassCastException at the cast, so whoever
 * builds an instance must keep kind and target in step.
 */
package app.dispatch2

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import app.actions.ActionCallback
import app.analytics.Analytics
import app.analytics.event.EventTracker
import app.analytics.event.NavigateToUserEvent as SearchSelectedEvent
import app.callbacks.ConsumerCallback
import app.callbacks.EmitterSubscriber
import app.callbacks.MapFunction
import app.click.CallbackDispatcher as ClickCallbackDispatcher
import app.coroutines3.ContextCombiner
import app.coroutines3.EmptyContext2
import app.crashlytics.CrashLogger
import app.crashlytics.report.ApiClient
import app.data.queries.ProjectId
import app.dialog.DialogHelper
import app.disposal.CancellableDisposal
import app.disposal.DisposableSlot
import app.flow2.Flow2
import app.launcher.LaunchResult
import app.launcher.LaunchResultCallback
import app.di.SwitchInvoker as DeferredAction
import androidx.navigation.NavController as NavRouter
import navlookup.NavigationLookup as NavigationUtils
import results.EmptyResult
import app.posts.AbstractInfo
import app.posts.AwardItem
import app.posts.CertificationItem
import app.posts.GeneralOutputItem
import app.posts.NumberOutputItem
import app.posts.VisualOutput
import app.posts.WritingOutput
import app.profile.edit3.ProfileItemScreenState
import app.profile.models.ProfileEmploymentTypeItemModel
import app.profile.models.ProfileEmploymentTypeItemModel_
import app.profile.models.ProfileSelectableItemView2
import app.profile.search.SupportJobPost
import app.reactive.BiMapper
import app.reactive.CompletionSource
import app.reactive.ReactiveSource
import app.repository.SearchResultFunction
import app.repository.SyncFunction
import app.resource.UpdateStatus
import app.richtext.MenuClickListener
import app.rxbridge.FlowCollectBlock
import app.rxbridge.JobCancellable
import app.stream.StreamEmitter
import app.tasks.TaskUtils
import app.ui.content.DispatchLambda
import app.search.error.ApiLambdas
import app.ui.lambda.ResultMapper
import app.ui.lambda.SetAvailableCountries
import app.ui.lambda.SetCurrentUser
import app.ui.lambda.SetPushPreferenceSettings
import app.ui.lambda.SetPushPreferenceSettingsSyncState
import app.ui.lambda.SetUserCountry
import app.ui.lambda.SettingsHolder
import app.ui.update.ByteChannelBuilder
import app.ui.update.TaskContinuation
import com.airbnb.epoxy.OnModelClickListener
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.profile.ui.edit.experience.employmenttype.ProfileEmploymentTypeController
import com.milarex.android.visit.search.ui.SearchFragment
import coroutine.CoroutineBuilders
import coroutine.DetachedScope
import coroutine.DispatcherProvider
import coroutine.StartMode
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * Shared callback implementation; [kind] selects the behaviour and [target] is the object it acts on.
 */
public class CallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any) : TaskContinuation, MenuClickListener, LaunchResultCallback<LaunchResult>, OnModelClickListener<ProfileEmploymentTypeItemModel, ProfileSelectableItemView2>, EmitterSubscriber, ConsumerCallback, BiMapper, MapFunction {

    /**
     * Kinds 8 and 23 run the target for its side effect and return a fixed value. The other listed
     * kinds return the target's result cast to the expected type, and a null result passes
     * through. Any unlisted kind, such as 0, goes to the ClickCallbackDispatcher branch and is
     * cast to CompletionSource.
     */
    public override fun apply(p0: Any): Any? {
        return when (kind) {
            8 -> {
                (target as ResultMapper).invoke(p0)
                EmptyResult.INSTANCE
            }
            9 -> (target as ApiLambdas).invoke(p0) as SetCurrentUser?
            10 -> (target as ApiLambdas).invoke(p0) as SetPushPreferenceSettings?
            12 -> (target as ApiLambdas).invoke(p0) as SetPushPreferenceSettingsSyncState?
            13 -> (target as ApiLambdas).invoke(p0) as SetUserCountry?
            15 -> (target as ApiLambdas).invoke(p0) as SetAvailableCountries?
            16 -> (target as ClickCallbackDispatcher).invoke(p0) as UpdateStatus?
            17 -> (target as ApiLambdas).invoke(p0) as SettingsHolder?
            22 -> (target as SearchResultFunction).invoke(p0) as ReactiveSource?
            23 -> {
                (target as SearchResultFunction).invoke(p0)
                // Returns Unit, a non-null value, whatever the target produced.
                Unit
            }
            else -> (target as ClickCallbackDispatcher).invoke(p0) as CompletionSource?
        }
    }

    /**
     * Routes the consumed value to the target that kind selects. Unlisted kinds, for example 9,
     * fall through to ApiLambdas.
     */
    public override fun accept(obj: Any?) {
        when (kind) {
            11, 14, 18 -> (target as ResultMapper).invoke(obj)
            20, 27 -> (target as ClickCallbackDispatcher).invoke(obj)
            24 -> (target as ActionCallback).invoke(obj)
            // For kinds 26 and 28, obj!! throws NullPointerException on a null value before the
            // target runs.
            26, 28 -> (target as SyncFunction).invoke(obj!!)
            else -> (target as ApiLambdas).invoke(obj)
        }
    }

    public override fun subscribe(emitter: StreamEmitter) {
        // Collect the flow in a detached coroutine and cancel it when the emitter is disposed
        val scope = DetachedScope.INSTANCE
        val dispatcher = DispatcherProvider.dispatcher
        // The returned job is the handle that ties the flow collection's lifetime to the emitter.
        val job = CoroutineBuilders.launch(
            scope,
            ContextCombiner.combine(dispatcher, EmptyContext2.INSTANCE),
            StartMode.ATOMIC,
            FlowCollectBlock(target as Flow2<Any?>, emitter, null)
        )
        val cancellable = JobCancellable(job)
        // Storing the cancellable in the emitter's slot lets disposal of the emitter reach the job
        // and stop collection.
        DisposableSlot.replace(emitter, CancellableDisposal(cancellable))
    }

    public override fun onResult(result: LaunchResult) {
        // -1 is Activity.RESULT_OK, so a cancelled or any other result code ends here without
        // touching the view model.
        if (result.resultCode != -1) {
            return
        }
        val fragment = target as SearchFragment
        // The query string is used as the project id; null skips both the dispatch and the
        // tracking.
        val selectedId: String? = fragment.viewModel.query
        if (selectedId != null) {
            // toLong throws NumberFormatException unless the query is a decimal integer. For
            // example, "42" becomes 42L, and that value is used for both the dispatch and the
            // event.
            val projectId: Long = selectedId.toLong()
            fragment.viewModel.dispatch(SupportJobPost(ProjectId(projectId)))
            // Reads the tracker list; the value itself is unused.
            val trackers = Analytics.trackers
            // Tracking happens only after the dispatch, with the same id.
            EventTracker.track(SearchSelectedEvent(projectId))
        }
    }

    /**
     * Ignores kind: always treats target as DispatchLambda and casts its result to a nullable
     * List.
     */
    public override fun apply(p0: Any, p1: Any): Any? {
        return (target as DispatchLambda).invoke(p0, p1) as List<*>?
    }

    /**
     * Ignores kind and forwards the click. model must actually be a
     * ProfileEmploymentTypeItemModel_, or the cast throws.
     */
    public override fun onClick(
        model: ProfileEmploymentTypeItemModel,
        parentView: ProfileSelectableItemView2,
        clickedView: View,
        position: Int
    ) {
        (target as ProfileEmploymentTypeController).handleItemClick(model as ProfileEmploymentTypeItemModel_, parentView, clickedView, position)
    }

    /**
     * Kind 0 returns a Boolean telling whether the task succeeded. Kind 1 releases a latch and
     * returns null. Kind 2 returns the task built by the target. Every other kind runs the target
     * Runnable and returns TaskUtils.forResult(null).
     */
    public override fun then(task: ByteChannelBuilder?): Any? {
        return when (kind) {
            0 -> {
                target as ApiClient
                val z: Boolean
                // For kind 0, task!! throws on a null task; the other kinds never read task.
                if (task!!.isSuccessful()) {
                    val continuation: BuildNotificationContinuation = task.getResult() as BuildNotificationContinuation
                    val logger: CrashLogger = CrashLogger.DEFAULT
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + continuation.reportId)
                    val fileToRemove: File = continuation.reportFile
                    // The report file is deleted only after a successful enqueue. A failed delete
                    // is logged as a warning, but the branch still returns true.
                    if (fileToRemove.delete()) {
                        logger.debug("Deleted report file: " + fileToRemove.getPath())
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + fileToRemove.getPath(), null)
                    }
                    z = true
                } else {
                    // On failure the report file is left in place and the task's exception is
                    // logged.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException())
                    z = false
                }
                z
            }
            1 -> {
                (target as CountDownLatch).countDown()
                null
            }
            2 -> (target as ButtonFactory).call() as ByteChannelBuilder?
            else -> {
                (target as Runnable).run()
                TaskUtils.forResult(null)
            }
        }
    }

    /**
     * Returns true for every item, including unrecognised ids, so the menu event always counts as
     * handled.
     */
    public override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId: Int = item.getItemId()
        val fragment = target as ProfileItemDetailFragment
        when (itemId) {
            R.id.menu_item_share -> {
                // Casts the fragment's current view-model value, which must be a
                // ProfileItemScreenState at click time.
                val profileItem: AbstractInfo? = (fragment.viewModel.value as ProfileItemScreenState).profileItem
                // Each supported item subtype passes its uuid under its own argument key to its
                // own destination. A null item or any other subtype does nothing.
                when (profileItem) {
                    is VisualOutput -> {
                        val navController: NavRouter = NavigationUtils.findNavController(fragment)
                        val uuid = profileItem.uuid
                        val bundle = Bundle()
                        bundle.putString("visualOutputUuid", uuid)
                        navController.navigate(2131363076, bundle, null, null)
                    }
                    is NumberOutputItem -> {
                        val navController: NavRouter = NavigationUtils.findNavController(fragment)
                        val uuid = profileItem.uuid
                        val bundle = Bundle()
                        bundle.putString("numberOutputUuid", uuid)
                        navController.navigate(2131363069, bundle, null, null)
                    }
                    is WritingOutput -> {
                        val navController: NavRouter = NavigationUtils.findNavController(fragment)
                        val uuid = profileItem.uuid
                        val bundle = Bundle()
                        bundle.putString("writingOutputUuid", uuid)
                        navController.navigate(2131363078, bundle, null, null)
                    }
                    is GeneralOutputItem -> {
                        val navController: NavRouter = NavigationUtils.findNavController(fragment)
                        val uuid = profileItem.uuid
                        val bundle = Bundle()
                        bundle.putString("generalOutputUuid", uuid)
                        navController.navigate(2131363064, bundle, null, null)
                    }
                    is AwardItem -> {
                        val navController: NavRouter = NavigationUtils.findNavController(fragment)
                        val uuid = profileItem.uuid
                        val bundle = Bundle()
                        bundle.putString("awardUuid", uuid)
                        navController.navigate(2131363058, bundle, null, null)
                    }
                    is CertificationItem -> {
                        val navController: NavRouter = NavigationUtils.findNavController(fragment)
                        val uuid = profileItem.uuid
                        val bundle = Bundle()
                        bundle.putString("certificationUuid", uuid)
                        navController.navigate(2131363061, bundle, null, null)
                    }
                }
            }
            // Deletion waits for the user to confirm: DeferredAction(9, fragment) is handed to the
            // dialog rather than run here.
            R.id.menu_item_delete -> DialogHelper.showConfirmDialog(fragment.requireContext(), DeferredAction(9, fragment))
        }
        return true
    }
}
