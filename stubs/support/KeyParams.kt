// Stands in for the renamed Compose InfiniteRepeatableSpec: an animation spec repeated forever, handing on to androidx.compose.animation.core.
package support

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec

class KeyParams<T>(@JvmField val real: InfiniteRepeatableSpec<T>) : AnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other is KeyParams<*> && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
