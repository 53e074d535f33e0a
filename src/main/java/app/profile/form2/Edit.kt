/*
 * Mode for an existing entry, carrying the uuid that update and delete use.
 */
package app.profile.form2


data class Edit(
    val uuid: String,
) : OutputMode()
