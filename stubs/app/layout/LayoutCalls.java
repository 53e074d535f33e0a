// Stands in for the renamed Compose Box and Spacer calls that take the composer by hand: hands on to androidx.compose.foundation.layout.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class LayoutCalls {
    private LayoutCalls() {}

    static void box(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed & 14); }
    static void spacer(Modifier modifier, Composer composer) { SpacerKt.Spacer(modifier, composer, 0); }
}
