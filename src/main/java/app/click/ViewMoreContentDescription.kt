/*
 * Staffing action carrying the content section to view more of.
 */
package app.click

data class ViewMoreContentDescription(val contentType: ContentSection) : StaffingAction()
