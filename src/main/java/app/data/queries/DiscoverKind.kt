package app.data.queries

/**
 * What the items of a discover section are.
 */
enum class DiscoverKind {
    PROJECT,
    POST,
    POLL,
}
