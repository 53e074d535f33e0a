package app.operation

import com.apollographql.apollo3.api.Operation

/** The data that a GraphQL operation returns, as the query client answers it (app.graphql.OperationData). */
interface OperationData : Operation.Data, app.graphql.OperationData
