// Stands in for Compose foundation's TextDragObserver (renamed): c on start, b on drag by a delta, a on stop, onCancel.
package M

interface n0_2 {
    fun c(startPoint: Long)

    fun b(delta: Long)

    fun a()

    fun onCancel()
}
