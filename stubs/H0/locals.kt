// Stands in for the renamed Compose UI composition locals (LocalDensity, LocalLayoutDirection, LocalInspectionMode) and the named density local: hands on to androidx.compose.ui.platform.
package H0

import T.j0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import d1.Density
import d1.b_2
import d1.k_2

@Suppress("UNCHECKED_CAST")
object n0_2 {
    @JvmField val f: j0_2<b_2> = j0_2(LocalDensity as ProvidableCompositionLocal<Any?>, { b_2.of(it as androidx.compose.ui.unit.Density) })
    @JvmField val l: j0_2<k_2> = j0_2(
        LocalLayoutDirection as ProvidableCompositionLocal<Any?>,
        { k_2.of(it as LayoutDirection) },
        { if (it == k_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr },
    )
    @JvmField val t: j0_2<Boolean> = j0_2(LocalInspectionMode as ProvidableCompositionLocal<Any?>)
    @JvmField val e: j0_2<o0.z_2> = j0_2(androidx.compose.ui.platform.LocalGraphicsContext as ProvidableCompositionLocal<Any?>, { o0.z_2(it as androidx.compose.ui.graphics.GraphicsContext) })
}

object CompositionLocals {
    @JvmField val localDensity = DensityLocal()
}

class DensityLocal {
    val current: Density
        @Composable get() = Density(LocalDensity.current)
}
