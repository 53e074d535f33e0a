/*
 * Supplies the impression coach button's label as composable content for the button's row.
 */
package app.ui.content2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.milarex.android.visit.R

/** The impression coach's button label. */
object ImpressionCoachContents {
    /**
     * The text is looked up in the string resources each time it composes.
     */
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.impression_coach_button)) }
}
