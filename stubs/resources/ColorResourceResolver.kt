// Stands in for Compose UI's ColorResourceHelper (renamed), handed on to ContextCompat.getColor.
package resources

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

object ColorResourceResolver {
    @JvmStatic fun resolve(context: Context, id: Int): Color = Color(ContextCompat.getColor(context, id))
}
