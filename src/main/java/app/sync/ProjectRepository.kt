package app.sync

/**
 * The project repository is Repository itself: its API client fetches a project's pages and its
 * database stores them.
 */
typealias ProjectRepository = Repository
