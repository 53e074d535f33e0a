// Stands in for Compose foundation's WindowInsetsHolder.current (internal there) under its renamed name: the composition's window insets, of which safeDrawing is read, handed on to androidx.compose.foundation.layout.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class WindowInsetsHolders {
    public final WindowInsets safeDrawing;

    private WindowInsetsHolders(WindowInsets safeDrawing) {
        this.safeDrawing = safeDrawing;
    }

    public static WindowInsetsHolders current(Composer composer) {
        return new WindowInsetsHolders(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
