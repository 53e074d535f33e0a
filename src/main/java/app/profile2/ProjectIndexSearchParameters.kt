package app.profile2

/**
 * The search parameters a job post search ran with; SearchFilterAdapter reads and writes all seven
 * fields, each of them required.
 */
data class ProjectIndexSearchParameters(
    val keywords: List<Keyword2>,
    val occupationTypeTrees: List<OccupationTypeTree3>,
    val hiringTypes: List<HiringType3>,
    val featureTags: List<FeatureTag3>,
    val areas: List<WorkAreaWrapper>,
    val order: OrderData,
    val workingConnectedUsersFilter: Boolean,
)
