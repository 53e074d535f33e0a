package labels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn

object Labels {
    /** A label's text; [contentScale] is how its icon would fit. */
    @JvmStatic
    fun IconLabel(text: String, contentScale: E0.j_2, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        Text(text, modifier.padding(4.dp))
    }
}
