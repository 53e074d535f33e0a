/*
 * Bundles one SearchOffsets and one SuggestOffsets into a single value.
 */
package search.ui

internal data class Animations(
    val search: SearchOffsets,
    val suggest: SuggestOffsets,
)
