package app.widgets

import androidx.compose.runtime.Composer

/** An icon drawn in the compiled calling form (composer, changed flags, defaults mask). */
object IconWidget {
    /** Draws icon (a built vector, painter or bitmap) with its description, modifier and tint, through the Material icon. */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        R.u0_2.b(icon, contentDescription, modifier as androidx.compose.ui.Modifier?, tint, T.p_2.of(composer), changed, defaults)
    }
}
