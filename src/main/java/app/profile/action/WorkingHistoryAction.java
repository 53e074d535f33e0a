/*
 * Empty abstract base that lets SetIsCurrentlyWorking and SetIsInternship be handled as one type.
 */
package app.profile.action;

public abstract class WorkingHistoryAction {
}
