package app.onboarding.workexperience

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import app.onboarding.experience.ExperienceChoiceField
import app.onboarding.experience.ExperienceFieldError
import app.onboarding.experience.ExperienceFormLoadError
import app.onboarding.experience.ExperienceFormLoading
import app.onboarding.experience.ExperiencePrivacyStatusField
import app.onboarding.experience.ExperienceYearMonthField
import app.profile2.OccupationTypeFragment2
import app.profile2.Subtype
import app.seldaren.CompanyOption
import app.seldaren.EndYearMonth
import app.seldaren.FormField
import app.seldaren.NoSelection
import app.seldaren.State
import app.seldaren.ValidYearMonth
import app.seldaren.YearMonthInput
import com.milarex.android.visit.onboarding.R
import extensions.getTitleRes
import position.PositionFieldSingletons

/**
 * The work experience modal's form: the company name with the suggested companies under it, the position, the
 * employment and occupation types, the start, the end (or still working there), the description and who can see it.
 * The callbacks get, in their order: the typed company name, the suggested company tapped, the typed position, the
 * employment type, the occupation type, the start, the end, the typed description and the privacy status picked.
 * [onRemoveLogo] runs the form's own action (the load) again, from the error shown when loading failed.
 */
@Composable
internal fun WorkExperienceModalContent(
    state: State,
    onJobTitleChange: (String) -> Unit,
    onCompanyChange: (CompanyOption) -> Unit,
    onCompanyWebsiteChange: (String) -> Unit,
    onLocationChange: (EmploymentType) -> Unit,
    onIsCurrentRoleChange: (OccupationTypeFragment2) -> Unit,
    onStartDateChange: (YearMonthInput) -> Unit,
    onEndDateChange: (EndYearMonth) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onUploadLogo: (PrivacyStatus) -> Unit,
    onRemoveLogo: () -> Unit,
) {
    val form = state.form
    if (state.loadError != null) {
        ExperienceFormLoadError(onRemoveLogo)
        return
    }
    if (form == null) {
        ExperienceFormLoading()
        return
    }
    val errors = state.visibleErrors
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            form.companyName, onJobTitleChange, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(2132017582)) },
            isError = FormField.COMPANY_NAME in errors,
            singleLine = true,
        )
        ExperienceFieldError(errors[FormField.COMPANY_NAME])
        for (company in state.suggestedCompanies) {
            Text(company.name, Modifier.fillMaxWidth().clickable { onCompanyChange(company) }.padding(vertical = 8.dp))
        }
        OutlinedTextField(
            form.position, onCompanyWebsiteChange, Modifier.fillMaxWidth(),
            placeholder = PositionFieldSingletons.placeholder,
            isError = FormField.POSITION in errors,
            singleLine = true,
        )
        ExperienceFieldError(errors[FormField.POSITION])
        ExperienceChoiceField(
            stringResource(R.string.search_filter_hiring_type_title),
            form.employmentType.getTitleRes()?.let { stringResource(it) } ?: "",
            false,
            form.employmentTypes,
            { type -> type.getTitleRes()?.let { stringResource(it) } ?: "" },
            onLocationChange,
        )
        // Each occupation type tree offers its root type and then its subtypes.
        val occupationTypes = form.occupationTypeTrees.flatMap { tree ->
            listOf(tree.occupationType.occupationTypeFragment) +
                tree.subtypes.map { (it as Subtype).occupationTypeFragment }
        }
        ExperienceChoiceField(
            stringResource(R.string.profile_occupation_type_label),
            form.occupationType?.label ?: "",
            FormField.OCCUPATION_TYPE in errors,
            occupationTypes,
            { it.label },
            onIsCurrentRoleChange,
        )
        ExperienceFieldError(errors[FormField.OCCUPATION_TYPE])
        // The start and the end take a year-month only once a year is picked.
        val start = form.startYearMonth
        ExperienceYearMonthField(stringResource(R.string.start_date_example), start?.year, start?.month, 0) { year, month ->
            if (year != null) onStartDateChange(YearMonthInput(year, month))
        }
        ExperienceFieldError(errors[FormField.START])
        val stillWorking = form.endYearMonth == NoSelection
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.currently_working_example))
            // Turned off, the end starts at this year until another is picked.
            Switch(stillWorking, { checked ->
                onEndDateChange(if (checked) NoSelection else ValidYearMonth(java.time.Year.now().value, null))
            })
        }
        if (!stillWorking) {
            val end = form.endYearMonth as? ValidYearMonth
            ExperienceYearMonthField(stringResource(R.string.end_date_example), end?.year, end?.month, 0) { year, month ->
                if (year != null) onEndDateChange(ValidYearMonth(year, month))
            }
        }
        ExperienceFieldError(errors[FormField.PERIOD])
        OutlinedTextField(
            form.description, onDescriptionChange, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(2132017595)) },
            minLines = 3,
        )
        ExperiencePrivacyStatusField(form.privacyStatus, form.privacyStatusAllowedValues, onUploadLogo)
    }
}
