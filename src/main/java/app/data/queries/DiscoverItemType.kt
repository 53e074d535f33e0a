package app.data.queries

/**
 * How a discover section is laid out; Codec.parseSection maps the API names onto these.
 */
enum class DiscoverItemType {
    // In the order DiscoverController's and DiscoverSections' branches read by ordinal.
    PROJECT_CAROUSEL,
    PROJECT_GRID,
    MEETUP_CAROUSEL,
    KEYWORD_PROJECTS,
    POST_GRID,
    POST_LIST,
    POLL,
    ;

    companion object {
        /**
         * The entry for a section type string from the API ("post_grid" is POST_GRID), or null for
         * an unknown one.
         */
        fun fromValue(value: String): DiscoverItemType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}

/**
 * The section layout under the name the section refresh uses.
 */
typealias DiscoverSectionType = DiscoverItemType
