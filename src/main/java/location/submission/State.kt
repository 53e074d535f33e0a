package location.submission


/**
 * canSubmit is computed when the instance is created, so every copy re-evaluates it. An empty
 * location always gives false.
 */
data class State(val location: String, @JvmField val submissionStatus: SubmissionStatus) {
    // Submitting is allowed once a location is entered and no submission is in progress
    val canSubmit = location.length > 0 && submissionStatus != IdleStatus
}
