/*
 * Maps an Experience to a WorkHistoryStatus from its kind and its historyStatus. It then fetches
 * the requesting company names and re-emits each sessionRepository value as
 * SetWorkHistoryRequestingCompanyNames paired with that status. For example, an Education whose
 * history is InsufficientHistoryStatus gives EDUCATIONS_INSUFFICIENT on every emission.
 */
package app.profile.edit3

import api.graphql.schema.WorkHistoryStatus
import app.profile.form2.Education
import app.profile.form2.EmptyHistoryStatus
import app.profile.form2.Experience
import app.profile.form2.InsufficientHistoryStatus
import app.profile.form2.WorkExperience
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal fun ProfileEditStore2.workHistoryStatus(experience: Experience): Flow<Any> = flow {
  // Which history section is lacking, and whether it is empty or only incomplete
  val status = when (experience) {
    is WorkExperience -> when (experience.historyStatus) {
      is EmptyHistoryStatus -> WorkHistoryStatus.WORK_EXPERIENCES_EMPTY
      is InsufficientHistoryStatus -> WorkHistoryStatus.WORK_EXPERIENCES_INSUFFICIENT
    }
    is Education -> when (experience.historyStatus) {
      is EmptyHistoryStatus -> WorkHistoryStatus.EDUCATIONS_EMPTY
      is InsufficientHistoryStatus -> WorkHistoryStatus.EDUCATIONS_INSUFFICIENT
    }
  }
  // The status is computed before the try, so only fetch and observation failures are caught.
  // Unlike loadCompanyNames, null session values are not filtered out here.
  try {
    fetchRequestingCompanyNames.fetchRequestingCompanyNames()
    emitAll(
        sessionRepository.observe()
            .map { SetWorkHistoryRequestingCompanyNames(it, status) }
    )
  } catch (e: Exception) {
    // After logging, the flow completes without emitting anything further.
    log("Load Requesting company names failed.", e)
  }
}
