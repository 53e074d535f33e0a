package designsystem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Defaults of the icon buttons' sizes. */
object FieldKey {
    /** No touch area beyond the button's own surface. */
    @JvmField
    val defaultArea: PaddingValues = PaddingValues(0.dp)
}
