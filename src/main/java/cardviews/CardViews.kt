package cardviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.CardContent

/** The content card with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object CardViews {
    /** A Material3 card with [modifier] showing the content's title over its body. */
    @JvmStatic
    fun CardItem(content: CardContent, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Card(modifier) {
                Column(Modifier.padding(16.dp)) {
                    Text(content.title, style = MaterialTheme.typography.titleMedium)
                    Text(content.body, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
