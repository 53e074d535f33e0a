// Stands in for the renamed Compose modifier materializer: hands on to androidx.compose.ui.ComposedModifierKt.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /** The modifier with its composed elements built in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
