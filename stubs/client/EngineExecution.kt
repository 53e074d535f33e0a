// Stands in for Ktor's engine execution under its renamed name: runs one request on the engine, handed on to the served engine's execute.
package client

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData

object EngineExecution {
    @JvmStatic
    suspend fun execute(engine: Any?, request: HttpRequestData?): HttpResponseData =
        (engine as HttpClientEngine).execute(request!!)
}
