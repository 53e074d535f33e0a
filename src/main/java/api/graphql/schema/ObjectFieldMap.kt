package api.graphql.schema

/**
 * The built object of a data builder: a read-only map of the fields collected in its builder.
 * kind tells which builder built it (each builder passes its own number).
 */
class ObjectFieldMap(fields: Map<String, Any?>, val kind: Int) : Map<String, Any?> by fields
