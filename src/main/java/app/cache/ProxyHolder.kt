/*
 * A single holder class whose methods each cast the untyped `target` to the one type they need.
 * The work covers HTTP posts, a file cache for downloaded data, RecyclerView list and layout
 * callbacks, child-list pruning and dispatch, Parcel writing, menu selection, report sending and
 * keyboard/focus handling. Constructors and factories pick `kind` and build or accept the target.
 * A method called on a holder whose target has another type fails with ClassCastException. The
 * cache helpers work as a group: buildCacheFileName makes the names, getNetworkCacheDir supplies
 * the directory, and writeToCache and findCachedFile use both.
 */
package app.cache

import analytics.EventConnector
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.fetch.ApiException as ApiClientException
import app.accounts.AppClientInstaller as AuthInstaller
import app.di.CommonHeadersInstaller
import session.AccountTokenProvider as TokenProvider
import barcode.ProductCodeWriter
import buffer.GrowableBuffer
import call.RequestStatement
import app.posts.ChainedFailureA
import client.ApiClientConfig
import client.ApiHttpClient
import encoding.Coder
import com.milarex.android.visit.R
import com.milarex.android.visit.search.ui.SearchFragment
import com.milarex.android.visit.ui.main.MainActivity
import content.EmptyBody
import contenttype.ContentTypes
import app.ui.update.Continuation2
import tasks.PendingTask
import coroutine.CoroutineBuilders
import crashlytics.CrashController as CrashReporter
import crashlytics.ReportSender
import concurrency.CoroutineDispatcherHolder
import engine.HttpEngine
import app.data.queries.ProjectId as ProfileEvent
import com.facebook.FacebookSdk
import app.network.ApiException
import fonts.FontCallback
import app.profile.ui2.ObjectHolder
import http.MediaTypes
import http.Methods
import input.ComposeHolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.EnumMap
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import layout.NodeCoordinates
import logging.AnalyticsEventLogger
import app.onboarding.FunctionAdapter
import matrix.Award2
import app.model.CacheKey
import app.model.CacheValue
import memory.ChangeInfo
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import menu.MenuBuilder as MenuModel
import navigation.NavigationHolder
import negotiation.NegotiationFeature
import network.CacheDirHolder
import nodes.AnimatorHolder
import app.graphql.FieldPaths
import plugins.AuthFeature
import plugins.DefaultRequestFeature
import plugins.ResponseFailure
import pointer.ViewHolderLike
import app.sync.ProjectClickRecorder
import app.sync.RefreshAction
import app.sync.RepositoryDependencies
import app.sync.ResultChannel
import recycler.ListChangeCallback as BookmarkParams
import recycler.ItemLayoutParams
import recycler.ViewBoundsCallback as SocialWelcomeStep
import request.RequestBuilder
import request.RequestParams
import request.RequestUrls
import search.ui.SearchRefreshSuspendLambda
import settings.AppSettings
import setup.JsonSetup
import shared.SettingsHolder
import store.CacheWriter
import sync.SyncLock
import sync.SyncTask
import app.tasks.TaskUtils as TaskResults
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import types.TypeConversions
import units.TextUnitHelper
import units.UnitTypes
import vector.Lock
import widget.FontHolder
import widget.ViewTask

/**
 * `kind` chooses the branch in the list-update callbacks (3 means an adapter, any other value a
 * SyncLock) and in the Int constructor. `target` is the object every method casts and works on,
 * and it may be replaced after construction.
 */
class ProxyHolder(
    val kind: Int,
    var target: Any?
) : SocialWelcomeStep, BookmarkParams, AnalyticsEventLogger, ChangeInfo, Continuation2, FontCallback, MenuCallback, Coder {

    /**
     * Factories that build holders for targets the constructors cannot make.
     */
    companion object {
        @JvmStatic
        fun createCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): ProxyHolder =
            ProxyHolder(15, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode))

        /**
         * Turns a URL into a cache file name of the form prefix + cleaned URL + suffix, and keeps
         * the name within a length limit.
         */
        @JvmStatic
        fun buildCacheFileName(url: String, fileType: CacheFileType, temporary: Boolean): String {
            var suffix = fileType.extension
            if (temporary) {
                // Temporary files get ".temp" in front of the type extension, so their names never
                // match the non-temporary names that findCachedFile looks up.
                suffix = ".temp".plus(suffix)
            }
            var name = url.replace("\\W+".toRegex(), "")
            // The limit leaves room for the suffix, for example a 10-character suffix allows a
            // 232-character name.
            val maxLength = 242 - suffix.length
            if (name.length > maxLength) {
                // Names that are too long are replaced by their MD5 hex digest
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without an MD5 implementation the name is truncated to the limit instead of
                    // hashed.
                    name = name.substring(0, maxLength)
                    return FieldPaths.concat("lottie_cache_", name, suffix)
                }
                val hash = digest.digest(name.toByteArray())
                val builder = StringBuilder()
                // The 16 digest bytes become 32 lowercase hex characters, two per byte.
                for (i in hash.indices) {
                    builder.append(String.format("%02x", hash[i]))
                }
                name = builder.toString()
            }
            return FieldPaths.concat("lottie_cache_", name, suffix)
        }
    }

    /**
     * Holds a repository as target under kind 21.
     */
    constructor(repository: ResultChannel) : this(21, repository)

    /**
     * Builds an HTTP client as the target under kind 2, using the given token, header and engine
     * objects.
     */
    constructor(
        tokenProvider: TokenProvider,
        engine: HttpEngine,
        headerProvider: SettingsHolder
    ) : this(2, null) {
        // All three features are installed on the config before the client is built from it, so
        // they apply to every request the client makes.
        val config = ApiClientConfig()
        config.expectSuccess = true
        config.install(NegotiationFeature.key, JsonSetup(9))
        config.install(AuthFeature.key, AuthInstaller(tokenProvider, 0))
        config.install(DefaultRequestFeature.key, CommonHeadersInstaller(headerProvider, 0))
        target = ApiHttpClient(engine, config, false)
    }

    /**
     * Picks a target for the given kind. Kind 11 leaves the target null, and every kind not listed
     * gets a Lock with 16 empty slots, which the child-list methods expect.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            // The preferences are read from the Facebook SDK's application context, so the SDK
            // must already be initialized.
            10 -> target = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
            11 -> {}
            16 -> target = ProductCodeWriter(0)
            29 -> target = GrowableBuffer(8)
            else -> target = Lock(arrayOfNulls<AnimatorHolder>(16))
        }
    }

    /**
     * The only accepted format code is 15. The map must not be null, because it is passed on with
     * !!.
     */
    override fun encode(s: String?, format: Int, map: EnumMap<*, *>?): Award2 {
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got ${FieldPaths.formatName(format)}")
        }
        // Prefixes one zero, for example "12345678901" becomes "012345678901", and the result is
        // encoded with format code 8 by the ProductCodeWriter target.
        val padded = "0$s"
        return (target as ProductCodeWriter).encode(padded, 8, map!!)
    }

    /**
     * Runs the click-recording block on the holder's dispatcher and suspends until it finishes.
     */
    suspend fun publish(event: ProfileEvent) {
        val holder = target as ObjectHolder
        val block = ProjectClickRecorder(holder, event, null)
        CoroutineBuilders.withContext(holder.dispatcher as CoroutineDispatcherHolder, block)
    }

    // Not declared for Java: its resumption frame (StateContinuationL) may throw no checked exception.
    suspend fun fetchCandidacies() {
        try {
            val dependencies = target as RepositoryDependencies
            CoroutineBuilders.withContext(
                dependencies.backgroundDispatcher,
                RefreshAction(dependencies, null)
            )
        } catch (exception: ApiException) {
            // Only ApiException is wrapped, with a fixed message. Any other exception from the
            // refresh passes through unchanged.
            throw ChainedFailureA("Failed to fetch candidacies", exception)
        }
    }

    /**
     * Returns the network cache directory under the context's cache dir and creates it when
     * needed. This runs on every cache lookup and write.
     */
    fun getNetworkCacheDir(): File {
        val holder = target as CacheDirHolder
        val file = File(holder.context.cacheDir, "lottie_network_cache")
        // A plain file at this path would stop mkdirs, so it is deleted first.
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Walks the child list, drops children whose node is detached after cancelling them, and
     * recurses into the attached ones.
     */
    fun pruneAnimators() {
        var index = 0
        while (true) {
            val children = target as Lock
            if (index >= children.size) {
                return
            }
            val child = children.content[index] as AnimatorHolder
            if (!child.node.isAttached) {
                child.cancel()
                // Removing shifts the next child into this slot, so the index stays the same and
                // that child is checked next.
                children.removeAt(index)
            } else {
                index++
                child.pruneAnimators()
            }
        }
    }

    /**
     * Tells the RecyclerView that the child is detached and clears its animation before removing
     * it. The view is removed even when no child exists at the index.
     */
    fun removeViewAt(index: Int) {
        val recyclerView = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            androidx.recyclerview.widget.RecyclerViewChildren.dispatchChildDetached(recyclerView, child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /** The JSON post under the name its retry frame calls. */
    suspend fun sendRequest(namespace: String, name: String, body: JsonArray?) = postJson(namespace, name, body)

    /**
     * Posts the body as JSON to "/namespace/name", for example "/app/save", with the tablePrefix
     * parameter set to false.
     */
    suspend fun postJson(namespace: String, name: String, body: JsonArray?) {
        try {
            val client = target as ApiHttpClient
            val path = "/" + namespace + "/" + name
            val builder = RequestBuilder()
            RequestUrls.setPath(builder, path)
            RequestParams.setParameter(builder, "tablePrefix", false)
            ContentTypes.setContentType(builder, MediaTypes.json)
            // A null body is sent as an empty body, but the declared body type is JsonElement in
            // both branches.
            if (body == null) {
                builder.body = EmptyBody.INSTANCE
                val kotlinType = typeOf<JsonElement>()
                val javaType = TypeConversions.toJavaType(kotlinType, false)
                val kotlinClass = JsonElement::class
                builder.bodyType = TypeDescriptor(kotlinClass, javaType, kotlinType)
            } else {
                builder.body = body
                val kotlinType = typeOf<JsonElement>()
                val javaType = TypeConversions.toJavaType(kotlinType, false)
                val kotlinClass = JsonElement::class
                builder.bodyType = TypeDescriptor(kotlinClass, javaType, kotlinType)
            }
            builder.method = Methods.post
            // The request is built and executed only after the method is set to POST.
            RequestStatement(builder, client).execute()
        } catch (e: IOException) {
            throw ApiClientException(e)
        } catch (e: ResponseFailure) {
            throw ApiClientException(e)
        }
    }

    /**
     * For example, a height of 800 with bottom padding 16 gives 784.
     */
    override fun getParentEnd(): Int {
        val layoutManager = target as RecyclerView.LayoutManager
        return layoutManager.height - layoutManager.paddingBottom
    }

    override fun getChildAt(index: Int): View? {
        return (target as RecyclerView.LayoutManager).getChildAt(index)
    }

    /**
     * Forwards the bundle to the EventConnector under the fixed origin and event name shown.
     */
    override fun logEvent(bundle: Bundle) {
        (target as EventConnector).logEvent("clx", "_ae", bundle)
    }

    /**
     * The callbacks for moved, inserted, removed and changed share one pattern. Kind 3 notifies
     * the adapter directly. Any other kind runs a SyncTask inside the lock's monitor, so it does
     * not interleave with other code synchronized on the same lock.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        when (kind) {
            3 -> (target as RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
            else -> {
                val lock = target as SyncLock
                // The move task is given the destination position before the source and uses
                // operation code 3.
                val task = SyncTask(lock, toPosition, fromPosition, 3)
                synchronized(lock) {
                    task.invoke()
                }
            }
        }
    }

    override fun onInserted(position: Int, count: Int) {
        when (kind) {
            3 -> (target as RecyclerView.Adapter<*>).notifyItemRangeInserted(position, count)
            else -> {
                val lock = target as SyncLock
                // The insert task is given position and count and uses operation code 2.
                val task = SyncTask(lock, position, count, 2)
                synchronized(lock) {
                    task.invoke()
                }
            }
        }
    }

    /**
     * Start of the child including its top margin, for example a decorated top of 100 with a
     * margin of 8 gives 92.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        val layoutManager = target as RecyclerView.LayoutManager
        return layoutManager.getDecoratedTop(view) - layoutParams.topMargin
    }

    /**
     * The holder keeps no memory of its own to trim.
     */
    override fun trimMemory(level: Int) { }

    /**
     * Every lookup misses, so only writes reach the CacheWriter.
     */
    override fun get(key: CacheKey?): CacheValue? = null

    /**
     * Stores the bitmap with its computed size through the CacheWriter target.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>?) {
        val size: Int = H4.n_2.E(bitmap)
        (target as CacheWriter).put(key, bitmap, extras, size)
    }

    /**
     * Menu mode changes need no action here.
     */
    override fun onMenuModeChange(menu: MenuModel) { }

    /**
     * Offers the event to every child and returns true if at least one child handled it.
     */
    fun dispatchToChildren(
        changes: ViewHolderLike,
        coordinates: NodeCoordinates,
        state: ComposeHolder,
        isInBounds: Boolean
    ): Boolean {
        val children = target as Lock
        val size = children.size
        var dispatched = false
        if (size > 0) {
            val content = children.content
            var index = 0
            dispatched = false
            do {
                val child = content[index]
                // The child's dispatch is evaluated before the `!dispatched` check, so later
                // children are still called after one has returned true. For example, results of
                // false, true, false leave dispatched as true.
                index++
                dispatched = if (!(child as AnimatorHolder).dispatchToChildren(changes, coordinates, state, isInBounds) && !dispatched) {
                    false
                } else {
                    true
                }
            } while (index < size)
        }
        // An empty list returns false without any dispatch.
        return dispatched
    }

    override fun onRemoved(position: Int, count: Int) {
        when (kind) {
            3 -> (target as RecyclerView.Adapter<*>).notifyItemRangeRemoved(position, count)
            else -> {
                val lock = target as SyncLock
                // The remove task is given count before position and uses operation code 1.
                val task = SyncTask(lock, count, position, 1)
                synchronized(lock) {
                    task.invoke()
                }
            }
        }
    }

    override fun getParentStart(): Int = (target as RecyclerView.LayoutManager).paddingTop

    /**
     * A reselect of the current item is handled separately from a new selection.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val navigationView = target as NavigationHolder
        val reselectListener = navigationView.reselectListener
        var selected = true
        // Reselecting the item that is already selected, while a reselect listener exists, returns
        // true without calling the select listener.
        if (reselectListener != null && item.itemId == navigationView.selectedItemId) {
            val adapter = navigationView.reselectListener as FunctionAdapter
            // Reselecting the search tab refreshes the search screen that is shown
            if (item.itemId == R.id.navigation_search) {
                // Finds the search NavHostFragment in the activity that owns the reselect
                // listener.
                val fragment = (adapter.owner as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_search)
                val navHostFragment = fragment as NavHostFragment
                val backStackEntry = navHostFragment.navController.currentBackStackEntry
                if (backStackEntry != null) {
                    // The fragment for the current destination is looked up by the back-stack
                    // entry's id. Any other fragment type is skipped.
                    val searchFragment = navHostFragment.childFragmentManager.findFragmentByTag(backStackEntry.id) as? SearchFragment
                    if (searchFragment != null) {
                        val viewModel = searchFragment.viewModel
                        // Starts the search refresh in the view model's scope, so it is cancelled
                        // together with that view model.
                        CoroutineBuilders.launch(viewModel.viewModelScope, null, null, SearchRefreshSuspendLambda(viewModel, null), 3)
                    }
                }
            }
            return true
        } else {
            // A new selection is passed to the select listener when one is set.
            val selectListener = navigationView.selectListener
            if (selectListener == null || selectListener.onNavigationItemSelected(item)) {
                selected = false
            }
            return selected
        }
    }

    /**
     * The change task also uses position and count and uses operation code 0.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        when (kind) {
            3 -> (target as RecyclerView.Adapter<*>).notifyItemRangeChanged(position, count, payload)
            else -> {
                val lock = target as SyncLock
                val task = SyncTask(lock, position, count, 0)
                synchronized(lock) {
                    task.invoke()
                }
            }
        }
    }

    /**
     * Drops every child that has no pointer ids.
     */
    fun removeEmptyChildren(state: ComposeHolder) {
        val children = target as Lock
        // Walks from the last child to the first, so each removal shifts only slots already
        // visited. For example, in three children it can remove index 2 and then index 0.
        var index: Int = children.size - 1
        while (index >= 0) {
            if ((children.content[index] as AnimatorHolder).pointerIds.size == 0) {
                children.removeAt(index)
            }
            index += -1
        }
    }

    /**
     * End of the child including its bottom margin, the counterpart of getChildStart.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        val layoutManager = target as RecyclerView.LayoutManager
        return layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin
    }

    /**
     * Continues after the app settings load and returns a task that is already complete with null
     * in both branches.
     */
    override fun then(result: Any?): PendingTask {
        val task: PendingTask
        // Without settings, cached reports are not sent and only a warning is logged.
        if (result as AppSettings? == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            task = TaskResults.forResult(null)
        } else {
            // With settings, pending events are submitted first, then reports are sent on the
            // background worker's executor, and finally reportsSent is completed.
            val holder = target as ReportSender
            CrashReporter.submitPendingEvents(holder.controller as CrashReporter)
            val reporter = holder.controller as CrashReporter
            reporter.reportingCoordinator.sendReports(null, reporter.backgroundWorker.executor)
            reporter.reportsSent.setResult(null)
            task = TaskResults.forResult(null)
        }
        return task
    }

    /**
     * Both Parcel writers need a Parcel target, which writeTextUnit also depends on.
     */
    fun writeByte2(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) = (target as Parcel).writeFloat(value)

    /**
     * The holder is refreshed only when applying the typeface reports a change.
     */
    override fun applyFont(typeface: Typeface?) {
        val holder = target as FontHolder
        if (holder.applyTypeface(typeface)) {
            holder.refresh(false)
        }
    }

    // Writes the unit type as 0, 1 or 2, followed by the value when a unit is set
    fun writeTextUnit(value: Long) {
        // The unit type is kept in the packed value and read from it here.
        val type: Long = TextUnitHelper.type(value)
        val isUnspecified = UnitTypes.equalsType(type, 0L)
        var code = 0
        if (!isUnspecified) {
            if (UnitTypes.equalsType(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.equalsType(type, 8589934592L)) {
                code = 2
            }
        }
        // The code byte always comes first. A reader has to check the unit type before it expects
        // the float.
        writeByte2(code.toByte())
        // An unspecified unit writes only the code byte, for example a single 0.
        if (!UnitTypes.equalsType(TextUnitHelper.type(value), 0L)) {
            writeFloat2(TextUnitHelper.value(value))
        }
    }

    /**
     * Copies the stream into a temporary cache file for the URL and returns that file.
     */
    @Throws(IOException::class)
    fun writeToCache(url: String, stream: InputStream, fileType: CacheFileType): File {
        // The name is built with temporary set to true, so it differs from the names
        // findCachedFile checks.
        val fileName: String = buildCacheFileName(url, fileType, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val fileOutputStream = FileOutputStream(file)
            try {
                // Copies in 1024-byte chunks and writes only the bytes that each read returned.
                val buffer = ByteArray(1024)
                do {
                    val read = stream.read(buffer)
                    // read returns -1 at the end of the stream, which ends the copy.
                    if (read == -1) break
                    read.let { fileOutputStream.write(buffer, 0, it) }
                } while (true)
                // The output is flushed before it is closed in the finally block.
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            // The input stream is closed even when opening or writing the file throws.
            stream.close()
        }
        return file
    }

    /**
     * Looks for a finished cache file in the order JSON, ZIP, GZIP, and returns the first one that
     * exists or null.
     */
    fun findCachedFile(url: String): File? {
        val jsonFile = File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.JSON, false))
        if (jsonFile.exists()) return jsonFile

        val zipFile = File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.ZIP, false))
        if (zipFile.exists()) return zipFile

        val gzipFile = File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.GZIP, false))
        if (gzipFile.exists()) return gzipFile

        return null
    }

    /**
     * Hides the soft keyboard for the target view's window. A null target does nothing.
     */
    fun hideKeyboard() {
        val view = target as View?
        view?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Moves focus to the target view or to the window's current focus, then posts a ViewTask on
     * that view.
     */
    fun focusView() {
        val view = target as View? ?: return
        // A view in edit mode, or a text editor, takes focus itself. Otherwise the view that
        // already has focus in the root is used.
        val focusableView: View? = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            val rootView = view.rootView
            rootView.findFocus()
        }
        // Falls back to the content view when nothing has focus.
        val finalView = focusableView ?: view.rootView.findViewById<View>(android.R.id.content)
        finalView?.let {
            // The task is posted only while that view's window has focus.
            if (it.hasWindowFocus()) {
                it.post(ViewTask(it, 1))
            }
        }
    }
}
