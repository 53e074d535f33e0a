package lexical

import com.milarex.visit.app.shared.lexical.EmbedCardNodeSerializer
import kotlinx.serialization.Serializable

/** An embedded link card ("embed-card"): the card's data. */
@Serializable(with = EmbedCardNodeSerializer::class)
data class EmbedCardNode(val data: EmbedCardData) : LexicalNode(), Node
