/*
 * Empty base type shared by staffing actions such as SelectStaffing.
 */
package app.click;

public abstract class StaffingAction {
}
