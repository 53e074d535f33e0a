// Stands in for Compose's TextAlign constructor under a second renamed name (b1.g_2), handing on to textstyle.TextAlign.
package b1

import androidx.compose.ui.text.style.TextAlign

fun g_2(value: Int): TextAlign = textstyle.TextAlign(value)
