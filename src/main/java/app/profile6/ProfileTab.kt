package app.profile6

/**
 * The profile screen's tabs, in pager order.
 */
enum class ProfileTab {
    PROFILE,
    STORY,
    PERSONALITY_ASSESSMENT,
    CONNECTIONS,
    BASIC_INFORMATION,
    BOOKMARK;

    companion object {
        /** The tab a profile opens on. */
        @JvmField
        val DEFAULT = PROFILE
    }
}
