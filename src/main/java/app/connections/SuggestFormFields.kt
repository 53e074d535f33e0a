/*
 * Two composables that draw form inputs from state held by their callers and report edits through
 * callbacks, keeping no state of their own. SuggestField wraps a plain String in a TextFieldValue
 * with the cursor at the end of the text, and passes back only the text of each edit, so any
 * cursor or selection change is dropped at the next recomposition. SchoolFormFields shows exactly
 * one of three views: the load-error view, a loading view, or the form's fields in one column.
 * Field errors come from state.visibleErrors, keyed by FieldKey.
 */
package app.connections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import api.graphql.schema.PrivacyStatus
import app.editform.FieldKey
import app.editform.SuggestedSchool
import app.editform.YearMonthInput
import app.onboarding.experience.ExperienceFieldError
import app.onboarding.experience.ExperienceFormLoadError
import app.onboarding.experience.ExperienceFormLoading
import app.onboarding.experience.ExperienceYearMonthField
import app.profile.ui.toPrivacyOption
import com.milarex.android.visit.onboarding.R
import components.ClickableTextField

/** The suggest screen's search bar over a plain text value: the typed text goes to [onValueChange] as a String. */
@Composable
internal fun SuggestField(
    value: String,
    fixedKeywords: List<String>,
    onValueChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onDoneClick: () -> Unit,
    onClearClick: () -> Unit,
    onRemoveFixedKeywordClick: (String) -> Unit,
    onRemoveTrailingFixedKeywordClick: () -> Unit,
    modifier: Modifier,
) = app.search.suggest.SuggestSearchBar(
    TextFieldValue(value, androidx.compose.ui.text.TextRange(value.length)),
    fixedKeywords,
    { onValueChange(it.text) },
    onBackClick,
    onSearchClick,
    onDoneClick,
    onClearClick,
    onRemoveFixedKeywordClick,
    onRemoveTrailingFixedKeywordClick,
    modifier,
)

/**
 * The school form's fields (as the education modal lays them out): the school name with the suggested schools under it,
 * the major, the start and end year-months, then the description (held as [description]) and who can see it, each of
 * which opens its own editor on a tap. [onRetry] loads the form again after a failed load.
 */
@Composable
internal fun SchoolFormFields(
    state: app.editform.State,
    description: W0.x_2,
    onSchoolNameChange: (String) -> Unit,
    onSchoolClick: (SuggestedSchool) -> Unit,
    onMajorChange: (String) -> Unit,
    onStartChange: (YearMonthInput?) -> Unit,
    onEndChange: (YearMonthInput?) -> Unit,
    onDescriptionClick: () -> Unit,
    onPrivacyStatusClick: () -> Unit,
    onRetry: () -> Unit,
) {
    val form = state.form
    // The load error is checked before the form, so a failed load shows the retry view even when a
    // form is also held.
    if (state.loadError != null) {
        ExperienceFormLoadError(onRetry)
        return
    }
    // With no error and no form, the form is still loading; returning here lets the code below
    // treat form as non-null.
    if (form == null) {
        ExperienceFormLoading()
        return
    }
    // Only entries in visibleErrors are shown; a field with no entry is not marked as an error.
    val errors = state.visibleErrors
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            form.schoolName, onSchoolNameChange, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(2132017561)) },
            isError = FieldKey.SCHOOL_NAME in errors,
            singleLine = true,
        )
        // Receives null when visibleErrors has no school-name entry.
        ExperienceFieldError(errors[FieldKey.SCHOOL_NAME])
        // One tappable row per suggested school, in list order; an empty list shows no rows.
        for (school in state.suggestedSchools) {
            Text(school.name, Modifier.fillMaxWidth().clickable { onSchoolClick(school) }.padding(vertical = 8.dp))
        }
        OutlinedTextField(
            form.major, onMajorChange, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(2132017560)) },
            singleLine = true,
        )
        val start = form.startYearMonth
        // A YearMonthInput is built only when a year is picked: year 2020 with month 4 gives
        // YearMonthInput(2020, 4), while no year sends null whatever the month is.
        ExperienceYearMonthField(stringResource(R.string.start_date_example), start?.year, start?.month, 0) { year, month ->
            onStartChange(year?.let { YearMonthInput(it, month) })
        }
        val end = form.endYearMonth
        // The same year-month mapping as the start field.
        ExperienceYearMonthField(stringResource(R.string.end_date_example), end?.year, end?.month, 10) { year, month ->
            onEndChange(year?.let { YearMonthInput(it, month) })
        }
        // One error line serves both dates: a PERIOD error is shown in preference to an END error.
        ExperienceFieldError(errors[FieldKey.PERIOD] ?: errors[FieldKey.END])
        // The description is not edited in place: the field shows description.a.r and a tap runs
        // onDescriptionClick.
        ClickableTextField(description.a.r, stringResource(2132017557), stringResource(2132017557), false, onDescriptionClick)
        // When toPrivacyOption gives null, the field shows an empty string instead of a title.
        val privacy = form.privacyStatus.toPrivacyOption()?.let { stringResource(it.titleStrId) }.orEmpty()
        ClickableTextField(privacy, stringResource(R.string.profile_privacy_status_dialog_title), "", false, onPrivacyStatusClick)
    }
}
