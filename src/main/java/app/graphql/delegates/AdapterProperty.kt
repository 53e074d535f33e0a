package app.graphql.delegates

/** A data builder's field adapter that [kind] tells apart, kept for the fields it reads and writes. */
class AdapterProperty(val kind: Int, val adapter: Any?)
