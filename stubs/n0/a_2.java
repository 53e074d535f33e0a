// Stands in for the renamed Compose geometry Offset: b is its companion, handed on to androidx.compose.ui.geometry.Offset.
package n0;

import androidx.compose.ui.geometry.Offset;

public final class a_2 {
    public static final Offset.Companion b = Offset.Companion;

    private a_2() {
    }
}
