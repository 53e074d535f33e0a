package app.seldaren

import app.profile.ui.OccupationHelper

/** The form's mode when it adds a new work experience ([Edit] names an existing one). */
object Action : OccupationHelper()
