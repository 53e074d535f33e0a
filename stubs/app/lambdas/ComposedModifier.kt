// Stands in for the renamed Compose composed-modifier materializer under the name ComposedModifier's callers use: joined to ui.ModifierMaterializer.
package app.lambdas

import androidx.compose.runtime.Composer

object ComposedModifier {
    /** [modifier] with its composed elements resolved in [composer]'s composition. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        ui.ModifierMaterializer.materialize(composer, modifier)
}
