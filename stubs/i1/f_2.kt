// Stands in for ConstraintLayout Compose's vertical anchor (renamed): a the referenced id, b the anchor index (-2 start, -1 end, 0 left or a helper's line, 1 right), c the reference it came from.
package i1

class f_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?) :
    androidx.constraintlayout.compose.VerticalAnchor(a ?: "", b == -1 || b == 1)
