/*
 * Immutable snapshot of a submission: its form, whether a submit is running, and its progress,
 * plus a posting, two willingness flags, answers and a start time that default to empty. The
 * secondary constructor requires a posting and start time and passes every value through in
 * primary order.
 */
package app.submission

import app.data.queries.Posting
import app.profile.form2.VeldeRelForm
import app.time.Timestamp

data class State(
  val form: VeldeRelForm?,
  val isSubmitting: Boolean,
  val submissionState: ColorValue2?,
  val posting: Posting? = null,
  val isCareerChangeWilling: Boolean = false,
  val isSideJobWilling: Boolean = false,
  val answers: Map<String, String> = emptyMap(),
  val startedAt: Timestamp? = null,
) {
  /** A submission for [posting], started at [startedAt]; [answers] maps each question to its answer. */
  constructor(
    posting: Posting,
    form: VeldeRelForm?,
    isSubmitting: Boolean,
    isCareerChangeWilling: Boolean,
    isSideJobWilling: Boolean,
    submissionState: ColorValue2?,
    answers: Map<String, String>,
    startedAt: Timestamp,
  ) : this(form, isSubmitting, submissionState, posting, isCareerChangeWilling, isSideJobWilling, answers, startedAt)

  /**
   * Computed once at construction; copy() recomputes it from the new form.
   */
  val isFormMissing: Boolean = form == null
}
