/*
 * Applies the held ConfigHolder to each ConfigBuilder passed in by calling ConfigApplier.apply(o,
 * action).
 */
package search.ui

import builders.ConfigBuilder
import app.ui.util.ConfigApplier
import app.ui.util.ConfigHolder
import kotlin.jvm.internal.Lambda

class ApplyStateLambda(val action: ConfigHolder, val kind: Int) : Lambda<Unit>(1), (ConfigBuilder) -> Unit {
    override fun invoke(o: ConfigBuilder) {
        // Both branches make the same call, so every kind value gives the same result.
        when (kind) {
                    0, 1, 2, 3, 4, 5, 6, 7 -> ConfigApplier.apply(o, action)
            else -> ConfigApplier.apply(o, action)
        }
    }
}
