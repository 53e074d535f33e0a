// Stands in for Material's DrawableWithAnimatedVisibilityChange (renamed): a drawable with the animation callbacks it tells when its animation starts and ends.
package drawables

import android.graphics.drawable.Drawable
import callbacks.TintAnimationCallback

abstract class AnimatedTintDrawable : Drawable() {
    @JvmField val animationCallbacks = ArrayList<TintAnimationCallback>()
}
