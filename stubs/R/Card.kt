// Stands in for Compose Material3's Card in its source form (modifier and content), handing on to androidx.compose.material3.Card.
package R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    androidx.compose.material3.Card(modifier = modifier) { content() }
}
