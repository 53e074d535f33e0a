/*
 * Carries a Throwable; the view model sends one when a profile update fails.
 */
package app.flow4

data class Error(val error: Throwable): OccupationTypeBase()
