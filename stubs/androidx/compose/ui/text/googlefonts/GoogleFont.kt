// Stands in for androidx.compose.ui.text.googlefonts (downloadable Google Fonts, not served): the font is looked up on the device by its family name.
package androidx.compose.ui.text.googlefonts

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** A font family offered by a font provider. */
class GoogleFont(val name: String, val bestEffort: Boolean = true) {
    /** The provider that downloadable fonts come from. */
    class Provider(val providerAuthority: String, val providerPackage: String, val certificates: Int)
}

/** The device's font of the family's name, in the given weight and style. */
fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): androidx.compose.ui.text.font.Font =
    androidx.compose.ui.text.font.Font(DeviceFontFamilyName(googleFont.name), weight, style)
