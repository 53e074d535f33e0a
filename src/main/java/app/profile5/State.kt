package app.profile5

import app.time.Birthday

/**
 * canSubmit is set in the constructor, so every copy recomputes it.
 */
data class State(
    val birthday: Birthday?,
    val isSubmitting: Boolean,
    val submitSucceeded: Boolean,
    val submitError: Exception?,
) {
    /** Derived: true when birthday is set and not currently submitting. */
    val canSubmit: Boolean = birthday != null && !isSubmitting
}
