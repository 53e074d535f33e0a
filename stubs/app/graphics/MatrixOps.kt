// Stands in for Compose graphics' Matrix over its 4x4 values (renamed static forms: reset, translate, rotateZ, map of a packed offset), handed on to androidx.compose.ui.graphics.Matrix.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

object MatrixOps {
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

    @JvmStatic fun rotateZ(degrees: Float, values: FloatArray) = Matrix(values).rotateZ(degrees)

    /** [point] (packed floats: x high, y low) mapped through the matrix, packed the same way. */
    @JvmStatic fun map(point: Long, values: FloatArray): Long {
        val mapped = Matrix(values).map(Offset(app.geometry.OffsetMath.x(point), app.geometry.OffsetMath.y(point)))
        return k4.a_2.a(mapped.x, mapped.y)
    }
}
