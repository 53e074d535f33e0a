package app.staffing

import app.model2.Staffing
import app.model2.User

/**
 * A project's staffing with the member it names: the staff row shows the member's avatar and name,
 * the name-and-position row the member's position as title.
 */
data class StaffingAndUser(val staffing: Staffing, val staff: User) {
    val name: String get() = staff.name
    val title: String? get() = staff.position
    val avatar get() = staff.avatar
}
