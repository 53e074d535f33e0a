/*
 * State event that replaces the submission state, such as Submitting, Succeeded or ErrorState.
 */
package app.submission

data class SetSubmissionState(val submissionState: ColorValue2) : StateEvent()
