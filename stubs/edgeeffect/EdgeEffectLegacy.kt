// Stands in for androidx.core's EdgeEffectCompat pre-31 pull (renamed), handing on to EdgeEffectCompat.
package edgeeffect

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object EdgeEffectLegacy {
    @JvmStatic fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement)
}
