// Stands in for ViewPager2's PageAwareAccessibilityProvider (renamed): the pager whose page actions it serves.
package pager

import androidx.viewpager2.widget.ViewPager2

class PagerAccessibilityHelper(@JvmField val pager: ViewPager2)
