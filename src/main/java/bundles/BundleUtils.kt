package bundles

import android.os.Bundle

/**
 * Bundles made from key-value pairs; each value goes in under the type that it has.
 */
object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic
    fun fromPair(pair: Pair<String, Any?>): Bundle = bundleOf(pair)
}
