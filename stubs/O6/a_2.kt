// Stands in for Material's AbsoluteCornerSize (renamed): a fixed corner size, handed on to Material.
package O6

import android.graphics.RectF
import com.google.android.material.shape.AbsoluteCornerSize

class a_2(size: Float) : c_2 {
    private val size = AbsoluteCornerSize(size)

    override fun getCornerSize(bounds: RectF): Float = size.getCornerSize(bounds)
}
