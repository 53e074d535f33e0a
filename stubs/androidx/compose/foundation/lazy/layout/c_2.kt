// Stands in for Compose foundation's Modifier.lazyLayoutSemantics (renamed a): the served LazyColumn/LazyRow that the list is handed on to (H.K_2.a) adds the list's semantics itself, so the modifier is passed through.
package androidx.compose.foundation.lazy.layout

object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: h0.o_2, itemProvider: Ag.e_2, state: G.c_2, orientation: androidx.compose.foundation.gestures.Orientation, userScrollEnabled: Boolean): h0.o_2 =
        modifier
}
