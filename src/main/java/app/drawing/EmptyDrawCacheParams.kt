package app.drawing

/** The params of a cache no node has claimed yet: unspecified size, left to right, density and font scale 1. */
object EmptyDrawCacheParams : DrawCacheParams {
    val INSTANCE: EmptyDrawCacheParams get() = this

    override fun getSize(): Long = (Float.NaN.toRawBits().toLong() shl 32) or Float.NaN.toRawBits().toLong()

    override fun getLayoutDirection(): d1.k_2 = d1.k_2.Ltr

    override fun getDensity(): d1.b_2 = d1.c_2(1f, 1f)
}
