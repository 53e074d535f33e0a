// Stands in for Hilt's ApplicationContextModule provider (renamed): a gives the module's application context.
package Ue

import android.content.Context

object a_2 {
    @JvmStatic
    fun a(module: O5.b_2): Context = module.a
}
