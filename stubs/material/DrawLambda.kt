// Stands in for a renamed Compose draw lambda of a cached draw (kind 25: onDrawBehind's, the block is drawn and then the content over it), handed on to the served ContentDrawScope.
package material

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawLambda(@JvmField val kind: Int, @JvmField val block: (DrawScope) -> Unit) : kotlin.jvm.functions.Function1<G0.H_2, Unit> {
    override fun invoke(scope: G0.H_2) {
        block(scope)
        scope.drawContent()
    }
}
