// Stands in for Compose UI's Modifier.focusRequester (renamed a): attaches the focus requester to the modifier, handed on to the served modifier.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: m0.n_2): h0.o_2 = h0.o_2.of(modifier.focusRequester(focusRequester.real))
}
