package app.drawing

/**
 * The params a holder reads before a node takes it: an unspecified size, left to right, density
 * and font scale 1.
 */
enum class EmptyDrawCacheParams : DrawCacheParams {
    INSTANCE;

    /** Size.Unspecified, packed: NaN width and height. */
    override fun getSize(): Long = 0x7FC000007FC00000L
    override fun getLayoutDirection(): d1.k_2 = d1.k_2.Ltr
    override fun getDensity(): d1.b_2 = d1.c_2(1f, 1f)
}
