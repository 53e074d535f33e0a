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
    /** The location the location step submits (LocationEffectHandler); empty until one is entered. */
    val location: String = "",
) {
    /** Derived: true when birthday is set and not currently submitting. */
    val canSubmit: Boolean = birthday != null && !isSubmitting

    /** The birthday being entered, the value the step's field holds (read as a field from Java). */
    @JvmField
    val value: Birthday? = birthday
}
