// Stands in for Material's RelativeCornerSize (renamed): a corner size as a fraction of the shorter side, handed on to Material.
package O6

import android.graphics.RectF
import com.google.android.material.shape.RelativeCornerSize

class i(percent: Float) : c_2 {
    private val size = RelativeCornerSize(percent)

    override fun getCornerSize(bounds: RectF): Float = size.getCornerSize(bounds)
}
