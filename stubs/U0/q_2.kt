// Stands in for Compose's FontListFontFamily (renamed q): a font family of the given fonts, handed to the served FontFamily.
package U0

import androidx.compose.ui.text.font.FontFamily

class q_2(fonts: List<V0.b_2>) : n_2(FontFamily(fonts.map { it.real }))
