package app.data.queries

/**
 * Whether a stored project is an ordinary project or a meetup.
 */
enum class ProjectKind {
    PROJECT,
    MEETUP,
}
