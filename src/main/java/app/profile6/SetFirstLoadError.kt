/*
 * Project list action carrying a nullable error of the same type as firstPageLoadError in
 * ProjectListState.
 */
package app.profile6

data class SetFirstLoadError(
    val error: JobPostFragment?
) : ProjectListAction()
