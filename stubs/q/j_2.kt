// Stands in for androidx.browser's CustomTabColorSchemeParams.Builder (renamed): r is the toolbar color.
package q

import androidx.browser.customtabs.CustomTabColorSchemeParams

class j_2 {
    @JvmField
    var r: Int? = null

    fun build(): CustomTabColorSchemeParams {
        val builder = CustomTabColorSchemeParams.Builder()
        r?.let { builder.setToolbarColor(it) }
        return builder.build()
    }
}
