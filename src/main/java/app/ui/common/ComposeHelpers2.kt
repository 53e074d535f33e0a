// The header and footer rows that app.ui.content.DispatchLambda kinds 1 and 6 draw in the compiled call form; nothing in
// the first commit shows their content, so each draws nothing.
package app.ui.common

import androidx.compose.runtime.Composer
import app.ui.helpers2.ComposeHelpers

object ComposeHelpers2 {
    @JvmStatic
    fun Header(changed: Int, composer: Composer) = ComposeHelpers.emptyRow(composer, "Header")

    @JvmStatic
    fun Footer(changed: Int, composer: Composer) = ComposeHelpers.emptyRow(composer, "Footer")
}
