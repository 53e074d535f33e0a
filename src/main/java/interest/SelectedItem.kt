package interest

/**
 * A slot of the selected row: a chosen interest or a numbered placeholder.
 */
sealed class SelectedItem

/**
 * An empty slot of the selected row, numbered from 1.
 */
internal data class SearchSection(val key: Int) : SelectedItem()
