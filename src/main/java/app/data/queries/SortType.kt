package app.data.queries

/**
 * Order of a project list; kind is the value sent as the "type" filter.
 */
enum class SortType(@JvmField val kind: String) {
    POPULAR("popular"),
    RECENT("recent"),
    MEETUP_DATE("meetup_date"),
}

/**
 * The sort under the name the meetup list uses.
 */
typealias MeetupSort = SortType
