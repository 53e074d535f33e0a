/*
 * Holds the state of a writing output form and builds the matching GraphQL mutation: create in new
 * mode, update keyed by the edited uuid in edit mode, or delete. Unlike the visual form, it has a
 * single publish time instead of a start and end range, and it has no item lists.
 */
package app.profile.form2

import app.profile.form2.OutputMode.NewMode
import api.graphql.schema.PrivacyStatus
import app.profile.graphql.CreateWritingOutputMutation
import app.profile.graphql.DeleteWritingOutputMutation
import app.profile.graphql.UpdateWritingOutputMutation
import app.ui.util2.toRangeBound
import app.ui.util2.toRangeBounds
import i4.K_2
import i4.S_2
import i4.T_2

data class WritingOutputForm(
    override val mode: OutputMode,
    val title: String,
    val selectedExperience: SelectedExperience?,
    val experiencesForSelect: List<ExperienceForSelect>,
    val description: String,
    val url: String,
    val publishTime: ProfileFormYearMonthInput?,
    val privacyStatus: PrivacyStatus,
    val privacyStatusAllowedValues: List<PrivacyStatus>
) : OutputForm() {
    /**
     * Both branches require a publish time: requireNotNull throws IllegalArgumentException when
     * publishTime is null or its conversion yields null, so callers must set it first.
     */
    override fun toRequest(): K_2 {
        return when (mode) {
            NewMode -> {
                // New outputs convert publishTime with toRangeBound, while the update branch uses
                // toRangeBounds.
                CreateWritingOutputMutation(
                    experienceUuid = when (selectedExperience) {
                        is ExperienceItem -> T_2(null)
                        is ExperienceForSelect -> T_2(selectedExperience.uuid)
                        null -> S_2
                    },
                    title = title,
                    description = description,
                    url = url,
                    publishTime = requireNotNull(publishTime?.toRangeBound()),
                    privacyStatus = privacyStatus
                )
            }
            is Edit -> {
                // The experience choice maps as in the create branch, with T_2 and S_2 rather than
                // the Apollo Optional that the visual form's update uses.
                UpdateWritingOutputMutation(
                    uuid = mode.uuid,
                    experienceUuid = when (selectedExperience) {
                        is ExperienceItem -> T_2(null)
                        is ExperienceForSelect -> T_2(selectedExperience.uuid)
                        null -> S_2
                    },
                    title = title,
                    description = description,
                    url = url,
                    publishTime = requireNotNull(publishTime?.toRangeBounds()),
                    privacyStatus = privacyStatus
                )
            }
        }
    }

    override fun toDeleteRequest(): K_2 {
        return when (mode) {
            // Only Edit carries a uuid to delete, so new mode throws IllegalStateException through
            // error.
            NewMode -> error("Illegal mode: $mode")
            is Edit -> DeleteWritingOutputMutation(mode.uuid)
        }
    }
}
