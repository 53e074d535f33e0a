// Stands in for Compose graphics' Canvas (renamed) as a layer draw uses it: u enableZ, n save, g clipPath, k restore, p disableZ; handed on to androidx.compose.ui.graphics.Canvas
package o0

import androidx.compose.ui.graphics.Canvas

class LayerCanvas(@JvmField val canvas: Canvas) {
    fun u() = canvas.enableZ()

    fun n() = canvas.save()

    fun g(path: LayerPath) = canvas.clipPath(path.real)

    fun k() = canvas.restore()

    fun p() = canvas.disableZ()
}
