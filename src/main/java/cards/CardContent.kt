package cards

/** A card's title and its body text. */
data class CardContent(val title: String, val body: String)
