// Stands in for the renamed Compose materialize (ComposedModifierKt): hands on to androidx.compose.ui.materialize.
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
