// Stands in for androidx.core's EdgeEffectCompat API 31 helpers (renamed), handing on to EdgeEffectCompat.
package edgeeffect

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object EdgeEffectApi31 {
    @JvmStatic fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)

    @JvmStatic fun getDistance(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)
}
