// Stands in for the renamed Compose MutableFloatState (a text field's cursor offset): a snapshot float state, handed on to the served one.
package T

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class Z_2(value: Float) : MutableFloatState by mutableFloatStateOf(value)
