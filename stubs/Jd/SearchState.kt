// Stands in for a renamed analytics library's search event (what was searched and which job posts it showed)
package Jd

data class SearchState(
    val keywords: List<String>,
    val hiringTypes: List<String>,
    val occupationTypes: List<String>,
    val occupationSubtypes: List<String>,
    val areas: List<String>,
    val featureTags: List<String>,
    val workingConnectedUsersFilter: Boolean,
    val location: String?,
    val jobPostIds: List<String>,
    val logParams: String,
    val isBackground: Boolean,
)
