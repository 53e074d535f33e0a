package app.bookmark

import app.data.queries.SortType

/** The meetup list's sort order (its "sortType" argument), under the name the list's screen state uses. */
typealias SectionType = SortType
