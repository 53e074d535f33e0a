// Stands in for Coil's request Options (renamed): the context a of the served coil.request.Options.
package G3

import android.content.Context
import coil.request.Options

class n_2(@JvmField val options: Options) {
    @JvmField
    val a: Context = options.context
}
