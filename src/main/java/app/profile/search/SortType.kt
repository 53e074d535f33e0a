package app.profile.search

/** Puts the keyword editor back to the keywords of the current search parameters, dropping the typed text. */
object SortType : SearchAction()
