// Stands in for Compose foundation's Spacer and WindowInsets.asPaddingValues in compiled form (renamed), handing on to androidx.compose.foundation.layout.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static PaddingAmounts asPaddingValues(WindowInsets insets, Composer composer) {
        return new PaddingAmounts(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
