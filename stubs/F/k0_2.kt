// Stands in for Compose foundation's renamed window-insets padding factories (one composed-modifier class; kind picks the insets in WindowInsetsPadding's declaration order), handing on to androidx.compose.foundation.layout.
package F

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier

class k0_2(@JvmField val kind: Int, @JvmField val arity: Int) : Function3<Modifier, Any?, Any?, Modifier> {
    override fun invoke(modifier: Modifier, composer: Any?, changed: Any?): Modifier = when (kind) {
        0 -> modifier.safeDrawingPadding()
        1 -> modifier.safeGesturesPadding()
        2 -> modifier.safeContentPadding()
        3 -> modifier.systemBarsPadding()
        4 -> modifier.displayCutoutPadding()
        5 -> modifier.statusBarsPadding()
        6 -> modifier.imePadding()
        7 -> modifier.navigationBarsPadding()
        8 -> modifier.captionBarPadding()
        9 -> modifier.waterfallPadding()
        10 -> modifier.systemGesturesPadding()
        else -> modifier.mandatorySystemGesturesPadding()
    }
}
