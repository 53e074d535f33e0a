// Stands in for Compose Material's LocalColors (internal in the served library, public to Java): hands on to androidx.compose.material.ColorsKt.
package R;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

final class MaterialLocals {
    private MaterialLocals() {}

    static ProvidableCompositionLocal<Colors> colors() { return ColorsKt.getLocalColors(); }
}
