package app.data.filter

import app.data.queries.Filter

/**
 * The filters of one project list; each is sent as one query parameter (key = value).
 */
abstract class ProjectFilters(
    @JvmField val kind: Int,
    @JvmField val filters: Array<Filter>,
)
