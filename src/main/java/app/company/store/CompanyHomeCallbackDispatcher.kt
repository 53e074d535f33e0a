/*
 * Bundles two untyped values, first and second, with a kind code and implements several unrelated
 * callback interfaces, each method casting the two values to the types it needs. The Epoxy bind
 * and click callbacks forward to static controller helpers and use kind to choose between two
 * screens. The database function loads a batch of event rows and merges in their metadata from a
 * second table, and the factory builds a LibraryVersion from first and from platform details
 * picked by a dispatcher's state. The task callbacks record remote-config fetch status, chain an
 * expiring fetch, run one realtime connection attempt with its retry or error handling, or cache
 * fetched config values.
 */
package app.company.store

import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.View
import api.graphql.schema.Gender2
import app.avatar.AvatarHolder
import app.company.items.CompanyValueItemModel
import app.company.items.FeatureExpandableView
import app.core.LibraryVersion
import app.deferred.LazyProvider
import app.deferred.ReadyHandler
import app.dispatch4.GeneralDispatcher
import app.events.DatabaseFunction
import app.events.EventMetadata
import app.events.EventRow
import app.events.EventStore
import app.events.context.EventFilter
import app.events.priority.EventKind
import app.factory.InstanceFactory
import app.post.OtherPostsView
import app.post.PostCompanyDetailOtherPostsModel
import app.profile.models.ProfileSelectableGenderItemModel
import app.profile.models.ProfileSelectableOpportunityItemModel
import app.profile.models.SelectableGenderView
import app.profile.models.SelectionItemView
import app.profile2.UserPreferenceOpportunityFragment
import app.remote.ConfigFetchHandler
import app.remote.ConfigMetadata
import app.remote.ConfigStore
import app.remote.ConfigValues
import app.remote.RealtimeConnection
import app.remote.errors.ServerErrorException
import app.remote.errors.ThrottledFetchException
import app.tasks.CompletionStep
import app.tasks.Outcome
import app.tasks.SuccessStep
import app.tasks.TaskUtils
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.google.firebase.FirebaseCommonRegistrar
import com.milarex.android.visit.company.ui.home.CompanyHomeValueController
import com.milarex.android.visit.post.ui.post.PostController
import com.milarex.android.visit.profile.ui.view.gender.ProfileGenderController
import com.milarex.android.visit.profile.ui.view.opportunity.ProfileOpportunityController
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Holds two values and forwards to the callback selected by [kind].
 */
class CompanyHomeCallbackDispatcher(
    @JvmField val first: Any,
    @JvmField val kind: Int,
    @JvmField val second: Any,
) : OnModelClickListener<EpoxyModel<*>, Any>, DatabaseFunction, InstanceFactory, SuccessStep, CompletionStep, ReadyHandler {

    /**
     * Kind 3 binds the other-posts row of the post screen; any other kind is bound as an
     * opportunity row, with first as the controller and second as the fragment.
     */
    fun onModelBound(position: Int, model: EpoxyModel<*>, view: Any) {
        when (kind) {
            3 -> {
                val itemModel = model as PostCompanyDetailOtherPostsModel
                val itemView = view as OtherPostsView
                PostController.bindOtherPosts(first as Ref.ObjectRef<*>, second as PostController, itemModel, itemView, position)
            }
            else -> {
                val itemModel = model as ProfileSelectableOpportunityItemModel
                val itemView = view as SelectionItemView
                ProfileOpportunityController.bindOpportunity(first as ProfileOpportunityController, second as UserPreferenceOpportunityFragment, itemModel, itemView, position)
            }
        }
    }

    // Loads events for every priority up to the batch size, then attaches their stored metadata.
    override fun apply(value: Any): Any? {
        val database = value as SQLiteDatabase
        val store = first as EventStore
        val config = store.config
        val batchSize = config.loadBatchSize
        val filter = second as EventFilter
        // This first load uses the filter as given, so the filter's own priority fills the batch
        // before any other; the loop below skips that priority so it is not loaded twice.
        val list = store.loadEvents(database, filter, batchSize)
        for (priority in EventKind.values()) {
            if (priority != filter.priority) {
                val size = list.size
                // Example: with a batch size of 50 and 30 rows loaded so far, the next priority is
                // asked for at most 20, and once the list holds 50 rows the loop stops.
                val remaining = config.loadBatchSize - size
                if (remaining <= 0) {
                    break
                }
                list.addAll(store.loadEvents(database, filter.withPriority(priority), remaining))
            }
        }
        val map = HashMap<Long, MutableSet<EventMetadata>>()
        // The ids are listed inline in the selection, so rows 4, 9 and 12 give event_id IN
        // (4,9,12), and one query fetches metadata for the whole batch.
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append((list[i] as EventRow).id)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        val selection = builder.append(')')
        val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null)
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Metadata rows are grouped by event id, with one set per event that has metadata.
                var set = map[eventId]
                if (set == null) {
                    set = HashSet()
                    map[eventId] = set
                }
                set.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val row = iterator.next() as EventRow
            // Rows with no metadata are left exactly as loaded.
            if (!map.containsKey(row.id)) {
                continue
            }
            val eventBuilder = row.event.toBuilder()
            val eventId = row.id
            for (metadata in map[eventId]!!) {
                eventBuilder.addMetadata(metadata.name, metadata.value)
            }
            val event = eventBuilder.build()
            // The rebuilt event replaces the row in place through the iterator, keeping the id,
            // the context and the list order unchanged.
            iterator.set(EventRow(eventId, row.context, event))
        }
        return list
    }

    /**
     * first becomes the name, and the value is read from the container's Context in the way the
     * dispatcher state selects; each branch falls back to an empty string when the information is
     * unavailable.
     */
    override fun create(container: AvatarHolder): Any {
        val context = container.get(Context::class.java) as Context
        val value: String
        when ((second as GeneralDispatcher).state) {
            16 -> {
                val applicationInfo = context.applicationInfo
                value = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            17 -> {
                val applicationInfo = context.applicationInfo
                value = if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            18 -> {
                // Features are checked in this order, so a device that reports more than one type
                // gets the first match, for example tv rather than watch.
                value = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
                    "tv"
                } else if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                    "watch"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    "auto"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    "embedded"
                } else {
                    ""
                }
            }
            else -> {
                // Any state other than 16, 17 or 18 reports the installer package, passed through
                // safeValue.
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                value = if (installerPackageName != null) FirebaseCommonRegistrar.safeValue(installerPackageName) else ""
            }
        }
        return LibraryVersion(first as String, value)
    }

    /**
     * first is notified before second, and both get the same provider.
     */
    override fun onReady(provider: LazyProvider) {
        (first as ReadyHandler).onReady(provider)
        (second as ReadyHandler).onReady(provider)
    }

    /**
     * Kind 0 handles a value item click with second as its section; every other kind handles a
     * gender item click with second as the gender.
     */
    override fun onClick(model: EpoxyModel<*>, parentView: Any, clickedView: View, position: Int) {
        when (kind) {
            0 -> {
                val itemModel = model as CompanyValueItemModel
                val itemView = parentView as FeatureExpandableView
                CompanyHomeValueController.onValueClick(first as CompanyHomeValueController, second as CompanyValueSection, itemModel, itemView, clickedView, position)
            }
            else -> {
                val itemModel = model as ProfileSelectableGenderItemModel
                val itemView = parentView as SelectableGenderView
                ProfileGenderController.onGenderClick(first as ProfileGenderController, second as Gender2, itemModel, itemView, clickedView, position)
            }
        }
    }

    override fun onComplete(task: Outcome): Any? {
        return when (kind) {
            // Records the outcome of a config fetch in shared preferences and returns the task
            // unchanged, so later steps see the same result.
            7 -> {
                val handler = first as ConfigFetchHandler
                val fetchTime = second as Date
                // The fetch time is stored with status -1 on success, status 2 is stored for a
                // throttled fetch and status 1 for any other failure; a failed task with no
                // exception writes nothing.
                if (task.isSuccessful()) {
                    val metadata = handler.metadata
                    // Each write holds the metadata lock, so it is serialized with any other code
                    // that locks the same object.
                    synchronized(metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val e = task.getException()
                    if (e != null) {
                        if (e is ThrottledFetchException) {
                            val metadata = handler.metadata
                            synchronized(metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val metadata = handler.metadata
                            synchronized(metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                task
            }
            // Chains a fetch on the finished task, passing the custom headers, and returns
            // whatever that call yields.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val customHeaders = second as HashMap<String, String>
                (first as ConfigFetchHandler).fetchIfExpired(task, 0L, customHeaders)
            }
            else -> {
                // Opens the realtime stream, then schedules a retry or reports the failure.
                val client = first as RealtimeConnection
                val connectionTask = second as Outcome
                // Both stay null if the connection task failed or an IOException came before the
                // code was read, and a null code counts as retryable below.
                var responseCode: Int? = null
                var connection: HttpURLConnection? = null
                try {
                    if (!connectionTask.isSuccessful()) {
                        throw IOException(connectionTask.getException())
                    }
                    // The running flag is set and cleared while holding the client's monitor, and
                    // the finally block clears it on every path.
                    synchronized(client) {
                        client.isConnectionRunning = true
                    }
                    connection = connectionTask.getResult() as HttpURLConnection
                    val code = connection.responseCode
                    responseCode = code
                    // A 200 response resets the retry count and the backoff before listening;
                    // control reaches the finally block when listen returns or throws.
                    if (code == 200) {
                        synchronized(client) {
                            client.retriesRemaining = 8
                        }
                        client.metadata.setRealtimeBackoff(0, ConfigMetadata.NO_BACKOFF_TIME)
                        client.openStream(connection).listen()
                    }
                } catch (e: IOException) {
                    Log.d("FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend. Retrying the connection...", e)
                } finally {
                    RealtimeConnection.closeConnection(connection)
                    synchronized(client) {
                        client.isConnectionRunning = false
                    }
                    val code = responseCode
                    // Retryable outcomes, including the case with no code at all, first move the
                    // backoff time forward from the current time.
                    val retryable = code == null || RealtimeConnection.isRetryable(code)
                    if (retryable) {
                        client.updateBackoffTime(Date(System.currentTimeMillis()))
                    }
                    // Only a non-retryable code other than 200 is reported as an error, and code
                    // is non-null there because a null code is retryable; a 200 always falls
                    // through to the retry branch.
                    if (!retryable && code != 200) {
                        val defaultMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            code)
                        // For 403 the message is read from the error stream; connection is
                        // non-null here because a code is only recorded after the connection was
                        // obtained.
                        val message = if (code == 403) RealtimeConnection.parseErrorMessage(connection!!.errorStream) else defaultMessage
                        client.notifyError(ServerErrorException(code!!, 0, message))
                    } else {
                        client.retryWhenBackoffEnds()
                    }
                }
                // The returned task carries no value; outcomes are reported through the client
                // instead.
                TaskUtils.completed(null)
            }
        }
    }

    /**
     * Caches one completed task holding the values while holding the store lock, then returns a
     * separate completed task with the same values.
     */
    override fun onSuccess(value: Any?): Outcome {
        val store = first as ConfigStore
        val values = second as ConfigValues
        synchronized(store) {
            store.cachedTask = TaskUtils.completed(values)
        }
        return TaskUtils.completed(values)
    }
}
