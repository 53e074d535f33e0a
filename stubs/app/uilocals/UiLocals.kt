// Stands in for the renamed Compose UI composition locals under another name (the density): hands on to androidx.compose.ui.platform.
package app.uilocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import app.units.DensityScale

@Suppress("UNCHECKED_CAST")
object UiLocals {
    @JvmField val density: T.j0_2<DensityScale> =
        T.j0_2(LocalDensity as ProvidableCompositionLocal<Any?>, { DensityScale(it as androidx.compose.ui.unit.Density) })
}
