// Stands in for the renamed Compose material Text in its source form (text and colour), handing on to androidx.compose.material.Text.
package R

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun BasicTextComposable(text: String, color: Color) = Text(text = text, color = color)
