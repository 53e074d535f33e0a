// Stands in for Material's OffsetEdgeTreatment (renamed): another edge treatment moved along the edge, handed on to Material.
package O6

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.OffsetEdgeTreatment
import com.google.android.material.shape.ShapePath

class h_2(other: EdgeTreatment, offset: Float) : EdgeTreatment() {
    private val treatment = OffsetEdgeTreatment(other, offset)

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) =
        treatment.getEdgePath(length, center, interpolation, shapePath)
}
