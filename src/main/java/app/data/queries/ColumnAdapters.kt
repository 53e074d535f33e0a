package app.data.queries

import app.cash.sqldelight.ColumnAdapter

/** How the typed ids and keys are stored in their database columns: each as the raw value it wraps. */
object ColumnAdapters {
    @JvmField val POST_ID = object : ColumnAdapter<PostId, Long> {
        override fun decode(databaseValue: Long) = PostId(databaseValue)
        override fun encode(value: PostId) = value.value
    }

    @JvmField val USER_ID = object : ColumnAdapter<UserId, Long> {
        override fun decode(databaseValue: Long) = UserId(databaseValue)
        override fun encode(value: UserId) = value.value
    }

    @JvmField val PROJECT_ID = object : ColumnAdapter<ProjectId, Long> {
        override fun decode(databaseValue: Long) = ProjectId(databaseValue)
        override fun encode(value: ProjectId) = value.value
    }

    @JvmField val VISIT_TIMESLOT_ID = object : ColumnAdapter<VisitTimeslotId, Long> {
        override fun decode(databaseValue: Long) = VisitTimeslotId(databaseValue)
        override fun encode(value: VisitTimeslotId) = value.value
    }

    @JvmField val DISCOVER_SECTION_ID = object : ColumnAdapter<DiscoverSectionId, String> {
        override fun decode(databaseValue: String) = DiscoverSectionId(databaseValue)
        override fun encode(value: DiscoverSectionId) = value.value
    }

    @JvmField val PAGE_KEY = object : ColumnAdapter<PageKey, String> {
        override fun decode(databaseValue: String) = PageKey(databaseValue)
        override fun encode(value: PageKey) = value.value
    }
}
