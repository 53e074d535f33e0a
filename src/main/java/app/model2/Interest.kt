/*
 * Models an interest tag and turns its color code into an Android color int.
 */
package app.model2

import android.graphics.Color

data class Interest(
    val uniqueId: String,
    val value: String,
    val category: String,
    val colorCode: String,
    val score: Int,
    val isDisplayedInShowMore: Boolean,
    val version: String
) {

    /**
     * An empty code or one that parseColor rejects falls back to black. Because this is a body
     * property, equals ignores it and copy() recomputes it.
     */
    val color: Int = (
        if (colorCode.length > 0) {
            try {
                Color.parseColor(colorCode)
            } catch (e: IllegalArgumentException) {
                // 変な文字列を渡されたときにここに来る
                Color.BLACK
            }
        } else {
            Color.BLACK
        }
        )
}
