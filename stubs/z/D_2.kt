// Stands in for Compose animation-core's FiniteAnimationSpec under a second renamed name (an item's fade-out spec), handing on to the real spec it wraps
package z

import androidx.compose.animation.core.FiniteAnimationSpec

open class D_2<T>(spec: FiniteAnimationSpec<T>) : V_2<T>(spec)
