package app.profile.search

/** Drops the loaded pages of job posts, so the next search starts from an empty list. */
object CandidacyException : SearchAction()
