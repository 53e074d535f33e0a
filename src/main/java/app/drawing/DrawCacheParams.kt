package app.drawing

/** What a draw cache is built from: the node's packed size, layout direction and density. */
interface DrawCacheParams {
    fun getSize(): Long
    fun getLayoutDirection(): d1.k_2
    fun getDensity(): d1.b_2
}
