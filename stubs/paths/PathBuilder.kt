// Stands in for Compose's PathBuilder under its renamed name, handing on to androidx.compose.ui.graphics.vector.PathBuilder.
package paths

import androidx.compose.ui.graphics.vector.PathNode

/** Collects path nodes; the constructor's number is a sizing hint that the real builder does not need. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    val nodes: List<PathNode>
        get() = real.nodes

    fun moveTo(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        real.lineTo(x, y)
    }

    fun horizontalLineTo(x: Float) {
        real.horizontalLineTo(x)
    }

    fun verticalLineTo(y: Float) {
        real.verticalLineTo(y)
    }

    fun close() {
        real.close()
    }
}
