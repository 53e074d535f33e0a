package pickers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.milarex.android.visit.R
import datepicker.NumberSelectField

/** The documents icon of the personality assessment, once built. */
var documentsIconCache: ImageVector? = null

/** The month field of a date: 1 to 12 in a list below it, at most maxListHeight px high. */
@Composable
fun MonthField(month: Int?, maxListHeight: Int, onSelect: (Int?) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    NumberSelectField(month, stringResource(R.string.visit_profile_session_date_label_month), (1..12).toList(), maxListHeight, onSelect, modifier, enabled)
}
