// Stands in for Compose Material's LocalColors (internal there) under its renamed name, handing on to androidx.compose.material.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialColors {
    public static final ProvidableCompositionLocal<androidx.compose.material.Colors> localColors =
        androidx.compose.material.ColorsKt.getLocalColors();

    private MaterialColors() {
    }
}
