package datasource

import app.api.fetch.SendProjectMessageCall
import app.api.fetch.VisitApiClient
import app.data.queries.Message
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/** Sends a project message again through the Visit API (on [ioContext] by its callers), under its own client UUID when it has one. */
class MessageDataSource(val ioContext: CoroutineContext, private val api: VisitApiClient) {
    suspend fun retrySend(message: Message) {
        SendProjectMessageCall(api, message.projectId, message.body, message.clientUuid ?: UUID.randomUUID().toString())(api.httpClient)
    }
}
