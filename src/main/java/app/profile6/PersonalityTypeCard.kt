/*
 * Lays out a personality type's text column in Compose. The type's kana name, subtype name,
 * catchphrase and rarity line come from the model's content, and a button under them runs the
 * caller's detail callback. Only the top padding changes with the compact flag.
 */
package app.profile6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.personality.PersonalityTypeUiModel
import com.milarex.android.visit.R

/** The personality type's names, catchphrase and rarity over its card; the button calls [onDetailClick]. */
@Composable
fun PersonalityTypeContent(type: PersonalityTypeUiModel, compact: Boolean, onDetailClick: () -> Unit, modifier: Modifier?) {
    val content = type.content
    // A null modifier falls back to the plain Modifier. Compact mode pads the top by 88dp instead
    // of 72dp, and the rows sit 4dp apart.
    Column(
        modifier = (modifier ?: Modifier).padding(top = if (compact) 88.dp else 72.dp, start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = content.getTypeNameKana())
        Text(text = content.getSubTypeName())
        Text(text = content.getCatchphrase())
        // The rarity percentage fills the format argument of personality_type_rarity.
        Text(text = stringResource(R.string.personality_type_rarity, content.getRarityPercentage()))
        TextButton(onClick = onDetailClick) { Text(text = stringResource(R.string.personality_tendency_detail_button)) }
    }
}
