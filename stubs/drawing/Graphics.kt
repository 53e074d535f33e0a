// Stands in for Compose graphics' Paint() and Matrix() factories and the blend mode equality under renamed names (Action, CoroutineHelpers): hands on to androidx.compose.ui.graphics.
package drawing

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import canvas.ColorValue2
import o0.BlendModes

object Action {
    /** A new paint. */
    @JvmStatic fun createPaint(): ColorValue2 = ColorValue2(Paint())

    /** Whether two blend mode numbers are the same mode. */
    @JvmStatic fun isSameMode(first: Int, second: Int): Boolean = BlendModes.all[first] == BlendModes.all[second]
}

object CoroutineHelpers {
    /** A new identity matrix as its 16 values. */
    @JvmStatic fun createMatrix(): FloatArray = Matrix().values
}
