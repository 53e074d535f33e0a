// Stands in for Apollo's CacheBatchReader.PendingReference (renamed): a record still to load, the type it is read as, where its data goes and what to select from it
package batch

import com.apollographql.apollo3.api.CompiledSelection

class PendingReference(
    val key: String,
    val parentType: String,
    val path: List<Any?>,
    val selections: List<CompiledSelection>,
)
