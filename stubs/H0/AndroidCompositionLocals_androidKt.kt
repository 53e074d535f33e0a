// Stands in for Compose ui's AndroidCompositionLocals (renamed fields of its facade, which Kotlin cannot name): a LocalConfiguration and b LocalContext, handed on to the served locals; c and d the image vector and resource id caches (internal there), each one cache for the process; f LocalView, handed on.
package H0

import T.S0_2
import T.j0_2
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

@Suppress("UNCHECKED_CAST")
object AndroidCompositionLocals_androidKt {
    @JvmField val a: j0_2<Any?> = j0_2(LocalConfiguration as ProvidableCompositionLocal<Any?>)
    @JvmField val b: j0_2<Any?> = j0_2(LocalContext as ProvidableCompositionLocal<Any?>)
    @JvmField val c: j0_2<L0.d_2> = S0_2 { L0.d_2() }
    @JvmField val d: j0_2<L0.e_2> = S0_2 { L0.e_2() }
    @JvmField val f: j0_2<Any?> = j0_2(LocalView as ProvidableCompositionLocal<Any?>)
}
