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

    /** Remembers the key hash and sets it on the current node through setter (as t8.r_2.j). */
    public static void updateKeyHash(int keyHash, T.p_2 composer, int value, G0.h_2 setter) {
        t8.r_2.j(keyHash, composer, value, setter);
    }

    public static PaddingAmounts asPaddingValues(WindowInsets insets, Composer composer) {
        return new PaddingAmounts(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
