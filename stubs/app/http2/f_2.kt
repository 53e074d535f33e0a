// Stands in for AndroidX Navigation's Navigation (renamed): m is findNavController(view), handed on to androidx.navigation.Navigation.
package app.http2

import android.view.View
import androidx.navigation.Navigation
import r2.G_2

object f_2 {
    @JvmStatic
    fun m(view: View): G_2 = G_2(Navigation.findNavController(view))
}
