package labels

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The constraint block of a row's title (kind 2): at the parent's start and top; with no [subtitle] to sit above it is
 * centred between the parent's top and bottom.
 */
class LabelLambda(@JvmField val kind: Int, @JvmField val subtitle: String) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        scope.top.linkTo(parent.top)
        if (subtitle.isEmpty()) scope.bottom.linkTo(parent.bottom)
    }
}
