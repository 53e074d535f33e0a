package api.graphql.schema

/** The same built-object map as ObjectFieldMap, under the name some builders use. */
typealias TypeFieldMap = ObjectFieldMap
