/*
 * Project list action carrying a nullable error of the same type as nextPageLoadError in
 * ProjectListState.
 */
package app.profile6

data class SetNextLoadError(
    val error: JobPostFragment?
) : ProjectListAction()
