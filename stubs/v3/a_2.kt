// Stands in for Coil's singleton entry point (renamed): a is the app's image loader, handed on to coil.Coil.imageLoader
package v3

import android.content.Context
import coil.Coil

object a_2 {
    @JvmStatic
    fun a(context: Context): l_2 = l_2.of(Coil.imageLoader(context))
}
