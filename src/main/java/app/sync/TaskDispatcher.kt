/*
 * Acts as a flow collector that turns each incoming value into one object and emits it to
 * upstream. For kinds 0 to 5, it casts the value to a list and runs one of six builders under
 * withContext on the held dispatcher. Each of those builders gets the same screen model, page key
 * and two callbacks. For any other kind, the same fields take other roles and the code builds an
 * operation response step instead. The fields have no static types, so the casts in each branch
 * decide which values are valid for which kind.
 */
package app.sync

import app.collections.EmptyEntries
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import concurrency.CoroutineDispatcherHolder
import app.execution.RequestExecutor
import app.flowops.TransformedFlow
import app.operation.EmptyContext
import app.operation.OperationHolder
import app.operation.OperationResponse
import app.operation.ResponseScope
import app.operation.runtime.FetchState
import app.operation.runtime.ResponseMapper
import app.operation.runtime.defaultResponseError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * A field of the wrong type for the chosen kind throws ClassCastException only when emit runs, not
 * at construction.
 */
class TaskDispatcher(
    private val upstream: FlowCollector<Any?>,
    private val dispatcher: Any?,
    private val database: Any?,
    private val messageQuery: Any?,
    private val onSuccess: Any?,
    private val onFailure: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    /** The emit step under the name its resumption frames call. */
    suspend fun transform(value: Any?) = emit(value)

    /**
     * Every branch emits exactly one item to upstream for each value received.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The builder runs on the held dispatcher, and execution returns to the caller's
                // context before its result is emitted. Branches 1 to 5 differ from this one only
                // in the builder class.
                val coroutine = withContext(
                    dispatcher as CoroutineDispatcherHolder,
                    BuildStateCoroutine(database as ScreenModel, messageQuery as PageKey, value as List<*>, onSuccess as (Any?) -> Any?, onFailure as (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?
                )
                upstream.emit(coroutine)
            }
            1 -> {
                val coroutine = withContext(
                    dispatcher as CoroutineDispatcherHolder,
                    CombinedListStateFlow(database as ScreenModel, messageQuery as PageKey, value as List<*>, onSuccess as (Any?) -> Any?, onFailure as (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?
                )
                upstream.emit(coroutine)
            }
            2 -> {
                val coroutine = withContext(
                    dispatcher as CoroutineDispatcherHolder,
                    BuildResultCoroutine(database as ScreenModel, messageQuery as PageKey, value as List<*>, onSuccess as (Any?) -> Any?, onFailure as (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?
                )
                upstream.emit(coroutine)
            }
            3 -> {
                val coroutine = withContext(
                    dispatcher as CoroutineDispatcherHolder,
                    ObserveListStateFlow(database as ScreenModel, messageQuery as PageKey, value as List<*>, onSuccess as (Any?) -> Any?, onFailure as (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?
                )
                upstream.emit(coroutine)
            }
            4 -> {
                val coroutine = withContext(
                    dispatcher as CoroutineDispatcherHolder,
                    BuildResultCoroutine2(database as ScreenModel, messageQuery as PageKey, value as List<*>, onSuccess as (Any?) -> Any?, onFailure as (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?
                )
                upstream.emit(coroutine)
            }
            5 -> {
                val coroutine = withContext(
                    dispatcher as CoroutineDispatcherHolder,
                    CombinedListStateFlowAlt(database as ScreenModel, messageQuery as PageKey, value as List<*>, onSuccess as (Any?) -> Any?, onFailure as (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?
                )
                upstream.emit(coroutine)
            }
            else -> {
                // In this branch, dispatcher holds an OperationHolder, database holds a
                // RequestExecutor, messageQuery holds an ObjectRef, onSuccess holds a FetchState
                // and onFailure holds a ResponseScope.
                val handlerAction = dispatcher as OperationHolder
                // A Unit value yields a response without data; anything else runs the operation.
                val nextCoroutine = if (value == Unit) {
                    val operation = handlerAction.operation
                    val requestUuid = handlerAction.requestUuid
                    // No data is set, and the response carries the holder's own request UUID and
                    // operation with the default error and empty entries and context.
                    val response = OperationResponse(requestUuid, operation, null, null, defaultResponseError, EmptyEntries, EmptyContext, false)
                    // The Unit path never calls the executor.
                    ConfirmAction(3, response)
                } else {
                    // The executor's result is not emitted directly; it is wrapped with the mapper
                    // below.
                    val responses = (database as RequestExecutor).execute(handlerAction)
                    val mapper = ResponseMapper(
                        messageQuery as Ref.ObjectRef<*>,
                        onSuccess as FetchState,
                        handlerAction,
                        onFailure as ResponseScope,
                        null
                    )
                    // The mapper is built from the holder and the cast fields, so the response and
                    // error handling depend on what the caller placed in those fields.
                    TransformedFlow(responses, mapper, 4)
                }
                // Upstream receives the ConfirmAction or TransformedFlow object itself, not
                // response data.
                upstream.emit(nextCoroutine)
            }
        }
    }
}
