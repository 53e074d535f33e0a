package app.click

/**
 * Which info block heads a project page: the summary of a project with tags, the meetup block, or
 * a skeleton while the project is unknown.
 */
enum class InfoViewType {
    SUMMARY_INFO_VIEW,
    MEETUP_INFO_VIEW,
    SKELETON_VIEW,
}
