/*
 * Equality and hash use only effect, so keys that differ only in clipBounds compare equal. The
 * exact-class check makes instances of any subclass unequal to this class.
 */
package arc

import geometry.Rect2

class ShimmerEffectKey(val effect: StrokeConfig, val clipBounds: Rect2) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != ShimmerEffectKey::class.java) {
            return false
        }
        val shimmerEffectKey = other as ShimmerEffectKey
        if (this.effect != shimmerEffectKey.effect) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.effect.hashCode()
    }
}
