// Stands in for Compose UI's Modifier.nestedScroll (renamed a): joins the modifier to the nested scroll connection, handed on to the served modifier.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection): h0.o_2 = h0.o_2.of(modifier.nestedScroll(connection))
}
