package app.tracking

import androidx.compose.runtime.Composable

/** Content lambdas of the child modals' surfaces. */
object ChildModalLambdas {
    /** The privacy status divider is the 1dp surface itself: it holds no child. */
    val surfaceContent: @Composable () -> Unit = {}
}
