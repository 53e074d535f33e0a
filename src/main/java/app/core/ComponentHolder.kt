/*
 * Wraps one of many unrelated objects behind a single class, so that one instance can act as a
 * loader callback, content-info builder, mapper, fling animator, result source or scroll helper.
 * The integer kind chosen at construction decides how target is treated. Each constructor fixes
 * kind and target once, and every method casts target to the type its role expects, so calling a
 * method meant for another kind fails with a ClassCastException. The scroll helpers branch on kind
 * 8 (a list scroller) versus any other kind (a pager), and execute branches on kind 16 versus the
 * coach-mark check. A volatile companion slot can hold one shared instance.
 */
package app.core

import accessibility.NodeInfo
import accessibility.NodeProvider
import app.accounts.AccountsApi
import rx.ResultSource as RefreshAction
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import android.view.ViewConfiguration
import androidx.core.view.ViewConfigurationCompat
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimationStates
import animation.DecaySpec
import body.EmptyBody
import client.AuthPlugin
import client.HeadersPlugin
import client.ResponseFailure
import app.sync.FetchEntityAndSave
import app.sync.InsertCoachMarkShown
import app.sync.SelectCoachMarkShownTimes
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import app.shared.TaggedHolder as CommonProvider
import app.kotlin.callable.ComposeHelpers
import concurrency.CoroutineRunner
import concurrency.WorkContext
import app.accounts.AppClientInstaller as AuthSetup
import app.di.CommonHeadersInstaller
import content.ContentInfoHelper
import contentinfo.ContentBuilder
import contentinfo.ContentPayload
import contentinfo.ResultCallback
import app.dispatch2.CallbackDispatcher
import crashlytics.CrashController
import crash.TaskAwaiter
import crash.UncaughtExceptionTask
import app.time.Timestamp
import app.time.systemZoneId
import app.datepicker.AppDatabase
import display.DisplayMode
import engine.HttpEngine
import errors.ErrorMapper
import events.EventLogger
import fling.AnimationOutcome
import fling.ApproachAnimator
import fling.FlingAnimations
import fling.StepCallback
import flows.DataFlow
import app.flow2.FlowUtils
import functions.Mapper
import functions.PairCombiner
import http.ApiClient
import http.ClientConfig
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Type
import java.time.Clock
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.TimeoutException
import kotlin.reflect.typeOf
import layout.Remeasurer
import lazylist.ListItem
import lazylist.ListScroller
import loader.LoadCallbacks
import logging.LogHttpException
import logging.LogNetworkException
import logging.LogRequest
import app.posts.CompanyInfoHolder
import app.posts.ServerException
import app.api.fetch.ApiException
import pages.PageItem
import pages.PageLayout
import pages.PageScroller
import app.adapter.DelegatingHandler
import app.adapter.PagedDataController
import app.api.ProjectApi
import app.data.queries.BoundQuery
import app.data.queries.EntityFactory
import app.data.queries.PostId as KeyParams
import app.data.queries.QueryLambda
import range.NearestRange
import request.Extensions
import request.RequestBuilder
import rx.ResultEmitter
import sdk.SdkConfig
import serialization.SerializationPlugin
import session.AccountTokenProvider as SessionProvider
import setup.JsonSetup
import signin.ApiClientRegistry
import state.FloatState
import app.util3.IntState
import statement.PreparedCall
import app.profile.ui2.AddNewSkillBinding as QueryStore
import app.gate.GateAwareComponent
import app.compose.util.toLocalDateTime
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import types.ContentTypes
import types.HttpMethods
import ui.Dimens
import app.ui.util2.AppUtils
import workers.SerialWorker

// Multi-role holder: kind selects which type target has and which behaviour applies.
class ComponentHolder : RefreshAction, LoadCallbacks, ApproachAnimator, Dimens, ContentBuilder, Mapper, ResultCallback {
    /**
     * Role selector fixed at construction; apply, snapToItem, distanceTo, the visible-item helpers
     * and execute switch on it.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object; its runtime type must match what the methods for this kind cast it to.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /** The apply screen's service, held as target. */
    val service: app.meetup.apply.ApplyService get() = target as app.meetup.apply.ApplyService

    constructor(api: ProjectApi) {
        kind = 24
        target = api
    }

    constructor(api: AccountsApi) {
        kind = 10
        target = api
    }

    /**
     * Only the layout root is kept as target; the recycler view argument is not stored.
     */
    constructor(root: ConstraintLayout?, view: EpoxyRecyclerView?) {
        kind = 2
        target = root
    }

    /**
     * Kind 11 holds an event logger created with no app id; the two-argument form below passes its
     * id through.
     */
    constructor(context: Context?) {
        kind = 11
        target = EventLogger(context, null)
    }

    constructor(context: Context?, appId: String?) {
        kind = 11
        target = EventLogger(context, appId)
    }

    /**
     * Creates the target from the kind alone. Kind 9 opens a private shared-preferences file from
     * the SDK application context, and 14 builds a node provider that calls back into this holder.
     * Any other kind gets an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                val sharedPreferences: SharedPreferences = SdkConfig.applicationContext()
                    .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0)
                target = sharedPreferences
            }

            14 -> target = NodeProvider(this)

            else -> target = HashSet<Any?>()
        }
    }

    /**
     * Kind 7 builds an HTTP client with expectSuccess set and three plugins installed in order:
     * JSON serialization, auth from the session provider, then common headers. sessionProvider and
     * engine must be non-null or the !! throws NullPointerException.
     */
    constructor(sessionProvider: SessionProvider?, engine: HttpEngine?, commonHeaderProvider: CommonProvider) {
        kind = 7
        val config = ClientConfig()
        config.expectSuccess = true
        config.install(SerializationPlugin.KEY, JsonSetup(9))
        config.install(AuthPlugin.KEY, AuthSetup(sessionProvider!!, 2))
        config.install(HeadersPlugin.KEY, CommonHeadersInstaller(commonHeaderProvider, 2))
        target = ApiClient(engine!!, config, false)
    }

    /**
     * Kind 13 wraps a content-info builder for the clip; setExtras, setLinkUri, setFlags and build
     * all operate on it.
     */
    constructor(data: ClipData, source: Int) {
        kind = 13
        target = ContentInfoHelper.createBuilder(data, source)
    }

    /**
     * Posts a log request to /api/log as JSON through the kind-7 client. IOException becomes
     * LogNetworkException, and ResponseFailure becomes LogHttpException carrying the response's
     * status code, so callers see only these two log exception types for those failures.
     */
    suspend fun sendLog(request: LogRequest?) {
        try {
            val client = target as ApiClient
            val builder = RequestBuilder()
            Extensions.setPath(builder, "/api/log")
            AppUtils.setContentType(builder, ContentTypes.JSON)
            // A null request still sends a body, an empty one, and the declared body type stays
            // LogRequest in both branches.
            if (request == null) {
                builder.body = EmptyBody.INSTANCE
                val kType = typeOf<LogRequest>()
                val type: Type = ComposeHelpers.toJavaType(kType, false)
                builder.bodyType = TypeDescriptor(LogRequest::class, type, kType)
            } else {
                builder.body = request
                val kType = typeOf<LogRequest>()
                val type: Type = ComposeHelpers.toJavaType(kType, false)
                builder.bodyType = TypeDescriptor(LogRequest::class, type, kType)
            }
            builder.method = HttpMethods.POST
            PreparedCall(builder, client).execute()
        } catch (e: IOException) {
            throw LogNetworkException(e)
        } catch (e: ResponseFailure) {
            throw LogHttpException(e.response.status.value, e)
        }
    }

    /**
     * Jumps straight to index without animating. For kind 8 the list scroller does it. Otherwise
     * the pager's page, nearest range and offset fraction are written directly, the last key is
     * cleared, and a remeasure is forced if a remeasurer is attached.
     */
    fun snapToItem(index: Int) {
        when (kind) {
            8 -> (target as ListScroller).snapTo(index)

            else -> {
                val pager = target as PageScroller
                val fraction = 0f / pager.pageExtent()
                val position = pager.position
                (position.page as IntState).intValue = index
                (position.nearestRange as NearestRange).update(index)
                (position.offsetFraction as FloatState).set(fraction)
                position.lastKey = null
                val remeasurer = pager.remeasurement.value as Remeasurer?
                remeasurer?.forceRemeasure()
            }
        }
    }

    /**
     * Kind 21 unpacks a two-element array and combines the pair; any other array length throws
     * IllegalArgumentException. Every other kind passes the input unchanged to target as an error
     * mapper.
     */
    override fun apply(o1: Any?): Any? {
        when (kind) {
            21 -> {
                val values = o1 as Array<*>
                if (values.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got " + values.size)
                }
                val first: Any? = values[0]
                val second: Any? = values[1]
                return (target as PairCombiner).combine(first, second)
            }
        }
        return (target as ErrorMapper).invoke(o1)
    }

    /**
     * Builds the loader for a sign-in activity from the shared client registry; onLoadFinished
     * later closes that same activity.
     */
    override fun createLoader(): PagedDataController {
        val activity = target as SignInHubActivity
        val clients = ApiClientRegistry.clients
        synchronized(clients) {}
        return PagedDataController(activity, clients)
    }

    /**
     * Finishes the content-info builder and wraps the result in a delegating handler. Call it
     * after setExtras, setLinkUri and setFlags, since those change the builder.
     */
    override fun build(): ContentPayload {
        val info: ContentInfo = (target as ContentInfo.Builder).build()
        return ContentPayload(DelegatingHandler(info))
    }

    @Throws(Exception::class)
    override fun subscribe(emitter: ResultEmitter) {
        val callable: Callable<*> = target as Callable<*>
        val t: Any? = callable.call()
        emitter.emit(t)
    }

    override fun setExtras(bundle: Bundle?) {
        val builder: ContentInfo.Builder = target as ContentInfo.Builder
        ContentInfoHelper.setExtras(builder, bundle)
    }

    /**
     * Maps a profile-install result code to its label for logging, then stores the code as the
     * receiver's result. Codes 6, 7 and 8 log at error level with obj cast to a Throwable; others
     * log at debug. A code with no label, such as 9, logs an empty string.
     */
    override fun onResultReceived(flag: Int, obj: Serializable?) {
        var str = ""
        when (flag) {
            1 -> {
                str = "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                str = "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                str = "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                str = "RESULT_NOT_WRITABLE"
            }

            5 -> {
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                str = "RESULT_IO_EXCEPTION"
            }

            8 -> {
                str = "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }
        if (flag == 6 || flag == 7 || flag == 8) {
            android.util.Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            android.util.Log.d("ProfileInstaller", str)
        }
        val profileinstaller: ProfileInstallReceiver = target as ProfileInstallReceiver
        profileinstaller.setResultCode(flag)
    }

    override fun onLoaderReset() {
    }

    /**
     * A zero velocity does nothing and returns false. Otherwise any running fling is stopped first
     * so the new one replaces it, and the velocity is truncated to an int before flinging.
     */
    override fun startFling(f: Float): Boolean {
        if (f == 0f) {
            return false
        }
        stopFling()
        val nestedscrollview: NestedScrollView = target as NestedScrollView
        nestedscrollview.fling(f.toInt())
        return true
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Finishes the sign-in activity with the result code and intent it already holds, whatever obj
     * is.
     */
    override fun onLoadFinished(obj: Any?) {
        val signinhubactivity: SignInHubActivity = target as SignInHubActivity
        val i: Int = signinhubactivity.U
        val intent: Intent? = signinhubactivity.V
        signinhubactivity.setResult(i, intent)
        signinhubactivity.finish()
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun setLinkUri(uri: Uri?) {
        val builder: ContentInfo.Builder = target as ContentInfo.Builder
        ContentInfoHelper.setLinkUri(builder, uri)
    }

    override fun setFlags(i: Int) {
        val builder: ContentInfo.Builder = target as ContentInfo.Builder
        ContentInfoHelper.setFlags(builder, i)
    }

    /**
     * Returns the scroll distance in pixels from the current position to item index. A visible
     * item or page gives its own offset directly; otherwise the distance is estimated.
     */
    fun distanceTo(index: Int): Float {
        when (kind) {
            8 -> {
                val layout = (target as ListScroller).layoutInfo()
                if (!(layout.visibleItems as List<*>).isEmpty()) {
                    val items = layout.visibleItems as List<*>
                    var found: ListItem? = null
                    for (i in 0 until items.size) {
                        val item = items[i] as ListItem
                        if (item.index == index) {
                            found = item
                            break
                        }
                    }
                    // Example: visible sizes 100 and 120 with spacing 10 give 220 / 2 + 10 = 120
                    // per item, using integer division. Index 5 with first visible 2 and scroll
                    // offset 30 then gives 3 * 120 - 30 = 330.
                    if (found == null) {
                        // Estimate from the average visible item size plus spacing.
                        var total = 0
                        for (i in 0 until items.size) {
                            total += (items[i] as ListItem).size
                        }
                        val average = total / items.size + layout.spacing
                        return ((index - firstVisibleItemIndex()) * average).toFloat() - firstVisibleItemScrollOffset()
                    }
                    return found.offset.toFloat()
                }
                // With no visible items there is no layout to measure from, so 0 is returned.
                return 0f
            }

            else -> {
                val pager = target as PageScroller
                val pages = pager.layoutInfo().visiblePages as List<*>
                var found: PageItem? = null
                for (i in 0 until pages.size) {
                    val page = pages[i] as PageItem
                    if (page.index == index) {
                        found = page
                        break
                    }
                }
                val distance: Float
                // Off-screen pages are estimated from the current page. For example, 3 pages away
                // with page size 100, spacing 8, extent 108 and offset fraction 0.25 gives 3 * 108
                // - 0.25 * 108 = 297.
                if (found == null) {
                    val pagesAway = (index - pager.currentPage()).toFloat()
                    val size = pager.pageSize()
                    distance = pagesAway * ((pager.layout.value as PageLayout).spacing + size) -
                        (pager.position.offsetFraction as FloatState).get() * pager.pageExtent()
                } else {
                    distance = found.offset.toFloat()
                }
                return distance
            }
        }
    }

    fun createNodeInfo(i: Int): NodeInfo? {
        return null
    }

    fun findFocus(i: Int): NodeInfo? {
        return null
    }

    /**
     * Index of the first visible item or page; for kind 8 it is read from the list scroller's
     * position state.
     */
    fun firstVisibleItemIndex(): Int {
        when (kind) {
            8 -> return ((target as ListScroller).position.index as IntState).intValue
            else -> return (target as PageScroller).firstVisiblePage
        }
    }

    /**
     * Runs a decay animation from value 0 at the given velocity, using target as the decay spec
     * and reporting each step to onStep.
     */
    override suspend fun approach(scope: DisplayMode, offset: Float, velocity: Float, onStep: StepCallback): AnimationOutcome {
        return FlingAnimations.animate(scope, offset, AnimationStates.create(0f, velocity), target as DecaySpec, onStep)
    }

    fun firstVisibleItemScrollOffset(): Int {
        when (kind) {
            8 -> return ((target as ListScroller).position.offset as IntState).intValue
            else -> return (target as PageScroller).firstVisibleOffset
        }
    }

    /**
     * The vertical scroll factor is negated, so scroll distances carry the opposite sign to the
     * platform value.
     */
    override fun scaledScrollFactor(): Float {
        val nestedscrollview: NestedScrollView = target as NestedScrollView
        return -ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(nestedscrollview.context), nestedscrollview.context)
    }

    /**
     * For kind 8 an empty list yields 0. The pager branch uses last(), which throws
     * NoSuchElementException when no page is visible.
     */
    fun lastVisibleItemIndex(): Int {
        when (kind) {
            8 -> {
                val item = ((target as ListScroller).layoutInfo().visibleItems as List<*>).lastOrNull() as ListItem?
                return item?.index ?: 0
            }

            else -> return (((target as PageScroller).layoutInfo().visiblePages as List<*>).last() as PageItem).index
        }
    }

    /**
     * Builds a flow over the notification-page-info query bound to key. It emits one row, or null,
     * on each change, with mapping done on the store's dispatcher.
     */
    fun observeEntity(key: KeyParams): DataFlow {
        val store = target as QueryStore
        val queries = (store.database as AppDatabase).notificationPageInfoQueries
        val factory = EntityFactory<Any>(1)
        return FlowUtils.adapt(
            Extensions.mapToOneOrNull(
                Extensions.toFlow(BoundQuery(queries, key, QueryLambda(factory, 3, queries))),
                store.dispatcher as WorkContext
            )
        )
    }

    /**
     * Kind 16 fetches and saves an entity on the component's dispatcher and returns Unit,
     * rethrowing ApiException as ServerException. Any other kind decides whether to show a coach
     * mark and returns a Boolean.
     */
    suspend fun execute(): Any {
        when (kind) {
            16 -> {
                try {
                    val repository = target as GateAwareComponent
                    CoroutineRunner.runIn(repository.dispatcher as WorkContext, FetchEntityAndSave(repository))
                    return Unit
                } catch (e: ApiException) {
                    throw ServerException("Failed to fetch premium_user_subscription_status for current user", e)
                }
            }

            else -> {
                val provider = target as CommonProvider
                val list = CoroutineRunner.runIn(provider.dispatcher as WorkContext, SelectCoachMarkShownTimes(provider, null)) as List<*>
                val now = Timestamp(Clock.systemUTC().instant())
                // Show only while shown fewer than 3 times in total and not yet today.
                val shouldShow: Boolean
                // Example: two earlier showings, one of them today, give shownToday 1, so nothing
                // is shown. Three or more showings on any dates always yield false. Dates are
                // compared in the system zone.
                if (list.size < 3) {
                    val shownToday = list.count {
                        Timestamp((it as Sg.u_2).value).toLocalDateTime(systemZoneId()).date ==
                            now.toLocalDateTime(systemZoneId()).date
                    }
                    shouldShow = shownToday < 1
                } else {
                    shouldShow = false
                }
                // Recording the showing here lets the next call count it, so at most one showing
                // per day passes.
                if (shouldShow) {
                    CoroutineRunner.runIn(provider.dispatcher as WorkContext, InsertCoachMarkShown(provider, now, null))
                }
                return shouldShow
            }
        }
    }

    /** Whether the like button's coach mark is to be shown now (the coach-mark kind of [execute]), recording the showing. */
    suspend fun fetchSubscriptionStatus(): Boolean = execute() as Boolean

    /**
     * Aborts the scroll view's running fling by reading its private scroller field through
     * reflection.
     */
    override fun stopFling() {
        val nestedscrollview: NestedScrollView = target as NestedScrollView
        (NestedScrollView::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.get(nestedscrollview) as android.widget.OverScroller).abortAnimation()
    }

    /**
     * Does nothing when SDK logging is disabled; otherwise forwards the event to the wrapped
     * logger.
     */
    fun logEvent(eventName: String?, bundle: Bundle?) {
        if (!SdkConfig.isLoggingEnabled()) {
            return
        }
        val logger: EventLogger = target as EventLogger
        logger.logEvent(eventName, bundle)
    }

    /**
     * Handles a crash while holding the controller's lock, so concurrent uncaught exceptions are
     * processed one at a time. The task is appended to the common worker's chain under the worker
     * lock, after earlier queued work. The calling thread then blocks until that task completes.
     */
    fun handleUncaughtException(settingsProvider: CompanyInfoHolder, thread: Thread, th: Throwable) {
        val controller: CrashController = target as CrashController
        synchronized(controller) {
            val s: String = "Handling uncaught exception \"" + th + "\" from thread " + thread.name
            // Level 3 is debug, so the message is written only when debug logging is enabled for
            // that tag.
            if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
                android.util.Log.d("FirebaseCrashlytics", s, null)
            }
            val currentTimeMillis: Long = System.currentTimeMillis()
            val worker: SerialWorker = controller.workers.common
            val task = UncaughtExceptionTask(controller, currentTimeMillis, th, thread, settingsProvider)
            val chained = synchronized(worker.lock) {
                val next = worker.tail.chain(worker.executor, CallbackDispatcher(2, task))
                worker.tail = next
                next
            }
            try {
                TaskAwaiter.await(chained)
            } catch (e: TimeoutException) {
                android.util.Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                android.util.Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun performAction(i: Int, i1: Int, bundle: Bundle?): Boolean {
        return false
    }

    companion object {
        /**
         * Volatile, so a holder published by one thread is seen by the others.
         */
        @Volatile
        @JvmField
        var instance: ComponentHolder? = null
    }
}
