package search.ui

/** The filter sections of the job-post search, in the order the filter list shows them. */
enum class SearchSection {
    OccupationTypes,
    HiringTypes,
    Areas,
    Features,
}
