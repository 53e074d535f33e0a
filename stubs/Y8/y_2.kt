// Stands in for the design system's renamed colour tokens (y_2), as packed colours the way compiled callers read them: L border, P content on a surface, R secondary text, from designsystem.WdsColorTokens; the connection request tokens h, I, z, G, E (button content and backgrounds), K, H (user detail texts), N (avatar border) and x (the privacy coach card).
package Y8

import androidx.compose.ui.graphics.Color
import designsystem.WdsColorTokens

object y_2 {
    private fun packed(color: Color): Long = color.value.toLong()

    @JvmField val L: Long = packed(WdsColorTokens.border)
    @JvmField val P: Long = packed(WdsColorTokens.textPrimary)
    @JvmField val R: Long = packed(WdsColorTokens.textSecondary)
    @JvmField val h: Long = packed(WdsColorTokens.surfaceMuted)
    @JvmField val I: Long = packed(WdsColorTokens.onBrand)
    @JvmField val z: Long = packed(WdsColorTokens.brand)
    @JvmField val G: Long = packed(WdsColorTokens.brand)
    @JvmField val E: Long = packed(WdsColorTokens.onBrandSubtle)
    @JvmField val K: Long = packed(WdsColorTokens.textPrimary)
    @JvmField val H: Long = packed(WdsColorTokens.textTertiary)
    @JvmField val N: Long = packed(WdsColorTokens.border)
    @JvmField val x: Long = packed(WdsColorTokens.onBrandSubtle)
}
