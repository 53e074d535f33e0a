package jobs

/** A company that posts jobs. */
data class JobCompany(val id: String, val name: String)

/** A job post of the list. */
data class JobPost(val id: String, val title: String, val company: JobCompany)

/** A job post's summary card: its title and company name. */
data class JobSummary(val title: String, val companyName: String)

/** A filter of the job list. */
data class JobFilter(val key: String, val label: String)
