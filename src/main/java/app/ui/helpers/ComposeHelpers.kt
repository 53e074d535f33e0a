package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import cards.CardModel
import jobmodel.JobSearchProfile

object ComposeHelpers {
    /** The search parameters that a job event carries as its source. */
    @JvmStatic
    fun trackingSource(profile: JobSearchProfile): Map<String, Any?> = profile.params

    /** A section's card: its title over its body; a tap runs [onClick]. */
    @JvmStatic
    fun SectionCard(card: CardModel, onClick: () -> Unit, modifier: h0.l_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        Card((modifier as Modifier).fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
            Column(Modifier.padding(16.dp)) {
                Text(card.title)
                Text(card.body)
            }
        }
    }
}
