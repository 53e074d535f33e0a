package api.graphql.schema

/**
 * The built field map of a schema type builder (MutationType, MeetupPostType, KeyLabelType, ...): reads as the
 * builder's fields; kind tells which type built it.
 */
class TypeFieldMap(fields: Map<String, Any?>, @JvmField val kind: Int) : Map<String, Any?> by fields

/** The same built field map under the name the payload adapters use (their kinds 0, 4, 5, 7, 8 beside 2, 3, 6, 9). */
typealias ObjectFieldMap = TypeFieldMap
