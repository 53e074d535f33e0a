// Stands in for Compose's platform fling friction (renamed), handed on to Android's ViewConfiguration scroll friction.
package scroll

import android.view.ViewConfiguration

object FlingFriction {
    val value: Float get() = ViewConfiguration.getScrollFriction()
}
