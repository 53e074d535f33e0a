// Stands in for Compose foundation's PagerSnapDistance.atMost (renamed): a fling moves at most [pages] pages, handed on to the served one.
package pager

import androidx.compose.foundation.pager.PagerSnapDistance

class SnapDistanceLimit(val pages: Int) : PagerSnapDistance by PagerSnapDistance.atMost(pages) {
    override fun equals(other: Any?) = other is SnapDistanceLimit && other.pages == pages

    override fun hashCode() = pages
}
