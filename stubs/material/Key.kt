// Stands in for Compose Material's FadeInFadeOutState (renamed; internal there): the snackbar shown, the items animating, and the scope recomposed when they change (handed on to the served RecomposeScope).
package material

import R.ResetCallback
import R.w1_2
import androidx.compose.runtime.RecomposeScope

class Key(@JvmField var current: w1_2?) {
    @JvmField val entries = mutableListOf<ResetCallback.Item>()
    @JvmField var scope: Scope? = null

    class Scope(recompose: RecomposeScope) {
        @JvmField val composition: Composition? = Composition(recompose)
    }

    class Composition(private val recompose: RecomposeScope) {
        fun invalidate(scope: Scope, instance: Any?) = recompose.invalidate()
    }
}
