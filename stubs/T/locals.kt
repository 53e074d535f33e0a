// Stands in for the renamed Compose composition locals (ProvidableCompositionLocal, its static form, ProvidedValue): hands on to the real locals.
package T

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local; read converts the real value to the type the callers expect. */
@Suppress("UNCHECKED_CAST")
open class j0_2<T>(
    @JvmField val local: ProvidableCompositionLocal<Any?>,
    private val toCaller: (Any?) -> Any? = { it },
    private val toReal: (Any?) -> Any? = { it },
) {
    fun read(real: Any?): T = toCaller(real) as T

    /** Provides value for this local. */
    fun a(value: T): k0_2 = k0_2(local provides toReal(value))
}

class S0_2<T>(defaultFactory: () -> T) : j0_2<T>(staticCompositionLocalOf<Any?> { defaultFactory() })

class k0_2(@JvmField val v: ProvidedValue<*>)
