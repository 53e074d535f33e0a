/*
 * Action that holds a JobPostPage together with a key that may be null.
 */
package app.profile.search

data class UpdateJobPostPages(
    val page: JobPostPage,
    val key: String?,
): SearchAction()
