/*
 * Wraps a string id, and link inputs send its value as id.
 */
package app.profile.form2

data class IdValue(val value: String)
