package profile.ui.actionlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The action list modal's composables in their compiled form (..., composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** The divider between two sections of the list ([SectionDivider]). */
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SectionDivider(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
