/*
 * Follows the same pattern as SearchModeSearch for the suggest bar and keywords: two Compose int
 * states that start at 0, equal when both current values match.
 */
package search.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class SearchModeSuggest {
    val suggestBarOffsetY: MutableIntState = mutableIntStateOf(0)
    val suggestKeywordsOffsetY: MutableIntState = mutableIntStateOf(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SearchModeSuggest
        if (suggestBarOffsetY.intValue != other.suggestBarOffsetY.intValue) return false
        return suggestKeywordsOffsetY.intValue == other.suggestKeywordsOffsetY.intValue
    }

    override fun hashCode(): Int {
        // Computed as suggestBarOffsetY * 31 + suggestKeywordsOffsetY, so 1 and 4 give 35, and Int
        // overflow wraps silently.
        val result = suggestBarOffsetY.intValue * 31
        return suggestKeywordsOffsetY.intValue + result
    }
}
