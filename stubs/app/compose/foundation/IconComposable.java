// Stands in for the renamed Compose material Icon entry point (Icon with its compiled arguments): hands on to IconContent and androidx.compose.material.Icon.
package app.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposable {
    private IconComposable() {}

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, Object tint,
            Composer composer, int changed, int defaults) {
        IconContentKt.IconContent(imageVector, contentDescription, modifier, tint, composer, 0);
    }
}
