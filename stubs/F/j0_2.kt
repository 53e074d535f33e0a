// Stands in for Compose UI's Modifier.then under the renamed name the insets padding is chained with (a).
package F

import androidx.compose.ui.Modifier

object j0_2 {
    @JvmStatic
    fun a(modifier: Modifier, other: Modifier): h0.o_2 = h0.o_2.of(modifier.then(other))
}
