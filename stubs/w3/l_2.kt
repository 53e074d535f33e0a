// Stands in for Coil Compose's AsyncImagePainter under its renamed members (j turns a drawable into a painter, k sets the painter's state).
package w3

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter

class l_2 {
    /** The painter's current state. */
    val state = mutableStateOf<Any?>(null)

    fun j(drawable: Drawable): Painter = DrawablePainter(drawable.mutate())

    fun k(newState: Any?) {
        state.value = newState
    }
}
