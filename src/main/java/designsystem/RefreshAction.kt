package designsystem

import androidx.compose.runtime.Composable

/** Shared composable lambdas of the design system's views. */
object RefreshAction {
    /** A dialog host's content until a caller sets its own: draws nothing. */
    @JvmField
    val emptyContent: @Composable () -> Unit = {}
}
