package app.sync

/**
 * The candidacy and message repository is Repository itself: both are built from the same
 * background dispatcher, API client, database and kind.
 */
typealias CandidacyRepository = Repository
