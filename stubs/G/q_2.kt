// Stands in for Compose foundation's lazy list measure policy (renamed): holds what the list is measured with (state, orientation, padding, arrangements, alignments); the served LazyColumn/LazyRow that H.K_2.a hands the list on to measures with them.
package G

import kotlinx.coroutines.CoroutineScope

class q_2(
    @JvmField val state: C_2, @JvmField val isVertical: Boolean, @JvmField val contentPadding: F.S_2,
    @JvmField val itemProvider: Ag.e_2, @JvmField val verticalArrangement: F.h_2?, @JvmField val horizontalArrangement: F.f_2?,
    @JvmField val enabledByLocal: Boolean, @JvmField val coroutineScope: CoroutineScope, @JvmField val graphicsContext: o0.z_2,
    @JvmField val horizontalAlignment: h0.e_2?, @JvmField val verticalAlignment: h0.f_2?,
) : Function2<Any?, Any?, Any?> {
    /** The served list measures its items itself (see H.K_2.a); this policy is never asked to. */
    override fun invoke(scope: Any?, constraints: Any?): Any? =
        throw UnsupportedOperationException("the lazy list is measured by the served LazyColumn/LazyRow")
}
