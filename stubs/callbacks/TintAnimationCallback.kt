// Stands in for a renamed Material indicator's animation callback (an Animatable2Compat.AnimationCallback): the shape drawable whose tint it carries over when the animation ends.
package callbacks

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.google.android.material.shape.MaterialShapeDrawable

open class TintAnimationCallback(@JvmField val source: MaterialShapeDrawable) : Animatable2Compat.AnimationCallback()
