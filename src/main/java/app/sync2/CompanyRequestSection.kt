package app.sync2

import app.coroutine.SuspendHandle
import client.EngineExecution
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs requests on [engine] (the calls that FetchContinuation and SubmitContinuation keep across their
 * suspensions). [fetch] makes the request's call context, a child of the engine's job, and [submit]s the
 * request in it; a failure that is not an IOException travels as a WrappedIoException, as the network
 * layer expects.
 */
class CompanyRequestSection(private val engine: HttpClientEngine) {
    suspend fun fetch(request: HttpRequestData): HttpResponseData {
        val context = engine.coroutineContext + Job(engine.coroutineContext[Job])
        return submit(engine, context, request, null)
    }

    /** Executes [request] on [engine] within [context]; [handle], when given, is kept until the call ends. */
    suspend fun submit(engine: HttpClientEngine, context: CoroutineContext, request: HttpRequestData, handle: SuspendHandle?): HttpResponseData =
        try {
            withContext(context) { EngineExecution.execute(engine, request) }
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            throw WrappedIoException(e)
        }
}
