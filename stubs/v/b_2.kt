// Stands in for CardView's package-private RoundRectDrawableWithShadow (renamed): its padding sums, handed on to the served class.
package v

object b_2 {
    /** calculateHorizontalPadding(maxShadowSize, cornerRadius, addPaddingForCorners). */
    @JvmStatic
    fun a(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        padding("calculateHorizontalPadding", maxShadowSize, cornerRadius, addPaddingForCorners)

    /** calculateVerticalPadding(maxShadowSize, cornerRadius, addPaddingForCorners). */
    @JvmStatic
    fun b(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        padding("calculateVerticalPadding", maxShadowSize, cornerRadius, addPaddingForCorners)

    private fun padding(name: String, maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        Class.forName("androidx.cardview.widget.RoundRectDrawableWithShadow")
            .getDeclaredMethod(name, Float::class.java, Float::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(null, maxShadowSize, cornerRadius, addPaddingForCorners) as Float
}
