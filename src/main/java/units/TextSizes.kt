package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size given in sp. */
val Int.textSizeSp: TextUnit
    get() = this.sp
