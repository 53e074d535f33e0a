// Stands in for Compose's Modifier.semantics under its renamed name (a: the modifier, whether descendants merge, the properties block), handing on to androidx.compose.ui.semantics.
package N0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object k_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): h0.o_2 =
        h0.o_2.of(modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))
}
