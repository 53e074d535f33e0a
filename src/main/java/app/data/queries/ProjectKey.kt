package app.data.queries

/**
 * The project id that keys a project screen's state.
 */
typealias ProjectKey = ProjectId
