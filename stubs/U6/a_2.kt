// Stands in for Material components' MaterialThemeOverlay (renamed): a wraps a context in the theme overlay its style names, handing on to the served MaterialThemeOverlay.wrap.
package U6

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.theme.overlay.MaterialThemeOverlay

object a_2 {
    @JvmStatic
    fun a(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context =
        MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes)
}
