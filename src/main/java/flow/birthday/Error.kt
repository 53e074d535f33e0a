/*
 * A birthday-flow state carrying the throwable from a failed profile update.
 */
package flow.birthday

data class Error(val error: Throwable) : BirthdayState()
