package app.data.filter

import app.data.queries.Filter
import app.data.queries.ProjectFraction
import app.sync.PagedList

/**
 * The filters of one project list; each is sent as one query parameter (key = value).
 */
abstract class ProjectFilters(
    @JvmField val kind: Int,
    @JvmField val filters: Array<Filter>,
) {
    /** The filters as the query's fields, each keyed by its parameter as sent ("company_id=5"), so a key built from them names the values. */
    val fields: List<Filter> get() = filters.map { object : Filter(it.key + "=" + it.value, it.value) {} }

    /** A stored result of this query: the projects that it selects, as a paged list. */
    @Suppress("UNCHECKED_CAST")
    fun parse(result: Any?): PagedList<ProjectFraction> = result as PagedList<ProjectFraction>
}
