package api.graphql.schema

/** The schema's OccupationTypeName enum, which NamedValue holds. */
typealias OccupationTypeName = NamedValue
