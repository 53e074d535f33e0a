// Stands in for the renamed Compose vector image and its builder under a second name: hands on to the u0 stand-ins.
package app.vector

/** A built vector image. */
typealias VectorIcon = u0.e_2

/** Builds a vector image. */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = u0.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): VectorIcon = builder.c()

    companion object {
        /** Adds a path of nodes filled with fill; fillType 1 is even-odd. */
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Any?): VectorIconBuilder {
            u0.d_2.b(builder.builder, nodes, fillType, fill)
            return builder
        }
    }
}
