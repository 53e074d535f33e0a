package experience

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.graphql.schema.EmploymentType
import app.search.compose.ItemLabelContent
import app.ui.util.UiParcelUtils
import app.util4.OnGoingField
import designsystem.WdsColors
import designsystem.WdsTheme

/** The employment type dropdown's face: the type's title (empty while none is chosen) and a drop-down arrow. */
@Composable
fun EmploymentTypeDropdownContent(value: EmploymentType?) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val title = if (value == null) "" else UiParcelUtils.getEmploymentTypeTitle(value, T.p_2.of(currentComposer))
        Text(title, color = WdsColors.textPrimary, style = WdsTheme.typography.bodyMedium)
        Icon(Icons.Filled.ArrowDropDown, null)
    }
}

/** The position field's label: [label], drawn only when [isRequired]. */
@Composable
fun PositionFieldLabel(label: String, isRequired: Boolean) {
    ItemLabelContent(label, isRequired).invoke(T.p_2.of(currentComposer), 0)
}

/**
 * The year, month and ongoing choices of a period's end: the year and month pickers (the month once a year is
 * chosen) over the ongoing switch, each writing its state. [contentHeight] is the dialog's measured height, which the
 * content leaves as it is.
 */
@Composable
fun YearMonthOrOngoingContent(
    selectedYear: MutableState<Int?>,
    selectedMonth: MutableState<Int?>,
    isOngoing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") contentHeight: MutableIntState,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        android.support.v4.media.session.a_2.h(
            selectedYear.value,
            selectedMonth.value,
            selectedYear.value != null,
            0,
            { selectedYear.value = it },
            { selectedMonth.value = it },
        )
        OnGoingField(isOngoing.value) { isOngoing.value = it }
    }
}
