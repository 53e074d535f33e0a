package options

/** The options to choose from and the one chosen, if any. */
data class OptionState(val options: List<String>, val selected: String?)
