package model

import app.model2.Staffing
import app.model2.User

/** A staffing row with the user staffed on it, when the row has one. */
data class StaffingProjectModel(
    val staffing: Staffing,
    val user: User?,
)
