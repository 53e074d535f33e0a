// Stands in for Compose foundation's PagerSnapDistanceMaxPages (renamed; internal there): a fling settles at most pagesLimit pages away, handed on to the served PagerSnapDistance.atMost.
package I

import androidx.compose.foundation.pager.PagerSnapDistance

class B_2(pagesLimit: Int) : PagerSnapDistance by PagerSnapDistance.atMost(pagesLimit)
