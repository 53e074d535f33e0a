package app.profile.form2

import app.ui.util2.OutputMode

/**
 * uuid identifies an existing item; data class equality compares it, so two edits of different
 * items differ.
 */
data class Edit(
    val uuid: String,
) : OutputMode()
