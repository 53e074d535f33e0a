/*
 * Holds a numeric output entry, with its figure, unit, optional custom unit, currency and
 * duration, and turns it into a create, update or delete mutation depending on mode. NewMode
 * creates, while Edit updates or deletes using the Edit uuid. The two save paths build the same
 * fields and differ only in the uuid and in which helper converts the start and end months into
 * the duration.
 */
package app.profile.form2

import api.graphql.schema.NumberOutputUnit
import api.graphql.schema.PrivacyStatus
import i4.K_2
import app.profile.graphql.CreateNumberOutputMutation
import app.profile.graphql.DeleteNumberOutputMutation
import app.profile.graphql.UpdateNumberOutputMutation
import app.ui.util2.toBoundPairs
import app.ui.util2.toRangeBoundPairs
import com.apollographql.apollo3.api.Optional

data class NumberOutputForm(
    override val mode: OutputMode,
    val isCurrencyEditable: Boolean,

    val title: String,
    val selectedExperience: SelectedExperience?,
    val experiencesForSelect: List<ExperienceForSelect>,
    val figure: String,
    val unit: NumberOutputUnit,
    val customUnit: String?,
    val currency: Currency?,
    val description: String,
    val url: String,
    val startYearMonth: ProfileFormYearMonthInput?,
    val endYearMonth: EndYearMonthValue2?,
    val privacyStatus: PrivacyStatus,
    val privacyStatusAllowedValues: List<PrivacyStatus>,
) : OutputForm() {

    /**
     * Throws IllegalStateException in NewMode, because there is no uuid yet to delete.
     */
    override fun toDeleteRequest(): K_2 {
        return DeleteNumberOutputMutation(
            uuid = when (val m = mode) {
                OutputMode.NewMode -> error("Illegal mode: $mode")
                is Edit -> m.uuid
            }
        )
    }

    override fun toRequest(): K_2 {
        return when (mode) {
            OutputMode.NewMode -> {
                // This uses the same mapping as AwardForm: ExperienceForSelect sends its uuid,
                // ExperienceItem sends an explicit null, and anything else, including null, stays
                // Absent.
                val selectedUuid = when (val exp = selectedExperience) {
                    is ExperienceForSelect -> Optional.Present(exp.uuid)
                    is ExperienceItem -> Optional.Present(null)
                    else -> Optional.Absent
                }

                // customUnit is always sent, even when it is null. For example, unit CURRENCY with
                // a currency set sends its iso4217Code, CURRENCY with no currency sends null, and
                // any other unit sends null whatever the currency is.
                CreateNumberOutputMutation(
                    experienceUuid = selectedUuid,
                    title = title,
                    description = description,
                    url = url,
                    figure = figure,
                    unit = unit,
                    customUnit = Optional.Present(customUnit),
                    // The currency is only sent when the unit is a currency amount.
                    currency = if (unit == NumberOutputUnit.CURRENCY) Optional.Present(currency?.iso4217Code) else Optional.Present(null),
                    duration = toRangeBoundPairs(startYearMonth, endYearMonth),
                    privacyStatus = privacyStatus,
                )
            }

            is Edit -> {
                val selectedUuid = when (val exp = selectedExperience) {
                    is ExperienceForSelect -> Optional.Present(exp.uuid)
                    is ExperienceItem -> Optional.Present(null)
                    else -> Optional.Absent
                }

                // The duration here comes from toBoundPairs rather than toRangeBoundPairs, and
                // either start or end may be null when passed in.
                UpdateNumberOutputMutation(
                    uuid = mode.uuid,
                    experienceUuid = selectedUuid,
                    title = title,
                    description = description,
                    url = url,
                    figure = figure,
                    unit = unit,
                    customUnit = Optional.Present(customUnit),
                    currency = if (unit == NumberOutputUnit.CURRENCY) Optional.Present(currency?.iso4217Code) else Optional.Present(null),
                    duration = toBoundPairs(startYearMonth, endYearMonth),
                    privacyStatus = privacyStatus,
                )
            }
        }
    }

}
