/*
 * Holds the birthday editing screen's load and submit progress, the edited birthday and the
 * birthday it started from. Comparing those two birthdays gives the changed flag.
 */
package app.profile.edit3

import app.time.Birthday

internal data class BirthdayState(
    val birthday: Birthday? = null,
    val isLoading: Boolean = false,
    val loadError: Exception? = null,
    val isSubmitting: Boolean = false,
    val submitSucceeded: Boolean = false,
    val submitError: Exception? = null,
    val initialBirthday: Birthday? = null
) {
    /**
     * Set once at construction, not on each read, so a copy() with a new birthday gets a new
     * value. Two null birthdays give false.
     */
    val isBirthdayChanged: Boolean = initialBirthday != birthday

    override fun toString(): String =
        "State(birthday=$birthday, isLoading=$isLoading, loadError=$loadError, isSubmitting=$isSubmitting, " +
            "submitSucceeded=$submitSucceeded, submitError=$submitError, initialBirthday=$initialBirthday)"
}
