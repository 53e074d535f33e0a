package app.onboarding.education

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.graphql.schema.PrivacyStatus
import app.editform.FieldKey
import app.editform.State
import app.editform.SuggestedSchool
import app.editform.YearMonthInput
import app.onboarding.experience.ExperienceFieldError
import app.onboarding.experience.ExperienceFormLoadError
import app.onboarding.experience.ExperienceFormLoading
import app.onboarding.experience.ExperiencePrivacyStatusField
import app.onboarding.experience.ExperienceYearMonthField
import com.milarex.android.visit.onboarding.R

/**
 * The education modal's form: the school name with the suggested schools under it, the major, the start and end
 * year-months, the description and who can see it. The callbacks get, in their order: the typed school name, the
 * suggested school tapped, the typed major, the start, the end, the typed description and the privacy status picked.
 * [onSubmit] runs the form's own action (the load) again, from the error shown when loading failed.
 */
@Composable
fun EducationModalContent(
    state: State,
    onDegreeChange: (String) -> Unit,
    onFieldOfStudyChange: (SuggestedSchool) -> Unit,
    onStartDateChange: (String) -> Unit,
    onEndDateChange: (YearMonthInput?) -> Unit,
    onContinueClick: (YearMonthInput?) -> Unit,
    onDismiss: (String) -> Unit,
    onClearError: (PrivacyStatus) -> Unit,
    onSubmit: () -> Unit,
) {
    val form = state.form
    if (state.loadError != null) {
        ExperienceFormLoadError(onSubmit)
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
            form.schoolName, onDegreeChange, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(2132017561)) },
            isError = FieldKey.SCHOOL_NAME in errors,
            singleLine = true,
        )
        ExperienceFieldError(errors[FieldKey.SCHOOL_NAME])
        for (school in state.suggestedSchools) {
            Text(school.name, Modifier.fillMaxWidth().clickable { onFieldOfStudyChange(school) }.padding(vertical = 8.dp))
        }
        OutlinedTextField(
            form.major, onStartDateChange, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(2132017560)) },
            singleLine = true,
        )
        val start = form.startYearMonth
        ExperienceYearMonthField(stringResource(R.string.start_date_example), start?.year, start?.month, 0) { year, month ->
            onEndDateChange(year?.let { YearMonthInput(it, month) })
        }
        // The end may lie ahead: the year a course is to end.
        val end = form.endYearMonth
        ExperienceYearMonthField(stringResource(R.string.end_date_example), end?.year, end?.month, 10) { year, month ->
            onContinueClick(year?.let { YearMonthInput(it, month) })
        }
        ExperienceFieldError(errors[FieldKey.PERIOD] ?: errors[FieldKey.END])
        OutlinedTextField(
            form.description, onDismiss, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(2132017557)) },
            minLines = 3,
        )
        ExperiencePrivacyStatusField(form.privacyStatus, form.privacyStatusAllowedValues, onClearError)
    }
}
