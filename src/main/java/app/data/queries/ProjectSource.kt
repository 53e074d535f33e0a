package app.data.queries

/**
 * Where a project screen's project comes from; ProjectStore only holds it.
 */
interface ProjectSource
