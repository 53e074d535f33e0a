/*
 * Two fixed size presets. LARGE scales SMALL's size and stroke by 1.4 (40 to 56, 3.75 to 5.25) and
 * its fonts by 4/3 (12 to 16, 9 to 12), and shifts both weights from B and C to A and B.
 */
package ui

import U0.x_2
import d1.e_2

data class ProgressViewSize(
    val size: e_2,
    val strokeWidth: e_2,
    val fontSize: e_2,
    val percentFontSize: e_2,
    val fontWeight: x_2,
    val percentFontWeight: x_2,
) {
    companion object {
        @JvmField
        val SMALL = ProgressViewSize(
            size = e_2(40f),
            strokeWidth = e_2(3.75f),
            fontSize = e_2(12f),
            percentFontSize = e_2(9f),
            fontWeight = x_2.B,
            percentFontWeight = x_2.C,
        )

        @JvmField
        val LARGE = ProgressViewSize(
            size = e_2(56f),
            strokeWidth = e_2(5.25f),
            fontSize = e_2(16f),
            percentFontSize = e_2(12f),
            fontWeight = x_2.A,
            percentFontWeight = x_2.B,
        )
    }
}
