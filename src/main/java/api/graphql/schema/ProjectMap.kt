package api.graphql.schema

/** Built Project, Profile and ProjectIndexPageOccupationType objects: the object fields of the payload builders. */
typealias ProjectMap = ObjectFieldMap
typealias ProfileMap = ObjectFieldMap
typealias ProjectIndexPageOccupationTypeMap = ObjectFieldMap
