package cards

/** A card of a section: its title and body text. */
data class CardModel(val title: String, val body: String)
