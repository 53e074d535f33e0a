// Stands in for AndroidX Navigation's NavDestination.getDisplayName (renamed into a static-helper class), handing on to androidx.navigation.
package l0

import android.content.Context
import androidx.navigation.NavDestination

object j_2 {
    /** The resource name of id, or the id itself where it names no resource. */
    @JvmStatic
    fun k(context: Context, id: Int): String = NavDestination.getDisplayName(context, id)
}
