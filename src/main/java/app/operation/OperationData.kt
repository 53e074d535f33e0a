package app.operation

import com.apollographql.apollo3.api.Operation

/** The data that a GraphQL operation returns. */
interface OperationData : Operation.Data
