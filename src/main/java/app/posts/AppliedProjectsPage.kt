/*
 * Holds one page from a paged applied-projects query. The raw list may contain null entries, and
 * endCursor and hasNextPage tell the caller where and whether to fetch more.
 */
package app.posts

class AppliedProjectsPage(
    val endCursor: String?,
    val appliedProjects: List<PostItem?>,
    val hasNextPage: Boolean,
) {

    /** The page's posts, without the entries the query returned empty. */
    val posts: List<PostItem> get() = appliedProjects.filterNotNull()

    /** The cursor of the page after this one. */
    val cursor: String? get() = endCursor

    /**
     * Pages are equal when the cursor, hasNextPage and the raw list, nulls included, all match;
     * posts and cursor are derived from these, so they need no check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppliedProjectsPage) return false
        if (endCursor != other.endCursor) return false
        if (hasNextPage != other.hasNextPage) return false
        if (appliedProjects != other.appliedProjects) return false
        return true
    }

    /**
     * Uses the same three fields as equals with a factor of 31, and a null cursor counts as 0, so
     * equal pages hash alike.
     */
    override fun hashCode(): Int {
        var result = endCursor?.hashCode() ?: 0
        result = result * 31 + hasNextPage.hashCode()
        result = result * 31 + appliedProjects.hashCode()
        return result
    }

    override fun toString(): String =
        "Data(endCursor=$endCursor, hasNextPage=$hasNextPage, appliedProjects=$appliedProjects)"
}
