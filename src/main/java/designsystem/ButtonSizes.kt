package designsystem

import androidx.compose.ui.unit.Dp

/** The button metrics by name: the height of the compact button, as the skip button reads it. */
object ButtonSizes {
    val height: Dp get() = WdsButtonSize.compact.height
}
