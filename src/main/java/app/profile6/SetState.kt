/*
 * Wraps a single ProfileState3 in a data class with a public state field.
 */
package app.profile6

data class SetState(val state: ProfileState3)
