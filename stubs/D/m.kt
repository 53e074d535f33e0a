// Stands in for Compose foundation's SnapPosition (renamed; a is SnapPosition.Start), handing on to the served one it wraps.
package D

import androidx.compose.foundation.gestures.snapping.SnapPosition

class m(@JvmField val real: SnapPosition) {
    companion object {
        @JvmField val a = m(SnapPosition.Start)
    }
}
