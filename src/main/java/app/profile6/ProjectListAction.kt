package app.profile6

/**
 * An action on the bookmarked project list: a loaded page or a page's load error.
 */
sealed class ProjectListAction
