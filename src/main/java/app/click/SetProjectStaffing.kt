package app.click

/**
 * Entries may be null, and the list is passed on exactly as given.
 */
data class SetProjectStaffing(val projectStaffing: List<ProjectStaffing?>) : ProjectAction()
