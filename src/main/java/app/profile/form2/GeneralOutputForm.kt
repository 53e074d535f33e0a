/*
 * Turns the fields of a general output form into a create, update or delete mutation, chosen by
 * mode. NewMode builds a create with no uuid, while Edit carries the uuid that update and delete
 * target. Both toRequest branches map the selected experience the same way and build the duration
 * from the start and end year-month inputs.
 */
package app.profile.form2

import app.profile.form2.OutputMode.NewMode
import api.graphql.schema.PrivacyStatus
import app.profile.graphql.CreateGeneralOutputMutation
import app.profile.graphql.DeleteGeneralOutputMutation
import app.profile.graphql.UpdateGeneralOutputMutation
import app.ui.util2.toBoundPairs
import app.ui.util2.toRangeBoundPairs
import i4.K_2
import i4.S_2
import i4.g
import i4.T_2

/**
 * Form for a general output; mode decides whether toRequest builds a create or an update and
 * which uuid an edit targets.
 */
data class GeneralOutputForm(
    override val mode: OutputMode,
    val title: String,
    val selectedExperience: SelectedExperience?,
    val experiencesForSelect: List<ExperienceForSelect>,
    val description: String,
    val url: String,
    val startYearMonth: ProfileFormYearMonthInput?,
    val endYearMonth: EndYearMonthValue2?,
    val privacyStatus: PrivacyStatus,
    val privacyStatusAllowedValues: List<PrivacyStatus>,
) : OutputForm() {
    override fun toDeleteRequest(): K_2 {
        return when (mode) {
            // A form still in NewMode has nothing saved to delete, so calling this there throws
            // IllegalStateException.
            NewMode -> error("Illegal mode: $mode")

            is Edit -> {
                DeleteGeneralOutputMutation(mode.uuid)
            }
        }
    }

    override fun toRequest(): K_2 {
        return when (mode) {
            NewMode -> {
                // Three cases are kept apart: a selectable experience sends its uuid, an
                // ExperienceItem sends T_2(null), and no selection sends S_2.g.
                val experienceUuidOpt = when (val v = selectedExperience) {
                    is ExperienceForSelect ->
                        T_2(v.uuid)

                    is ExperienceItem ->
                        T_2(null)

                    null ->
                        S_2.g
                }

                // The create builds its duration with toRangeBoundPairs, whereas the Edit branch
                // uses toBoundPairs on the same inputs.
                CreateGeneralOutputMutation(
                    experienceUuid = experienceUuidOpt,
                    title = title,
                    description = description,
                    url = url,
                    duration = toRangeBoundPairs(
                        startYearMonth,
                        endYearMonth
                    ),
                    privacyStatus = privacyStatus,
                )
            }

            is Edit -> {
                // This is the same experience mapping as in the NewMode branch, so change both
                // together.
                val experienceUuidOpt = when (val v = selectedExperience) {
                    is ExperienceForSelect ->
                        T_2(v.uuid)

                    is ExperienceItem ->
                        T_2(null)

                    null ->
                        S_2.g
                }

                // mode.uuid is smart-cast from Edit, so the update names the saved output.
                UpdateGeneralOutputMutation(
                    uuid = mode.uuid,
                    experienceUuid = experienceUuidOpt,
                    title = title,
                    description = description,
                    url = url,
                    duration = toBoundPairs(
                        startYearMonth,
                        endYearMonth
                    ),
                    privacyStatus = privacyStatus,
                )
            }
        }
    }
}
