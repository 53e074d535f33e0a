package search.ui

/** A row of the search filter popup: one filter section. */
typealias SearchFilterPopupItem = SearchSection
