// Stands in for a renamed view binding that holds a ViewPager2 under its field pager.
package repo

import android.view.View

class PagerBinding(@JvmField val pager: View)
