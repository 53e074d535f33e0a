/*
 * Lets view-based layouts host a Compose header: the four properties are Compose state, so setting
 * any of them from view code recomposes Content, which passes them to
 * TitleHeader2.stepsTitleHeader inside the VisitTheme.
 */
package com.milarex.android.visit.onboarding.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.ui.compose.TitleHeader2
import designsystem.WdsThemeContent as VisitTheme

/** A header to present progress, title and subtitle of the onboarding steps */
class TitleHeaderForLegacy(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    var stepsText: String by mutableStateOf("")

    var title: String by mutableStateOf("")
    var titleWithGradient: String by mutableStateOf("")
    /**
     * Passed as optionalHint; null means no hint.
     */
    var subtitle: String? by mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        VisitTheme {
            TitleHeader2.stepsTitleHeader(
                stepsText = stepsText,
                title = title,
                titleWithGradient = titleWithGradient,
                optionalHint = subtitle,
            )
        }
    }
}
