package app.drawing

/**
 * What a cached draw is built for: the size (a packed Size), layout direction and density of the
 * node that draws it.
 */
interface DrawCacheParams {
    fun getSize(): Long
    fun getLayoutDirection(): d1.k_2
    fun getDensity(): d1.b_2
}
