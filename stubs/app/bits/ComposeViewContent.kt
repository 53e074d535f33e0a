// Stands in for ComposeView's Content as the renamed code calls it (a: the changed flags, then the composer): hands on to the served view's compiled Content(composer, changed).
package app.bits

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

fun ComposeView.a(changed: Int, composer: Composer) {
    ComposeView::class.java.getMethod("Content", Composer::class.java, Int::class.javaPrimitiveType).invoke(this, composer, changed)
}
