// Stands in for the Facebook SDK's on-device model (renamed), built over the served com.facebook.appevents.ml.Model from its named weights; nameMapping is the model's weight-name mapping.
package rules

import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import kotlin.jvm.internal.DefaultConstructorMarker

class RuleSet(weights: Map<String, MTensor>) {
    /** The served model of these weights (its constructor is private there, so it is reached reflectively). */
    @JvmField
    val model: Model = Model::class.java
        .getDeclaredConstructor(Map::class.java, DefaultConstructorMarker::class.java)
        .apply { isAccessible = true }
        .newInstance(weights, null)

    companion object {
        /** Old weight names to the names the model reads. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        val nameMapping: Map<String, String>
            get() = Model::class.java.getDeclaredMethod("access\$getMapping\$cp").invoke(null) as Map<String, String>
    }
}
