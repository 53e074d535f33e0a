// Stands in for Material's CutCornerTreatment (renamed): draws the corner as a straight cut, handed on to Material.
package O6

import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.ShapePath

class d_2 : android.support.v4.media.session.a_2() {
    private val treatment = CutCornerTreatment()

    override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float, radius: Float) =
        treatment.getCornerPath(shapePath, angle, interpolation, radius)
}
