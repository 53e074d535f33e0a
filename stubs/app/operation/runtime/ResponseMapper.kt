// Stands in for the GraphQL watcher's response step (renamed): a response with data sets the watched keys (ref) to the keys its records depend on, normalized by the served Apollo ApolloStore
package app.operation.runtime

import app.operation.OperationHolder
import app.operation.ResponseScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ResponseMapper(
    private val watchedKeys: Ref.ObjectRef<*>,
    private val store: FetchState,
    private val request: OperationHolder,
    private val adapters: ResponseScope,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(response: Any?) {
        val data = (response as ApolloResponse<*>).data ?: return
        val records = store.normalize(request.operation as Operation<Operation.Data>, data, adapters)
        (watchedKeys as Ref.ObjectRef<Any?>).element = records.values.flatMap { it.fieldKeys() }.toSet()
    }
}
