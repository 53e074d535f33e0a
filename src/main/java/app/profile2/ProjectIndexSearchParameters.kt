package app.profile2

/**
 * The search parameters a job post search ran with; SearchFilterAdapter reads and writes all seven
 * fields, each of them required.
 */
data class ProjectIndexSearchParameters(
    @JvmField val keywords: List<Keyword2>,
    @JvmField val occupationTypeTrees: List<OccupationTypeTree3>,
    @JvmField val hiringTypes: List<HiringType3>,
    @JvmField val featureTags: List<FeatureTag3>,
    @JvmField val areas: List<WorkAreaWrapper>,
    @JvmField val order: OrderData,
    @JvmField val workingConnectedUsersFilter: Boolean,
)
