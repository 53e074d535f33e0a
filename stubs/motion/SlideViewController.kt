// Stands in for a renamed Material slide-in/out behaviour: the view it moves and the offset it keeps for it.
package motion

import android.view.View

abstract class SlideViewController(@JvmField val view: View) {
    abstract fun setOffset(offset: Float)
}
