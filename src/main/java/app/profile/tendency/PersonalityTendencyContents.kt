/*
 * Holds one shared composable lambda for the content of the tendency card's detail button.
 */
package app.profile.tendency

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.milarex.android.visit.R

/** The personality tendency card's detail button label. */
object PersonalityTendencyContents {
    /**
     * The RowScope receiver lets this lambda fill a Material button's content slot. The label is
     * read from resources at each composition.
     */
    val detailButtonLabel: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.personality_tendency_detail_button)) }
}
