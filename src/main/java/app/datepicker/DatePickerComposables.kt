/*
 * Supplies a date picker's OK and Cancel button labels from the platform's own string resources,
 * plus composable formatters that turn day, month and year numbers into field labels.
 */
package app.datepicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dateformat.formatDay
import dateformat.formatMonth
import dateformat.formatYear

/**
 * android.R.string.ok is the framework's own string, so the label needs no app translation.
 */
val okButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = android.R.string.ok),
    )
}

val cancelButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = android.R.string.cancel),
    )
}

// Field labels show "-" while nothing is selected.
val dayField: @Composable (Int?) -> String = { day ->

    day?.let { formatDay(it) } ?: "-"
}

val monthField: @Composable (Int?) -> String = { month ->

    month?.let { formatMonth(it) } ?: "-"
}

val yearField: @Composable (Int?) -> String = { year ->

    year?.let { formatYear(it) } ?: "-"
}
