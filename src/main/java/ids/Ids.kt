package ids

/** A job post's numeric id. */
data class JobPostId(val value: Long)

typealias Notice = notices.Notice
