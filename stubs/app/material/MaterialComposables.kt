// Stands in for a renamed Material composable in its compiled form (state, composer, changed flags): draws the content
// that the state holds.
package app.material

import androidx.compose.runtime.Composer
import app.state.ContentState

object MaterialComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(state: ContentState, composer: Composer, changed: Int) {
        (state.content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
