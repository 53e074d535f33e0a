package common

import app.data.queries.SortType

/** The meetup list's sort orders, one pager page each, under the name the meetups pager uses. */
typealias MeetupSortType = SortType
