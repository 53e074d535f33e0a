// Stands in for Compose's FontFamily (renamed n; s the default family): wraps the served FontFamily.
package U0

import androidx.compose.ui.text.font.FontFamily

open class n_2(@JvmField val real: FontFamily) {
    companion object {
        @JvmField val s = n_2(FontFamily.Default)
    }
}
