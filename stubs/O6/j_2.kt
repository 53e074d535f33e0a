// Stands in for Material's RoundedCornerTreatment (renamed): draws the corner as an arc, handed on to Material.
package O6

import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePath

class j_2 : android.support.v4.media.session.a_2() {
    private val treatment = RoundedCornerTreatment()

    override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float, radius: Float) =
        treatment.getCornerPath(shapePath, angle, interpolation, radius)
}
