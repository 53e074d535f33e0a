// Stands in for Compose's AndroidFontResolveInterceptor (renamed): adds the system's font weight adjustment a to each weight.
package U0

import androidx.compose.ui.text.font.FontWeight

class b_2(@JvmField val a: Int) {
    fun interceptFontWeight(fontWeight: FontWeight): FontWeight =
        if (a == 0) fontWeight else FontWeight((fontWeight.weight + a).coerceIn(1, 1000))
}
