// Stands in for the design system's renamed theme locals (t0_2): d the typography local, read as the renamed typography (r7.TypeScale) of designsystem's typography local.
package Y8

import T.j0_2
import androidx.compose.runtime.ProvidableCompositionLocal
import designsystem.WdsTypography

object t0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val d: j0_2<s0_2> = j0_2(
        designsystem.typographyLocal as ProvidableCompositionLocal<Any?>,
        { r7.TypeScale.from(it as WdsTypography) },
    )
}
