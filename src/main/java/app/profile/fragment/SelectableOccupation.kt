package app.profile.fragment

import app.profile.form2.IdValue

/** An occupation the user can pick, identified by its key (a row is selected when its key's value is the selected one). */
data class SelectableOccupation(val key: IdValue)
