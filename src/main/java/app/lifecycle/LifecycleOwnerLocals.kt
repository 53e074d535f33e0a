/*
 * Resolves provider once by reflectively calling the Compose getLocalLifecycleOwner getter; an
 * exception, a deprecated getter or a non-j0_2 result falls back to S0_2 over
 * LifecycleOwnerMissing.
 */
package app.lifecycle

import T.S0_2
import T.j0_2
import androidx.lifecycle.B_2

object LifecycleOwnerLocals {
    @JvmField
    val provider: j0_2<*> =
        runCatching {
            val klass =
                B_2::class.java.classLoader!!.loadClass(
                    "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
                )
            val getter = klass.getMethod("getLocalLifecycleOwner")
            val isDeprecated =
                getter.annotations.any { it is Deprecated }
            // A deprecated getter is not used; the fallback local is created instead
            if (isDeprecated) {
                null
            } else {
                // The getter is static, so invoke takes null as its receiver.
                getter.invoke(null) as? j0_2<*>
            }
        }
            .getOrNull() ?: S0_2(LifecycleOwnerMissing)
}
