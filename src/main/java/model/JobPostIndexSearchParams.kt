package model

/** The search condition behind a job-post index page: the chosen ids per filter, the sort and whether closed posts count. */
data class JobPostIndexSearchParams(
    val occupationIds: List<String>,
    val locationIds: List<String>,
    val industryIds: List<String>,
    val employmentTypeIds: List<String>,
    val featureIds: List<String>,
    val sort: String,
    val includeClosed: Boolean,
)
