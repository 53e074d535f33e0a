/*
 * Holds an award entry and turns it into a create, update or delete mutation chosen by mode:
 * NewMode creates, while Edit updates or deletes by its uuid. Both save paths map the selected
 * experience in the same way and both require a receive time, but they convert it with different
 * helpers.
 */
package app.profile.form2

import api.graphql.schema.PrivacyStatus
import i4.K_2
import app.profile.graphql.CreateAwardMutation
import app.profile.graphql.DeleteAwardMutation
import app.profile.graphql.UpdateAwardMutation
import app.ui.util2.toRangeBound
import app.ui.util2.toRangeBounds
import com.apollographql.apollo3.api.Optional

data class AwardForm(
    override val mode: OutputMode,
    val title: String,
    val selectedExperience: SelectedExperience?,
    val experiencesForSelect: List<ExperienceForSelect>,
    val description: String,
    val url: String,
    val receiveTime: ProfileFormYearMonthInput?,
    val privacyStatus: PrivacyStatus,
    val privacyStatusAllowedValues: List<PrivacyStatus>,
) : OutputForm() {

    /**
     * Deleting needs an existing uuid, so calling this in NewMode throws IllegalStateException
     * through error.
     */
    override fun toDeleteRequest(): K_2 {
        return DeleteAwardMutation(
            uuid = when (val m = mode) {
                OutputMode.NewMode -> error("Illegal mode: $mode")
                is Edit -> m.uuid
            }
        )
    }

    override fun toRequest(): K_2 {
        return when (mode) {
            OutputMode.NewMode -> {
                // A selectable experience sends its uuid and an ExperienceItem sends an explicit
                // null. No selection, whether null or any other subtype, stays Absent, so the
                // field is left out of the mutation.
                val selectedUuid = when (val exp = selectedExperience) {
                    is ExperienceForSelect -> Optional.Present(exp.uuid)
                    is ExperienceItem -> Optional.Present(null)
                    else -> Optional.Absent
                }

                // requireNotNull throws IllegalArgumentException when receiveTime is null; the
                // create path converts it with toRangeBound.
                CreateAwardMutation(
                    experienceUuid = selectedUuid,
                    title = title,
                    description = description,
                    url = url,
                    receiveTime = requireNotNull(receiveTime?.run { toRangeBound() }),
                    privacyStatus = privacyStatus,
                )
            }

            is Edit -> {
                val selectedUuid = when (val exp = selectedExperience) {
                    is ExperienceForSelect -> Optional.Present(exp.uuid)
                    is ExperienceItem -> Optional.Present(null)
                    else -> Optional.Absent
                }

                // The update path also carries the Edit uuid and converts receiveTime with
                // toRangeBounds instead.
                UpdateAwardMutation(
                    uuid = mode.uuid,
                    experienceUuid = selectedUuid,
                    title = title,
                    description = description,
                    url = url,
                    receiveTime = requireNotNull(receiveTime?.run { toRangeBounds() }),
                    privacyStatus = privacyStatus,
                )
            }
        }
    }
}
