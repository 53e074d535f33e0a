package app.graphql.runtime

// The operation types under the names these operations use.
typealias GraphQLQuery = app.graphql.GraphQLQuery
typealias FormRequest = app.graphql.FormRequest
typealias OperationData = app.graphql.OperationData
typealias MutationData = app.graphql.MutationData
typealias OperationMetadata = app.graphql.OperationMetadata
