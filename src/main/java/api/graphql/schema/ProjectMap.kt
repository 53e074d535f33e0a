package api.graphql.schema

/** A built Project object: the project field of the bookmark payload builders. */
typealias ProjectMap = ObjectFieldMap
