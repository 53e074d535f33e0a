/*
 * Builds Compose font families that load fonts by name through one lazily created provider.
 * defaultFontFamily picks a name from the business flag and the first configured locale, then
 * defers to createFontFamily unless the language is Japanese.
 */
package app.ui.lambda

import U0.n_2
import U0.q_2
import U0.x_2
import V0.a_2
import V0.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Created on first access from FontElrFile's authority, package and certificates, then reused by
 * every family.
 */
val fontProvider by lazy {
    a_2(
        FontElrFile.PROVIDER_AUTHORITY,
        FontElrFile.PROVIDER_PACKAGE,
        FontElrFile.CERTIFICATES,
    )
}

@Composable
fun defaultFontFamily(isBusiness: Boolean = true): n_2 {
    // isBusiness defaults to true, so a bare call asks for Poppins.
    val fontName = if (isBusiness) "Poppins" else "Lato"
    val locale = LocalConfiguration.current.locales[0]

    // Japanese text falls back to the system default font family
    return if (locale.language == "ja") n_2.s else createFontFamily(fontName)
}

fun createFontFamily(name: String): q_2 {
    val fontAppUtils = listOf(
        x_2.y,
        x_2.z,
        x_2.x,
        x_2.A,
        x_2.B,
    ).map { weight ->
        require(name.isNotEmpty()) { "name cannot be empty" }
        // All five weights share one name and provider; an empty name throws
        // IllegalArgumentException on the first weight.
        b_2(name, fontProvider, weight, true)
    }

    return q_2(fontAppUtils)
}
