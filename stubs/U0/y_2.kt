// Stands in for Compose's API 31 font helper (renamed): a.a reads the configuration's font weight adjustment.
package U0

import android.content.Context

class y_2 private constructor() {
    object Api31 {
        fun a(context: Context): Int = context.resources.configuration.fontWeightAdjustment
    }

    companion object {
        @JvmField
        val a = Api31
    }
}
