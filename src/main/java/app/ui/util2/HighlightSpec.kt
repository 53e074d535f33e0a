package app.ui.util2

import androidx.annotation.StringRes

/** The part of a subtitle to highlight: the text of string resource [textRes]. */
data class HighlightSpec(@StringRes val textRes: Int)
