/*
 * Action carrying a staffing list whose entries may be null.
 */
package app.click

import app.model2.Staffing

data class SetProjectStaffing(val projectStaffing: List<Staffing?>) : ProjectAction()
