// Stands in for androidx.activity's EdgeToEdge.enable under the renamed merged-helper name (setUpWindow, setUp), handed on to androidx.activity.
package connections

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object ConnectionsComposables {
    @JvmStatic fun setUpWindow(activity: ComponentActivity) = activity.enableEdgeToEdge()
    @JvmStatic fun setUp(activity: ComponentActivity) = setUpWindow(activity)
}
