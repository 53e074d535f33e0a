// Stands in for the renamed Compose material text-style local: hands on to androidx.compose.material3.LocalTextStyle.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.text.TextStyle

object TextLocals {
    @JvmField val localTextStyle = TextStyleLocal()
}

class TextStyleLocal {
    /** The text style provided for the content below. */
    fun provide(value: TextStyle): ProvidedValue<TextStyle> = LocalTextStyle provides value
}
