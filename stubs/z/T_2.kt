// Stands in for Compose animation-core's SnapSpec (renamed): the spec that jumps to the target at once, handed on to the served SnapSpec.
package z

import androidx.compose.animation.core.SnapSpec

class T_2(delay: Int = 0) : V_2<Any?>(SnapSpec(delay))
