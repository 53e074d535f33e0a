/*
 * A form event that carries a throwable for the screen to report.
 */
package app.auth2

data class GeneralError(val error: Throwable) : FormEvent()
