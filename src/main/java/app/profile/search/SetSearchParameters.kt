/*
 * Action that holds job post search parameters, which may be null.
 */
package app.profile.search

import app.posts.JobPostSearchParameters

data class SetSearchParameters(
    val parameters: JobPostSearchParameters?,
) : SearchAction()
