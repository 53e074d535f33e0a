package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import designsystem.WdsColors
import designsystem.WdsTheme

object TitleHeader2 {
    val gradientColors: List<Color> = arrayOf(
        Color(0xFF0D93E0),
        Color(0xFF00C4C4)
    ).asList()

    /**
     * Centered title in which the [gradientTitle] part is painted with a linear gradient of
     * [gradientColors] spanning the bounds that part takes in the measured title.
     */
    @Composable
    fun gradientTitle(title: String, gradientTitle: String) {
        // The search is case-sensitive and finds the first occurrence, so only that occurrence
        // gets the gradient. An empty gradientTitle matches at 0 and styles nothing.
        val substringStart = title.indexOf(gradientTitle, 0, false)
        // A title that does not contain gradientTitle fails here with IllegalArgumentException.
        if (substringStart == -1) {
            throw IllegalArgumentException("Failed requirement.")
        }

        // The end is exclusive. For example, title "Set up your plan" with gradientTitle "plan"
        // gives start 12 and end 16.
        val substringEnd = gradientTitle.length + substringStart
        val textMeasurer = rememberTextMeasurer()
        val titleStyle = WdsTheme.typography.heading
        // The title is first measured with the same heading style used to draw it; the bounds
        // are then taken from the layout the Text actually produces, so they line up with the
        // styled part.
        val measuredBounds = remember(title, gradientTitle, titleStyle) {
            val layoutResult = textMeasurer.measure(title, titleStyle)
            mutableStateOf(layoutResult.getPathForRange(substringStart, substringEnd).getBounds())
        }
        val bounds = measuredBounds.value

        val annotatedStr = AnnotatedString.Builder()
        val legacyStringBuilder2 = title.substring(0, substringStart)
        annotatedStr.append(legacyStringBuilder2)
        // The gradient runs from the part's top-left to its bottom-right corner, so its whole
        // color range falls across that part rather than across the full title.
        val textFill = Brush.linearGradient(
            gradientColors,
            Offset(bounds.left, bounds.top),
            Offset(bounds.right, bounds.bottom)
        )
        // Popping in finally keeps the style stack balanced even if append throws, so the suffix
        // never picks up the gradient.
        val stackPop = annotatedStr.pushStyle(SpanStyle(brush = textFill))
        try {
            annotatedStr.append(gradientTitle)
        } finally {
            annotatedStr.pop(stackPop)
        }
        val legacyStringBuilder = title.substring(substringEnd)
        annotatedStr.append(legacyStringBuilder)
        Text(
            text = annotatedStr.toAnnotatedString(),
            color = WdsColors.primaryText,
            textAlign = TextAlign.Center,
            style = titleStyle,
            onTextLayout = {
                measuredBounds.value = it.getPathForRange(substringStart, substringEnd).getBounds()
            }
        )
    }

    /**
     * Header with the steps text, the title with its gradient part, and an optional text below.
     *
     * @param optionalHint Optional text under the gradient title.
     */
    @Composable
    fun stepsTitleHeader(
        stepsText: String,
        title: String,
        titleWithGradient: String,
        optionalHint: String? = null
    ) {
        val stepIndicatorModifier: Modifier =
            Modifier
                .fillMaxWidth(1.0f)
                .padding(horizontal = 16.dp)
        Column(
            modifier = stepIndicatorModifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            run {
                val stepCountTypography = WdsTheme.typography
                Text(
                    text = stepsText,
                    color = WdsColors.mutedText,
                    style = stepCountTypography.label
                )
            }
            gradientTitle(title, titleWithGradient)
            val captionText = optionalHint
            // Only null skips this text. An empty string still adds a Text and its 8dp spacing.
            if (captionText != null) {
                Text(
                    text = captionText,
                    color = WdsColors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = WdsTheme.typography.body
                )
            }
        }
    }
}
