// Fixed rows that app.ui.content.DispatchLambda kinds 3, 24 and 25 and ConnectionLambda kind 1 draw in the compiled call form; nothing in the first
// commit shows their text, so each opens and closes its restart group and draws nothing.
package app.ui.helpers2

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun Title(changed: Int, composer: Composer) = emptyRow(composer, "Title")

    @JvmStatic
    fun Subtitle(changed: Int, composer: Composer) = emptyRow(composer, "Subtitle")

    @JvmStatic
    fun Caption(changed: Int, composer: Composer) = emptyRow(composer, "Caption")

    /** The connections section's header (app.ui.content.ConnectionLambda kind 1). */
    @JvmStatic
    fun SectionHeader(changed: Int, composer: Composer) = emptyRow(composer, "SectionHeader")

    /** A restart group with nothing in it. */
    @JvmStatic
    fun emptyRow(composer: Composer, name: String) {
        composer.startRestartGroup(name.hashCode())
        composer.endRestartGroup()
    }
}
