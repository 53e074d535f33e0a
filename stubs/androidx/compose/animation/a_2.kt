// Stands in for Compose animation's AnimatedVisibilityKt in its compiled form (renamed): b with every argument, c with the default mask (a null modifier, transition or label takes the default); handed on to the served AnimatedVisibility.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any, composer: Any, changed: Int) =
        c(visible, modifier, enter, exit, label, content, composer, changed, 0)

    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any, composer: Any, changed: Int, default: Int) {
        val block: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                modifier ?: Modifier,
                enter ?: (fadeIn() + expandIn()),
                exit ?: (shrinkOut() + fadeOut()),
                label ?: "AnimatedVisibility",
            ) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke((composer as? T.p_2)?.real ?: composer as Composer, 0)
    }
}
