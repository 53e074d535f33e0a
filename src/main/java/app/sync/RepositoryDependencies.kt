package app.sync

/**
 * The candidate repository's dependencies are Repository itself: built from the same background
 * dispatcher, API client, database and kind.
 */
typealias RepositoryDependencies = Repository
