package tracking

/** The job list's logged events. */
enum class EventLog { JOB_POST_OPENED }
