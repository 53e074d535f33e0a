package jg

import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput
import api.graphql.schema.YearMonthDurationPartialInput
import api.graphql.schema.YearMonthPartialInput
import app.editform.Form
import app.editform.YearMonthInput
import app.forms.AvatarHolder
import app.graphql.OperationData
import app.model.ProfileInput
import app.profile.graphql.ExperienceByUuidData
import app.profile.graphql.OccupationTypeTreesData2
import app.profile2.EducationPrivacyStatusControl
import app.profile2.YearMonthFragment
import i4.T_2

/** The school form's mappings: the loaded controls or entry to a Form, a Form to the create and update inputs. */
object AddNewSkillHelper {
    /** A new entry's form (ExperienceControls): empty fields and the education privacy default and choices. */
    fun fromFormEdit(data: OperationData): Form {
        val control = (data as OccupationTypeTreesData2).viewer?.profile?.experiencePrivacyControlsFragment
            ?.profilePagePrivacyStatusControls?.educationPrivacyStatusControl
        return Form(null, "", "", null, null, "", control?.defaultValue ?: PrivacyStatus.EVERYONE, control.allowed())
    }

    /** An existing entry's form (ExperienceForEdit): its education's fields, its privacy falling back to the default. */
    fun fromEdit(data: Any): Form {
        data as ExperienceByUuidData
        val control = data.viewer?.profile?.experiencePrivacyControlsFragment
            ?.profilePagePrivacyStatusControls?.educationPrivacyStatusControl
        val education = data.experienceByUuid?.educationFragment
        val duration = education?.duration?.yearMonthDurationFragment
        return Form(
            education?.autocompletionResultId,
            education?.schoolName.orEmpty(),
            education?.major.orEmpty(),
            duration?.start?.yearMonthFragment?.toInput(),
            duration?.end?.yearMonthFragment?.toInput(),
            education?.description.orEmpty(),
            education?.privacyStatus ?: control?.defaultValue ?: PrivacyStatus.EVERYONE,
            control.allowed(),
        )
    }

    /** The create mutation's fields. */
    fun toCreateInput(form: Form) = AvatarHolder(
        form.autocompletionResultId,
        form.schoolName,
        form.major,
        YearMonthDurationInput(T_2(form.startYearMonth?.toSchema()), T_2(form.endYearMonth?.toSchema())),
        form.description,
        form.privacyStatus,
    )

    /** The update mutation's fields for the entry [uuid]. */
    fun toUpdateInput(form: Form, uuid: String) = ProfileInput(
        uuid,
        form.autocompletionResultId,
        form.schoolName,
        form.major,
        YearMonthDurationPartialInput(T_2(form.startYearMonth?.toPartial()), T_2(form.endYearMonth?.toPartial())),
        form.description,
        form.privacyStatus,
    )

    @Suppress("UNCHECKED_CAST")
    private fun EducationPrivacyStatusControl?.allowed(): List<PrivacyStatus> = (this?.allowedValues as List<PrivacyStatus>?).orEmpty()

    private fun YearMonthFragment.toInput() = YearMonthInput(year, month)

    private fun YearMonthInput.toSchema() = api.graphql.schema.YearMonthInput(year, T_2(month))

    private fun YearMonthInput.toPartial() = YearMonthPartialInput(T_2(year), T_2(month))
}
