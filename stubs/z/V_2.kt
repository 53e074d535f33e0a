// Stands in for Compose animation-core's FiniteAnimationSpec (renamed), handing on to the real spec it wraps
package z

import androidx.compose.animation.core.FiniteAnimationSpec

open class V_2<T>(spec: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T> by spec
