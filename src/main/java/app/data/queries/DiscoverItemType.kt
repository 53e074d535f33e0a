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
 * The section types that the section refresh keeps: a layout's own name, or a type that the sections' routes read
 * (a project ranking, which opens its whole list, and a meetup carousel's sort).
 */
object DiscoverSectionType {
    fun fromValue(value: String): Any? = DiscoverItemType.fromValue(value) ?: SortType.from(value) ?: value.takeIf { it == "project_ranking" }
}
