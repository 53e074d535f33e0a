package app.personality

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.profile.tendency.PersonalityTendency
import app.ui.content2.ComposeScreenLambda

/** The personality pager's composables. */
object ConnectionsComposables {
    /**
     * One tendency's card (its illustration, title, description and detail button, ComposeScreenLambda kind 8); a
     * click on the card or its button hands the card's position to [onCardClick].
     */
    @Composable
    fun TendencyCard(tendency: TendencyCardType, onCardClick: (Int) -> Unit, modifier: Modifier) {
        Box(modifier.clickable { onCardClick(tendency.ordinal) }) {
            ComposeScreenLambda({ clicked: PersonalityTendency -> onCardClick(clicked.ordinal) }, 8, tendency)()
        }
    }
}
