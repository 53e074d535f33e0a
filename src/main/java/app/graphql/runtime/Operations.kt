package app.graphql.runtime

// The operation types under the names these operations use.
typealias GraphQLQuery = app.graphql.GraphQLQuery
typealias FormRequest = app.graphql.FormRequest
typealias OperationData = app.graphql.OperationData
typealias MutationData = app.graphql.MutationData
typealias OperationMetadata = app.graphql.OperationMetadata
/** A query under the Apollo 3 form (Query<Data>): the data type is named by the operation and not kept. */
typealias Query<D> = app.graphql.GraphQLQuery
/** A mutation under the Apollo 3 form (Mutation<Data>): the data type is named by the operation and not kept. */
typealias Mutation<D> = app.graphql.FormRequest
/** A fragment's data read from the cache (Fragment<Data> form): the data type is named by the reader and not kept. */
typealias Fragment2<T> = i4.G_2
