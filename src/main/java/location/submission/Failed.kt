/*
 * Submission status holding the exception that made a location submission fail.
 */
package location.submission


data class Failed(val error: Exception) : SubmissionStatus()
