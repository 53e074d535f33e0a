package app.data.queries

/**
 * The row constructor that a six-column query's mapper hands its columns to: kind 0 builds the
 * DiscoverPoll of a DiscoverPoll row.
 */
class RowMapper(private val kind: Int) : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any =
        DiscoverPollFactory(p1 as DiscoverPollId, p2 as String, p3 as Boolean, p4 as DiscoverPollOptionId?, p5 as DiscoverPollOptionData, p6 as DiscoverPollOptionData)
}
