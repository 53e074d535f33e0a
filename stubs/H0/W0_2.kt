// Stands in for Compose UI's pooling-container listener of a ComposeView (renamed): on release from the pool, a (the view's disposer) disposes its composition, handed on to AbstractComposeView.disposeComposition.
package H0

import androidx.compose.ui.platform.AbstractComposeView

class W0_2(view: AbstractComposeView) {
    @JvmField val a = Disposer(view)

    class Disposer(@JvmField val view: AbstractComposeView) {
        fun d() = view.disposeComposition()
    }
}
