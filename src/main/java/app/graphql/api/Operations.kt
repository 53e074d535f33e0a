package app.graphql.api

// The operation types under the names these operations use.
typealias GraphQLQuery = app.graphql.GraphQLQuery
typealias FormRequest = app.graphql.FormRequest
typealias OperationMetadata = app.graphql.OperationMetadata
