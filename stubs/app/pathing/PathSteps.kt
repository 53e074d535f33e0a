// Stands in for the renamed Compose vector PathBuilder under its named members: the F4 stand-in.
package app.pathing

class PathSteps(mask: Int) : F4.m(mask) {
    val nodes: List<u0.PathNodeOf> get() = b

    fun moveTo(x: Float, y: Float) = j(x, y)
    fun horizontalTo(x: Float) = g(x)
    fun verticalTo(y: Float) = k(y)
    fun close() = e()
}
