/*
 * Builds a list from a SearchState when invoked, picked by caseIndex. Case 0 gives recommended
 * keywords, and any other index gives history, keyword, company and search suggestions.
 */
package app.profile.search

import app.profile2.Keyword2

class SearchResultsSupplier(
    private val state: SearchState,
    private val caseIndex: Int,
) : () -> Any {

    override fun invoke(): Any {
        val state = state
        return when (caseIndex) {
            // Only index 0 takes this branch; every other value, negatives included, falls to
            // else.
            0 -> {
                //  既に選択されているものを除く
                val visibleKeywords = state.visibleFixedKeywords
                    .toSet()
                // Comparison is on the keyword value only, so the color plays no part in matching.
                state.availableRecommendedKeywords
                    .filter { it.value !in visibleKeywords }
            }

            else -> {
                // After trimming, whitespace-only input counts as empty. The prefix match is
                // case-sensitive because ignoreCase is false.
                val text = state.editingKeyword.trim()
                //  入力中のキーワードを含む履歴のみ（未入力時はすべて）
                val items = state.searchHistoryItems
                    .filter { history ->
                        text.isEmpty() ||
                            (history.keywords as List<Keyword2>).any { it.projectIndexPageKeywordFragment.key.startsWith(text, false) }
                    }
                // The order is up to three histories, then keywords, then companies, and last a
                // single Search. For example, fixed keywords ["a","b"] give Search("a b").
                items
                    .take(3)
                    .map { History(it) }
                    .plus(state.autocompleteKeywords.map { Keyword(it) })
                    .plus(state.autocompleteCompanies.map { Company(it) })
                    .plus(listOf(Search(state.visibleFixedKeywords.joinToString(" "))))
            }
        }
    }
}
