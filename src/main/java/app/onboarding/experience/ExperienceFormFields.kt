package app.onboarding.experience

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.graphql.schema.PrivacyStatus
import app.profile.ui.toPrivacyOption
import app.validation.ValidationResult
import com.milarex.android.visit.onboarding.R
import components.ClickableTextField
import formatting.FormErrorText

// The experience modals' fields and states that both forms (education, work experience) share.

/** While the form loads: a spinner. */
@Composable
internal fun ExperienceFormLoading() {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The form failed to load: the error message and a retry button running [onRetry]. */
@Composable
internal fun ExperienceFormLoadError(onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.something_went_wrong_try_later))
        TextButton(onClick = onRetry) { Text(stringResource(R.string.epoxy_error_action)) }
    }
}

/** The text of a field's validation error, in the error colour; nothing when [error] is null. */
@Composable
internal fun ExperienceFieldError(error: ValidationResult?) {
    if (error == null) return
    Text(FormErrorText.of(error, LocalContext.current), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/**
 * A year and a month picked side by side under [label]; the month can be picked once a year is. [onChange] gets the
 * new year and month (a null year: none picked). The years run from [yearsAhead] years ahead back.
 */
@Composable
internal fun ExperienceYearMonthField(label: String, year: Int?, month: Int?, yearsAhead: Int, onChange: (Int?, Int?) -> Unit) {
    Column {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        android.support.v4.media.session.a_2.h(year, month, year != null, yearsAhead, { onChange(it, month) }, { onChange(year, it) })
    }
}

/** A read-only field showing [value] under [label]; a tap opens a menu of [options] (each shown as [optionText]). */
@Composable
internal fun <T> ExperienceChoiceField(
    label: String,
    value: String,
    isError: Boolean,
    options: List<T>,
    optionText: @Composable (T) -> String,
    onSelect: (T) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        ClickableTextField(value, label, "", isError, { expanded = true }, Modifier.fillMaxWidth())
        DropdownMenu(expanded, { expanded = false }) {
            for (option in options) {
                DropdownMenuItem(text = { Text(optionText(option)) }, onClick = { expanded = false; onSelect(option) })
            }
        }
    }
}

/** Who can see the entry: the chosen [selected] status, picked from [allowed] (those without a title left out). */
@Composable
internal fun ExperiencePrivacyStatusField(selected: PrivacyStatus, allowed: List<PrivacyStatus>, onSelect: (PrivacyStatus) -> Unit) {
    val title = selected.toPrivacyOption()?.let { stringResource(it.titleStrId) } ?: ""
    ExperienceChoiceField(
        stringResource(R.string.profile_privacy_status_dialog_title),
        title,
        false,
        allowed.mapNotNull { it.toPrivacyOption() },
        { stringResource(it.titleStrId) },
        { onSelect(it.privacyStatus) },
    )
}
