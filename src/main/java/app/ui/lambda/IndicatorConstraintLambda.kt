package app.ui.lambda

import androidx.constraintlayout.compose.ConstrainScope

/** The constraint block of a row's trailing indicator: the shared EdgeConstraints (top, bottom and end on the parent). */
object IndicatorConstraintLambda {
    @JvmField val instance: (ConstrainScope) -> Unit = EdgeConstraints
}
