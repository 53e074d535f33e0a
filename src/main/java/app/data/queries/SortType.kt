package app.data.queries

import com.milarex.android.visit.R

/**
 * Order of a project list; kind is the value sent as the "type" filter.
 */
enum class SortType(@JvmField val kind: String, @JvmField val label: Int) {
    POPULAR("popular", R.string.meetup_sort_popular),
    RECENT("recent", R.string.meetup_sort_recent),
    MEETUP_DATE("meetup_date", R.string.meetup_sort_meetup_date);

    companion object {
        /** The sort whose kind is [kind], or null for none. */
        @JvmStatic
        fun from(kind: String?): SortType? = entries.firstOrNull { it.kind == kind }
    }
}

/**
 * The sort under the name the meetup list uses.
 */
typealias MeetupSort = SortType
