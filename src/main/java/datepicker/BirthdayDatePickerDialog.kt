/*
 * Shows a Material 3 date picker dialog seeded from an optional birthday and reports a confirmed
 * choice. The birthday's LocalDate becomes the UTC-midnight epoch milliseconds that the picker
 * state uses. A confirmed selection goes back through UTC into a LocalDate wrapped in Birthday.
 */
package datepicker

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.time.Birthday
import java.time.Instant
import java.time.ZoneOffset

/** A date picker dialog opened at [birthday]; confirming hands the picked date to [onBirthdayChanged], and either button dismisses it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthdayDatePickerDialog(
    birthday: Sg.x_2?,
    onDismissRequest: () -> Unit,
    onBirthdayChanged: (Sg.x_2) -> Unit,
) {
    // The picker counts UTC midnights in milliseconds.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = birthday?.value?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
    )
    // Confirm calls onDismissRequest after reporting, so the caller closes the dialog in that
    // callback.
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    state.selectedDateMillis?.let {
                        // Converting back through UTC, the zone used for seeding, keeps the day:
                        // 1990-05-12 becomes 642470400000 ms and returns as 1990-05-12. With
                        // nothing selected, confirm only dismisses.
                        onBirthdayChanged(Birthday(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()))
                    }
                    onDismissRequest()
                },
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.cancel)) }
        },
    ) {
        // The state is remembered without keys, so it is seeded from birthday only on first
        // composition and later birthday values are ignored.
        DatePicker(state)
    }
}
