package app.posts

import app.graphql.runtime.OperationData
import app.profile.graphql.ProfileApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs queries on [graphqlClient] as flows: a flow sends its query when collected and emits the data answered. */
class QueryRunner(private val graphqlClient: ProfileApiClient) {
    fun execute(query: i4.V_2): Flow<OperationData> = flow { emit(graphqlClient.executeQuery(query)) }

    /** The data that [query] answers with. */
    suspend fun query(query: i4.V_2): OperationData = graphqlClient.executeQuery(query)
}
