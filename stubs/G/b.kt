// Stands in for Compose foundation's LazyItemScope modifier helper under its renamed name (b: the item's Modifier.animateItem() with the default specs), handing on to the served scope.
package G

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object b {
    @JvmStatic
    fun b(scope: LazyItemScope): h0.o_2 = h0.o_2.of(with(scope) { Modifier.animateItem() })
}
