// Stands in for Coil's request Options (renamed): the context a and the size d of the served coil.request.Options.
package G3

import android.content.Context
import coil.request.Options

class n_2(@JvmField val options: Options) {
    @JvmField
    val a: Context = options.context

    /** The requested size, in the stand-in's Size. */
    @JvmField
    val d: H3.h_2 = H3.h_2(side(options.size.width), side(options.size.height))

    private fun side(dimension: coil.size.Dimension): Q4.f_2 =
        if (dimension is coil.size.Dimension.Pixels) H3.a_2(dimension.px) else H3.b_2
}
