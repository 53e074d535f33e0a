/*
 * Provides a day-of-month selector built on a generic number field that opens a popup list under
 * itself. NumberSelectField remembers three values: whether the list is open, the window offset
 * just below the field, and the field's width. Each layout of the field refreshes the offset and
 * width through onFieldPlaced. A click opens a Popup at that offset, as wide as the field and
 * capped at maxListHeight pixels. Picking a row reports the number and closes the list; dismissing
 * closes it without reporting.
 */
package datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.milarex.android.visit.R
import designsystem.DesignShapes
import designsystem.SolidBackground
import designsystem.WdsColors
import designsystem.WdsSurface
import fields.SelectField

/** The day-of-month field of a date: 1 to 31 in a list below it, at most maxListHeight px high. */
@Composable
fun DateField(date: Int?, maxListHeight: Int, onSelect: (Int?) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // The choices are always 1 to 31; this field receives no month or year.
    NumberSelectField(date, stringResource(R.string.visit_profile_session_date_label_day_of_month), (1..31).toList(), maxListHeight, onSelect, modifier, enabled)
}

/** A field showing value that opens the choices in a list below it, at most maxListHeight px high; a pick closes it. */
@Composable
fun NumberSelectField(
    value: Int?,
    label: String,
    choices: List<Int>,
    maxListHeight: Int,
    onSelect: (Int?) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // These remembered values are not keyed, so they survive recomposition but reset when the
    // field leaves composition.
    var expanded by remember { mutableStateOf(false) }
    var menuOffset by remember { mutableStateOf(IntOffset.Zero) }
    var fieldWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    Box(modifier.height(IntrinsicSize.Min)) {
        // A null value shows as an empty field, with an empty placeholder.
        SelectField(
            value = value?.toString() ?: "",
            label = label,
            placeholder = "",
            expanded = expanded,
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth().onFieldPlaced { offset, width, _ ->
                menuOffset = offset
                // The width is in pixels and is converted with the current density when the popup
                // is sized: 720 px at density 2.0 gives 360.dp.
                fieldWidth = width
            },
            enabled = enabled
        )
        if (expanded) {
            // focusable = true lets the popup take key input such as back presses, which go to
            // onDismissRequest and close it.
            Popup(offset = menuOffset, onDismissRequest = { expanded = false }, properties = PopupProperties(focusable = true)) {
                // maxListHeight is in pixels too: 900 px at density 3.0 caps the list at 300.dp; a
                // shorter list takes only its own height.
                WdsSurface(
                    Modifier.width(with(density) { fieldWidth.toDp() }).heightIn(max = with(density) { maxListHeight.toDp() }),
                    shape = DesignShapes.dropdown,
                    background = SolidBackground(WdsColors.surface),
                    elevation = 4.dp
                ) {
                    LazyColumn {
                        items(choices.size) { index ->
                            Text(
                                choices[index].toString(),
                                Modifier.fillMaxWidth().clickable {
                                    // The choice is reported before the list closes; onSelect
                                    // accepts null, but this is the only call and it passes a
                                    // number from choices.
                                    onSelect(choices[index])
                                    expanded = false
                                }.padding(16.dp),
                                color = WdsColors.textPrimary
                            )
                        }
                    }
                }
            }
        }
    }
}
