/*
 * Holds four composable text snippets for personality buttons and sections, each showing a
 * localized string resource. Most are styled with the design system's button label typography and
 * colors.
 */
package app.personality

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.milarex.android.visit.R
import designsystem.WdsColors
import designsystem.WdsTypography2

object PersonalityButtonLambda {
    /**
     * The only snippet using the primary label color, centered like the questionnaire label.
     */
    @JvmField val emptyViewLambda: @Composable F.Z_2.() -> Unit = {
        Text(
            text = stringResource(R.string.to_change_assertion),
            color = WdsColors.buttonLabelPrimary,
            textAlign = TextAlign.Center,
            style = WdsTypography2.typographyLocal.current.buttonLabel
        )
    }
    /**
     * Matches the empty-view label except for the secondary color and the questionnaire text.
     */
    @JvmField val resultViewLambda: @Composable F.Z_2.() -> Unit = {
        Text(
            text = stringResource(R.string.personality_questionnaire),
            color = WdsColors.buttonLabelSecondary,
            textAlign = TextAlign.Center,
            style = WdsTypography2.typographyLocal.current.buttonLabel
        )
    }
    /**
     * No alignment is given, so unlike the two labels above this text keeps Text's default
     * alignment.
     */
    @JvmField val tendencySectionLambda: @Composable F.Z_2.() -> Unit = {
        Text(
            text = stringResource(R.string.personality_tendency_disclaimer),
            color = WdsColors.buttonLabelSecondary,
            style = WdsTypography2.typographyLocal.current.buttonLabel
        )
    }
    /**
     * Sets neither color nor style, so both fall back to Text's defaults and the local typography
     * is not applied.
     */
    @JvmField val typeSectionLambda: @Composable F.Z_2.() -> Unit = {
        Text(
            text = stringResource(R.string.personality_type_disclaimer)
        )
    }
}
