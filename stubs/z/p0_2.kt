// Stands in for Compose animation-core's TwoWayConverterImpl (renamed), handing on to androidx.compose.animation.core.TwoWayConverter
package z

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class p0_2(convertTo: (Any?) -> Any?, convertFrom: (Any?) -> Any?) :
    TwoWayConverter<Any?, AnimationVector> by TwoWayConverter({ convertTo(it) as AnimationVector }, { convertFrom(it) })
