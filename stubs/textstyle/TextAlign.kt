// Stands in for Compose's TextAlign constructor under its renamed name, handing on to androidx.compose.ui.text.style.TextAlign.
package textstyle

import androidx.compose.ui.text.style.TextAlign as ComposeTextAlign

/** The alignment with this number: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
fun TextAlign(value: Int): ComposeTextAlign =
    when (value) {
        1 -> ComposeTextAlign.Left
        2 -> ComposeTextAlign.Right
        3 -> ComposeTextAlign.Center
        4 -> ComposeTextAlign.Justify
        5 -> ComposeTextAlign.Start
        6 -> ComposeTextAlign.End
        else -> ComposeTextAlign.Unspecified
    }
