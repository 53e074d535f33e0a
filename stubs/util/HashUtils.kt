// Stands in for renamed outlined Compose helpers (the Updater step that writes the composite key hash, closing a node's groups), ConstraintLayout's attribute-type switch map and the ordinal of protobuf's unboxed MethodToInvoke.
package util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import support.NodeUpdates

object HashUtils {
    /** Remembers keyHash and writes value to the current node through setter. */
    @JvmStatic fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        NodeUpdates.applyKeyHash(keyHash, composer, value, setter)

    @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        NodeUpdates.applyKeyHash(keyHash, composer, value, setter)

    @JvmStatic fun updateCompositeKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        NodeUpdates.applyKeyHash(keyHash, composer, value, setter)

    /** Ends the replaceable group and the node, then tells whether a trace section is open to close. */
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean): Boolean {
        if (first) composer.endNode() else composer.endReplaceGroup()
        if (second) composer.endNode() else composer.endReplaceGroup()
        return isTraceInProgress()
    }

    /** The position of a ConstraintLayout attribute type: int, float, colour, colour drawable, string, boolean, dimension. */
    @JvmStatic fun valueKind(type: Any?): Int = (type as Enum<*>).ordinal

    /** The ordinal of an unboxed enum value (values are numbered from 1): protobuf's MethodToInvoke in a message's f. */
    @JvmStatic fun ordinal(value: Int): Int = value - 1
}
