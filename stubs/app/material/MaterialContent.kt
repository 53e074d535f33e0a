// Stands in for the renamed Material view (an AbstractComposeView) whose composable content the compiled callers start by hand.
package app.material

import androidx.compose.runtime.Composer

interface MaterialContent {
    /** Composes the view's content with [composer]. */
    fun content(changed: Int, composer: Composer)
}
