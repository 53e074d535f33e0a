package choices

/** One choice, and whether it is chosen. */
data class ChoiceOption(val label: String, val selected: Boolean)

/** A titled set of choices. */
data class ChoiceSet(val title: String, val options: List<ChoiceOption>)
