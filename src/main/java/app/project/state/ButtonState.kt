package app.project.state

import androidx.annotation.StringRes

/** The project screen's main button: its label and whether it can be tapped. */
data class ButtonState(@StringRes val labelRes: Int, val isEnabled: Boolean)
