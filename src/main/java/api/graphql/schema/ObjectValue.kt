package api.graphql.schema

/** The same built-object map as ObjectFieldMap, under the name the project payload steps use. */
typealias ObjectValue = ObjectFieldMap
