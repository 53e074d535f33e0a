// Stands in for AndroidX's AccessibilityViewCommand (renamed; perform takes only the view).
package accessibility

import android.view.View

interface ViewCommand {
    fun perform(view: View): Boolean
}
