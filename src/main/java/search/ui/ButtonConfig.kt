package search.ui

import androidx.compose.runtime.MutableIntState

/**
 * The laid-out positions of the elements that the search header and the suggest header both show, so that
 * OffsetDelta can move an element's offset from the one layout into the other.
 */
class ButtonConfig(@JvmField val searchHeader: HeaderPositions, @JvmField val suggestHeader: HeaderPositions) {
    /** One header's element positions, in pixels, as its layout records them. */
    class HeaderPositions(@JvmField val searchBar: MutableIntState, @JvmField val recommendedKeywords: MutableIntState)
}
