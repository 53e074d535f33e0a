/*
 * Supplies two composable error bodies and picks one by the index given at construction. Index 0
 * shows a single centered body text. Any other index shows a column in which a centered body text
 * sits above a caption-styled hint, spaced 8dp apart. The companion holds one prebuilt instance
 * for each of the two cases.
 */
package app.search.error

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import designsystem.WdsTheme
import designsystem.WdsColors

class ErrorContentLambdas {
    private val index: Int

    constructor(index: Int) {
        this.index = index
    }

    @Composable
    fun invoke() {
        // Every index other than 0, not only 1, falls through to SearchErrorTexts.
        when (index) {
            0 -> InitializeErrorText()
            else -> SearchErrorTexts()
        }
    }

    @Composable
    private fun InitializeErrorText() {
        val text = stringResource(2132018170)
        Text(
            text = text,
            color = WdsColors.bodyText,
            textAlign = TextAlign.Center,
            style = WdsTheme.typography.body
        )
    }

    @Composable
    private fun SearchErrorTexts() {
        // spacedBy puts 8dp between the two texts only, not around them, and CenterHorizontally
        // centers each text within the column.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val text = stringResource(2132018164)
            Text(
                text = text,
                color = WdsColors.bodyText,
                textAlign = TextAlign.Center,
                style = WdsTheme.typography.body
            )
            val hint = stringResource(2132018165)
            // The hint uses the same color as the main text but the smaller caption style, which
            // sets it below the message.
            Text(
                text = hint,
                color = WdsColors.bodyText,
                textAlign = TextAlign.Center,
                style = WdsTheme.typography.caption
            )
        }
    }

    companion object {
        val INSTANCE: ErrorContentLambdas = ErrorContentLambdas(0)
        val INSTANCE2: ErrorContentLambdas = ErrorContentLambdas(1)
    }
}
