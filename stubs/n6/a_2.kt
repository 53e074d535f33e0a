// Stands in for Material components' R.styleable (renamed): q is the MaterialAlertDialog attribute set (background insets bottom, end, start, top, then its tint), the served com.google.android.material.R one.
package n6

object a_2 {
    @JvmField
    val q: IntArray = com.google.android.material.R.styleable.MaterialAlertDialog
}
