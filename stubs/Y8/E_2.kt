// Stands in for the design system's gradient background (renamed E_2): a surface background that fills with the served Brush of the gradient it wraps.
package Y8

import androidx.compose.ui.graphics.Brush
import designsystem.ColorValue2

class E_2(@JvmField val gradient: o0.C_2) : ColorValue2 {
    val brush: Brush get() = gradient.real
}
