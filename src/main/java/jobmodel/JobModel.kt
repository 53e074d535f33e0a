package jobmodel

import ids.JobPostId
import jobs.JobPost

/** A banner above the job list. */
data class JobListBanner(val message: String)

/** A row of the job list. */
data class JobListItem(val title: String, val companyName: String)

/** A titled section of the job list. */
data class JobListSection(val title: String)

/** Who a job search belongs to. */
data class JobSearchOwner(val id: String)

/** The job search shown: its owner and the parameters that its events carry. */
data class JobSearchProfile(val owner: JobSearchOwner, val params: Map<String, Any?>)

/** The job list's state: its posts, the search, and the post opened last. */
data class JobListState(val posts: List<JobPost>, val profile: JobSearchProfile?, val openedJobPost: JobPostId?)

/** Opens the job post of [id]. */
data class OpenJobPost(val id: JobPostId)
