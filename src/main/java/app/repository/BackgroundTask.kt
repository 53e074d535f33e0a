/*
 * Bundles many unrelated jobs into one Runnable. classId picks the branch in run, and the three
 * untyped fields owner, apiEntries and entity are cast to whatever that branch needs, so a wrong
 * pairing fails only at run time with a ClassCastException. The branches save search pages and
 * push settings through the database, load the emoji font, complete Completer and CompletionSource
 * results, finish or cancel WorkProcessor work, handle login results, end fragment transitions,
 * size a dialog list, dispatch metrics, log personalization choices and deliver HTTP callbacks.
 * SearchResultFunction builds the classId 0 job and hands it to a VisitDatabase transaction. The
 * only state shared across branches is the local reschedule flag, and only classId 5 uses it.
 */
package app.repository

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.async.CallRunner
import app.common.Works
import app.concurrent.Completer
import app.concurrent.FutureHolder
import app.config.ConfigSnapshot
import app.core.ProcessorHolder
import app.data.FontLoaderHost
import app.emoji.compat.FontRequestLoader
import app.emoji.compat.LoaderCallback
import app.emoji.compat.MetadataLoader
import analytics.EventConnector
import analytics.EventConnector as EventConnectorImpl
import app.fonts.FontProviderHelper
import app.function.Block
import app.http.HttpCall
import app.http.HttpCallback
import app.http.RetrofitResponse as HttpResponse
import app.inject.ConnectorProvider
import app.insets.InsetValues
import app.logging.Logger
import app.login.LoginRequest
import app.login.NativeLoginHandler
import app.login.WebLoginHandler
import com.google.firebase.messaging.FirebaseMessagingService as MessageHandler
import app.metrics.AppState
import app.metrics.GaugeData
import app.metrics.MetricEnvelope
import app.metrics.NetworkData
import app.metrics.TraceData
import app.perf.SessionInfo
import app.personalization.PersonalizationTracker
import app.push.PushPreferenceRepository
import app.room.Database
import app.room.Query
import app.room.QueryFactory
import app.sdk.SdkException
import app.sdk.ServiceException
import app.support.LoadHelper
import completion.CompletionSource
import app.transition.AnimationEffect
import app.transition.Operation
import app.transition.SharedElements
import app.transition.TransitionEffect
import app.transport.MetricTransport
import app.visit.db.CompanyEntityStore
import app.visit.db.ProjectDao
import app.visit.db.RoomSettingsStore as PushSettingDao
import app.visit.db.VisitCompanyRepository
import app.work.StartToken
import app.work.WorkController
import app.work.WorkListener
import app.work.WorkProcessor
import app.work.WorkRunner
import app.worklog.WorkLogger
import app.workutil.WorkSpecs
import workruntime.x
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.perf.session.SessionManager
import com.milarex.android.visit.data.api.entity.v1.PushPreferences
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

// classId selects which of the merged task bodies runs.
class BackgroundTask(@JvmField val owner: Any?,
                     @JvmField val apiEntries: Any?,
                     @JvmField val entity: Any?,
                     @JvmField val classId: Int) : Runnable {

    /**
     * Builds the classId 1 job with the first two arguments swapped: the first list becomes
     * apiEntries, the settings to delete, and the second becomes owner, the settings to insert.
     */
    constructor(apiEntries: List<*>, owner: List<*>, repository: PushPreferenceRepository) : this(owner, apiEntries, repository, 1)

    /**
     * Builds the classId 4 job: the flag becomes owner, the Completer becomes apiEntries and the
     * function becomes entity.
     */
    constructor(owner: AtomicBoolean, apiEntries: Completer, function: Function0<*>) : this(owner, apiEntries, function, 4)

    override fun run() {
        // Starts true and keeps that value unless classId 5 reads a result from the future.
        var reschedule = true
        when (classId) {
            0 -> {
                val logger = Logger.tree
                // The key is only used in the debug log line.
                val key = (owner as ProjectSearchKey?).toString()
                val projectFractionApiEntities = apiEntries as List<ProjectFractionApiEntity>
                logger.debug("Fetch search projects successful for key: " + key + " result: " + projectFractionApiEntities)
                // Each entry's company is saved before the entry itself, and an empty list saves
                // nothing. SearchResultFunction runs this whole loop through runInTransaction, so
                // the saves for one page share a single transaction.
                for (projectFractionApiEntity in projectFractionApiEntities) {
                    val visitCompanyRepository = entity as VisitCompanyRepository
                    (visitCompanyRepository.api as CompanyEntityStore).saveCompany(projectFractionApiEntity.company)
                    (visitCompanyRepository.executor as ProjectDao).save(projectFractionApiEntity)
                }
            }
            1 -> {
                // Deletes the settings in apiEntries, then stores each setting in owner in its own transaction.
                val repository = entity as PushPreferenceRepository
                // All deletes run before any insert, so a setting that appears in both lists ends
                // up stored.
                for (setting in apiEntries as List<PushPreferences.Setting>) {
                    (repository.settingsStore as PushSettingDao).delete(setting)
                }
                for (setting in owner as List<PushPreferences.Setting>) {
                    val dao = repository.settingsStore as PushSettingDao
                    val database = dao.database
                    // Each insert has its own transaction. If the insert throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back only that
                    // insert. Inserts that already finished stay committed, and the exception
                    // propagates out of run.
                    database.assertNotMainThread()
                    database.beginTransaction()
                    try {
                        dao.insertAdapter.insert(setting)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                }
            }
            2 -> {
                val host = owner as FontLoaderHost
                val callback = apiEntries as LoadHelper
                val executor = entity as ThreadPoolExecutor
                try {
                    // A null config is turned into an exception, so it reaches the same catch
                    // block as any other error.
                    val config = FontProviderHelper.create(host.context as Context)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = config.loader as FontRequestLoader
                    // The executor is set under the loader's lock, so it is in place before load
                    // is called.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    (config.loader as MetadataLoader).load(LoaderCallback(callback, executor))
                } catch (throwable: Throwable) {
                    // On any failure, including a missing font provider, the callback receives the
                    // throwable and this branch shuts the executor down.
                    callback.onFailed(throwable)
                    executor.shutdown()
                }
            }
            3 -> {
                val callback = apiEntries as Completer
                val block = entity as Block
                // If the flag is already true, the block is skipped and this job never completes
                // the Completer. Otherwise the Completer gets null on success or the thrown error
                // on failure.
                if (!(owner as AtomicBoolean).get()) {
                    try {
                        block.invoke()
                        callback.set(null)
                    } catch (err: Throwable) {
                        callback.setException(err)
                    }
                }
            }
            4 -> {
                val callback = apiEntries as Completer
                val function = entity as Function0<*>
                // Works like classId 3, except that the Completer receives the function's return
                // value.
                if (!(owner as AtomicBoolean).get()) {
                    try {
                        callback.set(function.invoke())
                    } catch (err: Throwable) {
                        callback.setException(err)
                    }
                }
            }
            5 -> {
                val processor = owner as WorkProcessor
                val futureHolder = apiEntries as FutureHolder
                val runner = entity as WorkRunner
                try {
                    // An interruption or an execution failure is caught with no action, so
                    // reschedule stays true in those cases.
                    reschedule = futureHolder.future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                synchronized(processor.lock) {
                    val id = WorkSpecs.generationalId(runner.workSpec)
                    val workSpecId = id.workSpecId
                    // The entry is removed only if it is still this runner, so a different runner
                    // registered under the same work spec id stays in place.
                    if (processor.findWork(workSpecId) === runner) {
                        processor.removeWork(workSpecId)
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
                    // Every listener gets the generational id and the reschedule value while the
                    // processor lock is still held.
                    for (listener in processor.listeners as ArrayList<WorkListener>) {
                        listener.onExecuted(id, reschedule)
                    }
                }
            }
            // Passes the token and the second argument straight to the processor's startWork.
            6 -> ((owner as ProcessorHolder).processor as WorkProcessor).startWork(apiEntries as StartToken?, entity as I1_2?)
            7 -> {
                val handler = owner as WebLoginHandler
                val request = apiEntries as LoginRequest?
                val bundle = entity as Bundle?
                try {
                    // If handleResult throws SdkException, complete is called with a null bundle
                    // and the error.
                    handler.handleResult(request, bundle)
                    handler.complete(request, bundle, null)
                } catch (e: SdkException) {
                    handler.complete(request, null, e)
                }
            }
            8 -> {
                val handler = owner as NativeLoginHandler
                val request = apiEntries as LoginRequest?
                val bundle = entity as Bundle?
                try {
                    // For a ServiceException, the request error's type, message and code are
                    // reported, with the code turned into a string. Any other SdkException reports
                    // only its message, with type and code passed as null.
                    handler.checkResult(request, bundle)
                    handler.onSuccess(request, bundle)
                } catch (e: ServiceException) {
                    val error = e.requestError
                    handler.onFailure(request, error.errorType, error.errorMessage, error.errorCode.toString())
                } catch (e: SdkException) {
                    handler.onFailure(request, null, e.message, null)
                }
            }
            9 -> {
                val intent = apiEntries as Intent?
                val completion = entity as CompletionSource
                val handler = owner as MessageHandler
                try {
                    // The finally block completes the CompletionSource with null even when
                    // handleIntent throws, and the exception still leaves run afterwards.
                    handler.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
            10 -> {
                val container = owner as ViewGroup
                val effect = entity as AnimationEffect
                // The view's transition on the container ends before the effect is marked complete
                // on the operation taken from its animation info.
                container.endViewTransition(apiEntries as View?)
                (effect.animationInfo.operation as Operation).completeEffect(effect)
            }
            11 -> {
                val effect = entity as TransitionEffect
                // owner and apiEntries are two operations. Their fragments are passed in that
                // order, together with the effect's pop flag and its shared elements.
                val fragment = (owner as Operation).fragment
                val fragment1 = (apiEntries as Operation).fragment
                val sharedElements = effect.sharedElements
                SharedElements.callStartEnd(fragment, fragment1, effect.isPop, sharedElements)
            }
            12 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val fragment: Fragment = owner as ProfileOccupationTypeEditDialogFragment
                val insets = apiEntries as InsetValues
                // On API 35 and up, the top inset is subtracted from the display height; below API
                // 35, the bottom inset is added. For example, with heightPixels 2400, top 80 and
                // bottom 40, height is 2320 on API 35 and 2440 below it.
                val height: Int = if (sdkInt >= 35) {
                    fragment.requireContext().resources.displayMetrics.heightPixels - insets.top
                } else {
                    fragment.requireContext().resources.displayMetrics.heightPixels + insets.bottom
                }

                val binding = entity as VisitCompanyRepository
                val spaceHeight: Int = (binding.service as Space).measuredHeight
                val titleHeight: Int = (binding.queryDao as MaterialTextView).measuredHeight
                val recycler = binding.executor as EpoxyRecyclerView
                // If layoutParams is null, this throws instead of creating new params.
                val layoutParams = recycler.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                // The recycler gets whatever height remains after the space, the title and the
                // bottom inset. With a 100 px space and a 60 px title, 2320 becomes 2320 - 100 -
                // 60 - 40 = 2120. Both values are measured heights, so each counts as 0 if its
                // view has not been measured yet.
                layoutParams.height = height - spaceHeight - titleHeight - insets.bottom
                recycler.layoutParams = layoutParams
            }
            13 -> {
                val workSpecQueries = (owner as WorkDatabase).x()
                val queryPool = Query.pool
                // Selects the ids of work specs linked to the given name whose state is not one of
                // the listed values. The single placeholder is bound to apiEntries.
                val query = QueryFactory.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                query.bindString(1, apiEntries as String)
                val database: Database = workSpecQueries.database as WorkDatabase_Impl
                database.assertNotMainThread()
                // All ids are read into a list, and the cursor and query are released before any
                // cancel runs.
                val cursor = LoadHelper.query(database, query)
                val ids = try {
                    val list = ArrayList<String?>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0))
                    }
                    list
                } finally {
                    cursor.close()
                    query.release()
                }
                for (id in ids) {
                    // Each id is cancelled through the WorkController in entity; if no row
                    // matches, nothing is cancelled.
                    Works.cancel(entity as WorkController, id)
                }
            }
            14 -> SessionManager.b(owner as SessionManager, apiEntries as Context?, entity as SessionInfo?)
            15 -> {
                val transport = owner as MetricTransport
                val builder = MetricEnvelope.newBuilder()
                // copyOnWrite runs on the builder before its instance is written. The gauge, trace
                // and network branches differ only in the setter they call.
                builder.copyOnWrite()
                MetricEnvelope.setGaugeData(builder.instance as MetricEnvelope, apiEntries as GaugeData?)
                transport.dispatch(builder, entity as AppState?)
            }
            16 -> {
                val transport = owner as MetricTransport
                val builder = MetricEnvelope.newBuilder()
                builder.copyOnWrite()
                MetricEnvelope.setTraceData(builder.instance as MetricEnvelope, apiEntries as TraceData?)
                transport.dispatch(builder, entity as AppState?)
            }
            17 -> {
                val transport = owner as MetricTransport
                val builder = MetricEnvelope.newBuilder()
                builder.copyOnWrite()
                MetricEnvelope.setNetworkData(builder.instance as MetricEnvelope, apiEntries as NetworkData?)
                transport.dispatch(builder, entity as AppState?)
            }
            18 -> {
                val tracker = owner as PersonalizationTracker
                val key = apiEntries as String?
                val config = entity as ConfigSnapshot
                val state = tracker.state
                // If the connector is null, nothing is logged.
                val connector = (state.connectorProvider as ConnectorProvider).get() as EventConnector?
                if (connector != null) {
                    val metadata = config.personalizationMetadata
                    // Logging requires non-empty metadata and configs, a metadata entry for the
                    // key, and a non-empty choiceId inside that entry.
                    if (metadata.length() >= 1) {
                        val configs = config.configs
                        if (configs.length() >= 1) {
                            val item = metadata.optJSONObject(key)
                            if (item != null) {
                                val choiceId = item.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    val choices = state.loggedChoices as MutableMap<Any?, Any?>
                                    // The last logged choiceId for each key is checked and
                                    // replaced under the map's lock. If the stored value is "c1"
                                    // and choiceId is also "c1", the return exits run and nothing
                                    // is logged. If choiceId is "c2", it replaces "c1" and both
                                    // events are logged.
                                    synchronized(choices) {
                                        if (choiceId == choices[key]) {
                                            return
                                        }
                                        choices[key] = choiceId
                                    }
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", item.optString("personalizationId"))
                                    // Falls back to -1 when the entry has no armIndex.
                                    bundle.putInt("arm_index", item.optInt("armIndex", -1))
                                    bundle.putString("group", item.optString("group"))
                                    val eventConnector = connector as EventConnectorImpl
                                    // Sends the assignment details first, then a second event that
                                    // carries only the choiceId.
                                    eventConnector.logEvent("fp", "personalization_assignment", bundle)
                                    val bundle1 = Bundle()
                                    bundle1.putString("_fpid", choiceId)
                                    eventConnector.logEvent("fp", "_fpc", bundle1)
                                }
                            }
                        }
                    }
                }
            }
            19 -> {
                val call = (owner as CallRunner).call as HttpCall
                // A canceled call is reported as a failure with IOException("Canceled"), and the
                // response in entity is not delivered.
                val canceled = call.canceler.isCanceled()
                val callback = apiEntries as HttpCallback
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, entity as HttpResponse?)
                }
            }
            else -> {
                // Any classId outside 0 to 19 lands here, and the Throwable in entity is passed to
                // onFailure.
                val call = (owner as CallRunner).call as HttpCall
                (apiEntries as HttpCallback).onFailure(call, entity as Throwable?)
            }
        }
    }
}
