/*
 * Wraps the result of updateProjectIndexPageJobPostSearchHistory, which may be null; toString
 * prints it under the label Data.
 */
package app.profile.graphql

import i4.J_2

data class UpdateSearchHistoryData(
    val updateProjectIndexPageJobPostSearchHistory: JobPostSearchHistoryUpdate?
) : J_2 {
    override fun toString() =
        "Data(updateProjectIndexPageJobPostSearchHistory=$updateProjectIndexPageJobPostSearchHistory)"
}
