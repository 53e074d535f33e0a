package app.graphql.core

// The operation types under the names these operations use.
typealias GraphQLQuery = app.graphql.GraphQLQuery
typealias OperationData = app.graphql.OperationData
typealias MutationData = app.graphql.MutationData
typealias OperationMetadata = app.graphql.OperationMetadata
