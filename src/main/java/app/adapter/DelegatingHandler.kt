/*
 * Forwards calls from many unrelated callback and service interfaces to one stored target, which
 * each method casts to the type it needs. The constructors set the target. The kind field picks
 * the branch in apply and toString. The areas served include content info, RecyclerView layout and
 * flinging, list-change notifications, crash-report settings and breadcrumbs, a binder call, a
 * GraphQL mutation, a database query and coroutine-backed loading. Any method called while target
 * holds a different type fails with ClassCastException. registerBreadcrumbHandler replaces target
 * at runtime. The companion keeps one shared instance built from a Context.
 */
package app.adapter

import adapters.MapperFunction
import adjustment.SelectionAdjustment
import analytics.EventReceiver
import android.content.ClipData
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.widget.Magnifier
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager as a_2
import android.view.ViewConfiguration
import androidx.core.view.ViewConfigurationCompat
import animation.DecaySpec
import animation.FloatAnimationState
import animation.createAnimationState
import apiclient.ApiClient
import appearance.FontState
import binder.BaseProxy as BinderProxy
import breadcrumbs.BreadcrumbSource
import callbacks.SendCallback
import app.graphql.runtime.OperationRequest as GraphCall
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import components.MessagingComponent
import core.ContentInfoWrapper
import core.FlingTarget
import crashlytics.BreadcrumbLogTask
import crashlytics.CoreBreadcrumbHandler
import crashlytics.CrashController
import crashlytics.ReportSender
import app.visit.db.CloseHolder as ProjectDao
import app.visit.db.DatabaseQueryTask as QueryCallable
import datasource.DiscoverPollDataSource
import datasource.MessageDataSource
import disposables.Subscription
import errors.DiscoverPollException
import errors.MessageRetryException
import failures.GraphErrorException
import app.tabindicator.TabIndicatorUtils as DefaultSettingsTransform
import app.flow2.FlowUtils
import fonts.FontCallback
import functions.Combiner3
import functions.Mapper
import gestures.ScrollingScope
import geometry.Offsets
import com.apollographql.apollo3.api.Error as GraphError
import app.graphql.runtime.OperationRequest.Response as GraphResponse
import app.graphql.MutationData
import i4.K_2 as MutationRequest
import app.profile.graphql.ApiClient as MutationService
import handles.HandleState
import inject.InstanceProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import layout.PositionedLayout
import listing.ItemList
import listing.ItemListUpdate
import app.click.CallbackDispatcher as ProjectMapper
import messaging.KeyFactory
import app.data.queries.Message
import messaging.MessagePager
import app.data.queries.MessageQuery
import messaging.SourceFactory
import app.network.NetworkException
import operators.SourceAdapter
import org.json.JSONException
import org.json.JSONObject
import parcels.ParcelRequest as ParcelableRequest
import query.QueryHelper
import query.SqlQuery
import recycler.ItemLayoutParams
import recycler.ListChangeCallback
import recycler.ViewBoundsCallback
import remotecall.RemoteCall as RemoteInvocation
import app.client.ApiClient as ProjectRepository
import results.ResultMapper
import runtime.DefaultTransportFactory
import rx.CompletionObserver
import rx.ResultObserver
import rx.ResultStream
import selection.TextFieldSelectionManager as SelectionManager
import serializers.EventSerializer
import binder.ServiceClient
import binder.ServiceProxy
import session.MessageStore
import session.SessionStore
import sessions.SessionEvent
import settings.SettingsSnapshot as AppSettings
import settings.SettingsParser as SettingsTransform
import snapping.AnimationStep
import snapping.ApproachAnimator
import snapping.ApproachResult
import snapping.animateDecay
import streams.DataStream
import streams.StreamUtils
import app.tasks.TaskUtils
import tasks.PendingTask
import completion.CompletionSource as ResultSink
import tasks.TaskContinuation
import text.TextRanges
import timing.TimeSource as Clock
import transforms.MultiTransform
import transport.EncodingType
import transport.EventPriority
import transport.TransportEvent
import transport.TransportSource
import java.util.Arrays

/**
 * Forwards the calls of many callback interfaces to [target], whose type depends on [kind].
 */
open class DelegatingHandler : ContentInfoWrapper, ViewBoundsCallback, BreadcrumbSource, EventReceiver,
    ApproachAnimator, TaskContinuation, RemoteInvocation, FontCallback, FlingTarget, Mapper,
    ListChangeCallback, ResultObserver {

    /**
     * Selects behaviour only in apply and toString. The constructors assign the values they use: 0
     * for the Context constructor, 7 for the ReportSender constructor and 11 for the ContentInfo
     * constructor. Other values come from the constructors that take a kind directly.
     */
    @JvmField
    val kind: Int

    /**
     * The single delegate for every forwarded call. It is mutable because
     * registerBreadcrumbHandler swaps in the breadcrumb handler after construction.
     */
    @JvmField
    var target: Any? = null

    /** As the chat store's drafts holder: the drafts repository kept in [target]. */
    val repository: app.drafts.MessageDraftRepository get() = target as app.drafts.MessageDraftRepository

    /**
     * Stores any kind and target pair as given, with no check that target matches the type the
     * kind's methods will cast to.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Uses SignInStorage as the target. It calls getSavedAccount and getSavedOptions once during
     * construction and discards their return values.
     */
    constructor(context: Context) {
        kind = 0
        val storage = SignInStorage.getInstance(context)
        target = storage
        storage.getSavedAccount()
        storage.getSavedOptions()
    }

    /**
     * Wraps the report sender that then() reaches for its crash controller. The name parameter is
     * not stored.
     */
    constructor(sender: ReportSender, name: String) {
        kind = 7
        target = sender
    }

    /**
     * Leaves target null. The kind 12 branch sets the same null value that target already holds by
     * default.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> target = null
        }
    }

    /**
     * Wraps a platform ContentInfo. Kind 11 makes toString print it as ContentInfoCompat{...}.
     */
    constructor(info: ContentInfo) {
        kind = 11
        target = info
    }

    companion object {
        /**
         * The lazily created shared instance returned by getInstance. It is null until the first
         * call.
         */
        @JvmField
        var instance: DelegatingHandler? = null

        /**
         * Copies every bundle entry into a nested parameters object. For example, name "x" with a
         * bundle holding a=1 gives a JSON object with name "x" and parameters {"a":1}. put throws
         * JSONException when a value is not acceptable to JSONObject.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(name: String, bundle: Bundle): String {
            val eventJSON = JSONObject()
            val paramsJSON = JSONObject()
            for (key in bundle.keySet()) {
                paramsJSON.put(key, bundle.get(key))
            }
            eventJSON.put("name", name)
            eventJSON.put("parameters", paramsJSON)
            return eventJSON.toString()
        }

        /**
         * Builds the instance from the application context rather than the passed one, so the
         * shared object does not hold an Activity. Only the first caller creates it. Later callers
         * get the same object whatever context they pass.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DelegatingHandler {
            val applicationContext: Context = context.applicationContext
            return synchronized(DelegatingHandler::class.java) {
                var handler = instance
                if (handler == null) {
                    handler = DelegatingHandler(applicationContext)
                    instance = handler
                }
                handler
            }
        }
    }

    /**
     * Only NetworkException is wrapped. Other failures propagate unchanged.
     */
    // Not declared for Java: its resumption frame (PostLoadContinuation) may throw no checked exception.
    suspend fun fetchDiscoverPoll() {
        // The data source is cast inside the try, but only NetworkException is caught. A wrong
        // target type therefore escapes as ClassCastException.
        try {
            val dataSource = target as DiscoverPollDataSource
            // Runs the load on the data source's own I/O context and suspends the caller until it
            // finishes.
            withContext(dataSource.ioContext) {
                dataSource.loadDiscoverPoll()
            }
        } catch (e: NetworkException) {
            throw DiscoverPollException("Failed to fetch discover poll for section", e)
        }
    }

    suspend fun loadSessionState() {
        val store = target as SessionStore
        // Switches to the store's context before loading, so loadState runs there rather than on
        // the caller's dispatcher.
        withContext(store.context as CoroutineContext) {
            store.loadState()
        }
    }

    fun sendSessionEvent(event: SessionEvent) {
        // Gets the transport factory lazily from the provider on each call, not once at
        // construction.
        val transportSource = (target as InstanceProvider).get() as TransportSource
        val encoding = EncodingType("json")
        // The serializer receives this handler, so the encoding of the event goes through this
        // object.
        val serializer = EventSerializer(1, this)
        (transportSource as DefaultTransportFactory)
            .getTransport("FIREBASE_APPQUALITY_SESSION", encoding, serializer)
            .schedule(TransportEvent(event, EventPriority.DEFAULT, null), SendCallback(11))
    }

    suspend fun sendMutation(mutation: MutationRequest): MutationData {
        val client = (target as MutationService).apolloClient
        val call = GraphCall(client, mutation)
        // Suspends until the call's flow produces a response.
        val response = call.awaitResponse(call.toFlow()) as GraphResponse<*>
        val data = response.data
        if (data != null) {
            return data as MutationData
        }
        // No data: the first GraphQL error wins, else the response's exception
        val errors = response.errors
        // Casts the error list without checking its element type. A missing or empty list falls
        // through to the response's exception.
        val firstError = if (errors != null) (errors as List<*>).firstOrNull() as GraphError? else null
        throw if (firstError != null) {
            GraphErrorException(firstError)
        } else {
            // When there is neither data nor an error, a null exception makes requireNotNull throw
            // IllegalArgumentException instead.
            requireNotNull(response.exception)
        }
    }

    fun doNothing() {}

    @Throws(JSONException::class)
    fun parseSettings(settingsJson: JSONObject): AppSettings {
        // getInt throws JSONException when settings_version is absent or not numeric, so the
        // caller sees that exception rather than the defaults.
        val settingsVersion = settingsJson.getInt("settings_version")
        val settingsTransform: SettingsTransform
        // Only version 3 uses MultiTransform. For example, version 2 logs an error and is parsed
        // with the default transform.
        if (settingsVersion != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + settingsVersion +
                    ". Using default settings values.",
                null
            )
            settingsTransform = DefaultSettingsTransform()
        } else {
            settingsTransform = MultiTransform(12)
        }
        // Either transform receives the clock held in target together with the full JSON.
        return settingsTransform.buildFromJson(target as Clock, settingsJson)
    }

    fun showMagnifier(sourceCenter: Long, magnifierCenter: Long) {
        // Unpacks the packed x and y of the source centre. The magnifier is shown at that point,
        // and magnifierCenter is not read.
        val x = Offsets.getX(sourceCenter)
        val y = Offsets.getY(sourceCenter)
        (target as Magnifier).show(x, y)
    }

    fun updateHandleState(
        layout: PositionedLayout,
        position: Long,
        isStartHandle: Boolean,
        adjustment: SelectionAdjustment
    ) {
        // Recomputes the selection for the dragged handle. A collapsed result, where start equals
        // end, means only a caret remains, so the handle state becomes Cursor. Otherwise it
        // becomes Selection.
        val handleState = if (TextRanges.isCollapsed(
                SelectionManager.updateSelection(
                    target as SelectionManager, layout, position, isStartHandle, false, adjustment, false
                )
            )
        ) HandleState.Cursor else HandleState.Selection
        (target as SelectionManager).setHandleState(handleState)
    }

    /**
     * Holds both this object's monitor and the storage's own lock, so clearing cannot interleave
     * with other code that takes the storage lock.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = target as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            // apply() commits the cleared preferences asynchronously, so the lock is released
            // before the write reaches disk.
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            // Expects exactly three values for the three-argument combiner. For example, a
            // two-element array throws "Array of size 3 expected but got 2".
            20 -> {
                val values = value as Array<Any?>
                if (values.size != 3) {
                    throw IllegalArgumentException("Array of size 3 expected but got " + values.size)
                }
                val first = values[0]
                val second = values[1]
                val third = values[2]
                return (target as Combiner3).combine(first, second, third)
            }
            // Every kind other than 20 and 25 is forwarded to a ResultMapper.
            25 -> return (target as ItemMapper).invoke(value)
            else -> return (target as ResultMapper).invoke(value)
        }
    }

    override fun getParentEnd(): Int {
        val layoutManager = target as a_2
        // The inner right edge of the layout. For example, width 1080 with paddingRight 16 gives
        // 1064.
        return layoutManager.width - layoutManager.paddingRight
    }

    override fun onSubscribe(subscription: Subscription) {
        (target as CompletionObserver).onSubscribe(subscription)
    }

    override fun onRemoved(position: Int, count: Int) {
        val itemList = target as ItemList
        // Each list callback builds an ItemListUpdate whose last argument marks the operation: 0
        // for change, 1 for move, 2 for insert and 3 for remove. Removal passes count before
        // position, while insertion and change pass position first.
        val update = ItemListUpdate(itemList, count, position, 3)
        // Runs the update while holding the list's monitor, so it serializes with any other code
        // that locks the same list.
        synchronized(itemList) {
            update.invoke()
        }
    }

    override fun onInserted(position: Int, count: Int) {
        val itemList = target as ItemList
        val update = ItemListUpdate(itemList, position, count, 2)
        synchronized(itemList) {
            update.invoke()
        }
    }

    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        // The child's outer start: the decorated left minus the left margin. For example,
        // decorated left 40 with leftMargin 8 gives 32.
        return (target as a_2).getDecoratedLeft(view) - layoutParams.leftMargin
    }

    override fun startFling(velocity: Float): Boolean {
        val recyclerView = target as RecyclerView
        val velocityY: Int
        val velocityX: Int
        // Vertical scrolling wins when both axes are possible, and the velocity is applied to that
        // axis only.
        if (recyclerView.layoutManager!!.canScrollVertically()) {
            velocityY = velocity.toInt()
            velocityX = 0
        } else if (recyclerView.layoutManager!!.canScrollHorizontally()) {
            velocityX = velocity.toInt()
            velocityY = 0
        } else {
            velocityX = 0
            velocityY = 0
        }
        // A zero result, either from a layout that cannot scroll or from a velocity that truncates
        // to 0 such as 0.7, returns false without stopping the current scroll.
        if (velocityX == 0 && velocityY == 0) {
            return false
        }
        // Halts any scroll in progress before starting the new fling.
        recyclerView.stopScroll()
        return recyclerView.fling(velocityX, velocityY)
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun getChildAt(index: Int): View? {
        return (target as a_2).getChildAt(index)
    }

    /**
     * Overwrites target, so afterwards this object acts as a breadcrumb receiver whatever it
     * wrapped before.
     */
    override fun registerBreadcrumbHandler(handler: CoreBreadcrumbHandler?) {
        target = handler
        // Level 3 is Log.DEBUG, so the message is printed only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    @Throws(RemoteException::class)
    override fun accept(client: ApiClient, result: ResultSink) {
        val proxy: BinderProxy = (client as ServiceClient).getService() as ServiceProxy
        val parcel: Parcel = Parcel.obtain()
        // Parcel layout: the interface token, then an int flag (0 when there is no request, 1 when
        // there is one), then the request itself when present.
        parcel.writeInterfaceToken(proxy.descriptor)
        val request = target as ParcelableRequest?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, and no reply parcel,
            // so nothing is read back.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even if transact throws.
            parcel.recycle()
        }
        // The result is set only after transact returns. A thrown RemoteException propagates and
        // leaves the sink unset.
        result.setResult(null)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        val itemList = target as ItemList
        // Passes toPosition before fromPosition with the move marker 1.
        val update = ItemListUpdate(itemList, toPosition, fromPosition, 1)
        synchronized(itemList) {
            update.invoke()
        }
    }

    override fun getParentStart(): Int {
        return (target as a_2).paddingLeft
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun onError(error: Throwable) {
        (target as CompletionObserver).onError(error)
    }

    /**
     * The emitted value is ignored, and success is reported to the observer as completion only.
     */
    override fun onSuccess(value: Any?) {
        (target as CompletionObserver).onComplete()
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        val itemList = target as ItemList
        val update = ItemListUpdate(itemList, position, count, 0)
        synchronized(itemList) {
            update.invoke()
        }
    }

    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: AnimationStep
    ): ApproachResult {
        // The decay animation starts at 0 with the fling velocity.
        val animationState: FloatAnimationState = createAnimationState(0.0f, velocity)
        val absOffset = Math.abs(offset)
        // Decay towards the offset in the direction of the velocity
        return animateDecay(
            scope,
            Math.signum(velocity) * absOffset,
            offset,
            animationState,
            target as DecaySpec,
            onAnimationStep
        )
    }

    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        // The child's outer end: the decorated right plus the right margin.
        return (target as a_2).getDecoratedRight(view) + layoutParams.rightMargin
    }

    override fun getScaledScrollFactor(): Float {
        val recyclerView = target as RecyclerView
        val scrollFactor: Float
        // Vertical axis first. A layout that scrolls neither way returns 0.
        if (recyclerView.layoutManager!!.canScrollVertically()) {
            scrollFactor = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(recyclerView.context), recyclerView.context)
        } else {
            if (!recyclerView.layoutManager!!.canScrollHorizontally()) {
                return 0.0f
            }
            scrollFactor = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(recyclerView.context), recyclerView.context)
        }
        // The scale factor is returned negated.
        return -scrollFactor
    }

    override fun then(settings: Any?): PendingTask {
        val task: PendingTask
        // Without settings, no reports can be sent, so the method returns an already completed
        // task with a null result.
        if ((settings as AppSettings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = TaskUtils.forResult(null)
        } else {
            // Submitting pending events and sending stored reports run as two tasks. The returned
            // task completes when both have finished.
            val tasks = arrayOfNulls<PendingTask>(2)
            val controller = (target as ReportSender).controller
            tasks[0] = CrashController.submitPendingEvents(controller)
            tasks[1] = controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor)
            task = TaskUtils.whenAll(Arrays.asList(*tasks))
        }
        return task
    }

    override fun toString(): String {
        return when (kind) {
            11 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun onEvent(name: String, bundle: Bundle) {
        // A null handler means no receiver has been registered, and the event is dropped silently.
        val handler = target as CoreBreadcrumbHandler?
        if (handler != null) {
            try {
                // The $A$: prefix is prepended to the event's JSON before it is logged as a
                // breadcrumb.
                val breadcrumb = "\$A\$:" + buildEventJson(name, bundle)
                val core = handler.core
                // The breadcrumb's time is measured in milliseconds since the core's start time.
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(BreadcrumbLogTask(core, elapsed, breadcrumb, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun onFontRetrieved(typeface: Typeface) {
        val fontState = target as FontState
        // The font state is refreshed only when applyTypeface reports that it took the new
        // typeface.
        if (fontState.applyTypeface(typeface)) {
            fontState.refresh(false)
        }
    }

    override fun stopFling() {
        (target as RecyclerView).stopScroll()
    }

    fun loadProject(id: Long): ResultStream {
        val repository = target as ProjectRepository
        val dao = repository.projectDao as ProjectDao
        // Acquires a query with one bind argument. The id is bound at index 1, which matches the
        // single placeholder.
        val query: SqlQuery = QueryHelper.acquire(
            1,
            "\n            SELECT *\n            FROM projects\n            WHERE id = ?\n        "
        )
        query.bind(id, 1)
        val tables = arrayOf("projects")
        val callable = QueryCallable(dao, 4, query)
        // The source is built over the projects table, with the callable running the bound query
        // against the DAO.
        val source = QueryHelper.createSource(dao.database as VisitDatabase_Impl, false, tables, callable)
        val stream: ResultStream = SourceAdapter(source, 0)
        val mapper = ProjectMapper(26, repository)
        // Each emitted row result is mapped through ProjectMapper with the repository before it
        // reaches subscribers.
        return stream.map(MapperFunction(mapper, 2))
    }

    fun observeMessages(query: MessageQuery): DataStream {
        val store = target as MessageStore
        val messageSource = (store.component as MessagingComponent).messageSource
        val keyFactory = KeyFactory(1)
        // The pager's flow runs on the store's context. share lets multiple subscribers use one
        // upstream collection.
        return StreamUtils.share(
            FlowUtils.flowOn(
                FlowUtils.toFlow(MessagePager(messageSource, query, SourceFactory(keyFactory, 9, messageSource))),
                store.context as CoroutineContext
            )
        )
    }

    suspend fun retrySendMessage(message: Message) {
        try {
            val dataSource = target as MessageDataSource
            // Retries on the data source's I/O context and suspends until it finishes.
            withContext(dataSource.ioContext) {
                dataSource.retrySend(message)
            }
        } catch (e: NetworkException) {
            // The message object's string form is embedded in the error text.
            val errorMessage = "Failed to retry sending message with id: $message"
            throw MessageRetryException(errorMessage, e)
        }
    }
}
