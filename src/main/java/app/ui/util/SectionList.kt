package app.ui.util

/** The search filter popup's visible sections, in the order they are listed. */
typealias SectionList = Set<search.ui.SearchSection>
