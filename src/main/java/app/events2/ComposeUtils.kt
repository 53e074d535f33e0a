package app.events2

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector
import app.binding2.rootTagMap
import app.ui.util2.showKeyboard
import profileitem.ProfileItemViews

/**
 * State checks for the generated fragment and component code, the soft keyboard for form fields, and the
 * right arrow of the submit buttons.
 */
object ComposeUtils {
    /** Throws IllegalStateException with [message] when [condition] is false. */
    @JvmStatic
    fun require(condition: Boolean, message: String) {
        check(condition) { message }
    }

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        view.showKeyboard()
    }

    /** The right arrow that a submit button shows; mirrored in right-to-left layouts. */
    @JvmStatic
    fun getArrowRight(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /** The map kept in the root view's tag; a tag that is not a map is replaced by a new one. */
    @JvmStatic
    fun getTagMapForLayout(binding: ProfileItemViews): MutableMap<String, Any?> = rootTagMap(binding.root)
}
