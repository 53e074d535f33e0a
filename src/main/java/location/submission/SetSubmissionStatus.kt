/*
 * State action carrying a new submission status, such as idle, submitted, dismissed or failed.
 */
package location.submission


data class SetSubmissionStatus(val status: SubmissionStatus) : StateAction()
