/*
 * Lets code that only holds a composer and flags run a composable block: invoke picks the block by
 * kind, casts it to the (Composer, Int) form and calls it with 1 as the changed flags. Kind 10
 * draws the privacy status label; a null value draws nothing.
 */
package app.lambdas

import T.p_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import privacy.status.PrivacyStatusData

/** A composable content block. kind 10: the privacy status button's icon and title. */
class ContentCall(private val kind: Int, private val value: Any?) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            // The double braces make each branch yield a lambda rather than run it; any other kind
            // yields an empty block.
            10 -> { { (value as PrivacyStatusData?)?.let { PrivacyStatusLabel(it) } } }
            else -> { {} }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/** The status icon followed by its title. */
@Composable
private fun PrivacyStatusLabel(data: PrivacyStatusData) {
    // Centring vertically keeps the 16 dp icon level with the title's line of text.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(data.iconResId), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = stringResource(data.titleStrId))
    }
}
