package willingness

/** How the willingness step shows: loading, the form (submittable or not), or a failure. */
sealed interface JobWillingnessViewState {
    object Loading : JobWillingnessViewState
    data class Content(val canSubmit: Boolean) : JobWillingnessViewState
    data class Error(val message: String?) : JobWillingnessViewState
}
