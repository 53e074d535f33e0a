/*
 * Defines the app's text styles as four complete WdsTypography sets, built once at file load from
 * two downloadable Google font families. Composition locals carry the active set and an optional
 * language down the tree. Each factory shares one LineHeightStyle and one PlatformTextStyle across
 * its thirteen styles, and the sets differ in sizes, weights and letter spacing. Screens read
 * typographyLocal.current and then a base style or one of its alias getters, so a provider must
 * sit above them or the read throws. supportedLanguage picks a language from an explicit provider
 * first and from the device locales second.
 */
package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Only these thirteen constructor properties take part in equals, hashCode and copy. Every one is
 * required, so each factory must pass all of them.
 */
internal data class WdsTypography(
    val button: TextStyle,
    val splashLogoTitle: TextStyle,
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h6: TextStyle,
    val btnText: TextStyle,
    val body: TextStyle,
    val bodySmall: TextStyle,
    val caption: TextStyle,
    val link: TextStyle
) {
    // The styles under the names the screens read.
    val heading: TextStyle get() = h5
    /**
     * The aliases store nothing and return the base style on every read. title, like heading,
     * follows whatever h5 the set was built with, so a change to h5 in a factory moves both.
     */
    val title: TextStyle get() = h5
    val title3: TextStyle get() = h6
    val subtitle: TextStyle get() = h6
    /**
     * display is h3, so in the wide set it carries that set's 0.56 em letter spacing, while the
     * other three sets leave h3 unspaced.
     */
    val display: TextStyle get() = h3
    /**
     * label and labelM both resolve to btnText, which puts 15 or 16 sp text on a 32 sp line. The
     * centered LineHeightStyle splits the extra height evenly above and below the glyphs.
     */
    val label: TextStyle get() = btnText
    /**
     * buttonLabel is button, whose line height equals its font size: 18 sp in the wide and regular
     * sets and 20 sp in the others. This leaves no extra leading to distribute.
     */
    val buttonLabel: TextStyle get() = button
    val helper: TextStyle get() = caption
    /**
     * caption2 resolves to bodySmall, not caption, so it draws 14 sp text rather than 12 sp in
     * every set.
     */
    val caption2: TextStyle get() = bodySmall
    val titleSmall: TextStyle get() = h6
    val captionSmall: TextStyle get() = caption
    val description: TextStyle get() = bodySmall
    val labelStyle: TextStyle get() = body
    val childLabelStyle: TextStyle get() = body
    val itemLabel: TextStyle get() = body
    val itemText: TextStyle get() = body
    val suggestText: TextStyle get() = body
    /**
     * supportingText, helper and captionSmall all resolve to caption, which is 12 sp on a 16 sp
     * line in all four sets.
     */
    val supportingText: TextStyle get() = caption
    val bodyM: TextStyle get() = body
    val bodyS: TextStyle get() = bodySmall
    val labelM: TextStyle get() = btnText
    /**
     * bodyMedium and bodyLarge both return body, so they render identically in every set.
     */
    val bodyMedium: TextStyle get() = body
    val bodyLarge: TextStyle get() = body
    /** A text field's input text, read by Java code as a field. */
    @JvmField val inputText: TextStyle = body

    /**
     * Resolves to the regular set's btnText (15 sp Lato SemiBold with 0.47 em spacing), whatever
     * set a composition provides through typographyLocal.
     */
    companion object {
        /** The label style of the regular typography, for callers outside a composition. */
        val label: TextStyle get() = regularTypographySet.label
    }
}

// Downloadable font provider; the last argument is the certificate array resource.
internal val fontResource: GoogleFont.Provider = GoogleFont.Provider(
    providerAuthority = "com.google.android.gms.fonts",
    providerPackage = "com.google.android.gms",
    certificates = 2130903040
)

/**
 * The null default means no language was chosen, which sends supportedLanguage to the device
 * locales. Because this local is static, changing the provided value recomposes the whole provided
 * subtree rather than only the readers.
 */
internal val primaryFontLoader = staticCompositionLocalOf<Language?> { null }
internal val secondaryFontLoader = staticCompositionLocalOf<Language?> { null }

/**
 * There is no default set. Reading current without a provider throws IllegalStateException with
 * the message below; WdsButton's text style is one such read.
 */
internal val typographyLocal = compositionLocalOf<WdsTypography> {
    error("No typography set provided")
}

// An explicitly provided language wins; otherwise Japanese if the system locales match it, else English.
internal val supportedLanguage: Language
    @Composable
    get() {
        val current = primaryFontLoader.current
        if (current != null) return current

        // The best match's language code is compared with each language's locale language. The
        // chain uses plain let rather than ?.let, so a null match still reaches the when and lands
        // in else. A match whose language is neither also lands there, and the elvis turns both
        // cases into English.
        return LocalConfiguration.current.locales
            .getFirstMatch(Language.supportedLocales)
            ?.language
            .let {
                when (it) {
                    Language.Japanese.locale.language -> Language.Japanese
                    Language.English.locale.language -> Language.English
                    else -> null
                }
            } ?: Language.English
    }

/**
 * Each FontFamily lists one downloadable face per weight. The factories ask Poppins for Medium,
 * SemiBold, Bold and ExtraBold and ask Lato for Normal, SemiBold and Bold, which are exactly the
 * weights declared here. A style using a new weight needs a matching face added.
 */
private val PoppinsAll = FontFamily(
    createFontFace("Poppins", FontWeight.Medium),
    createFontFace("Poppins", FontWeight.SemiBold),
    createFontFace("Poppins", FontWeight.Bold),
    createFontFace("Poppins", FontWeight.ExtraBold),
)

private val LatoAll = FontFamily(
    createFontFace("Lato", FontWeight.Normal),
    createFontFace("Lato", FontWeight.SemiBold),
    createFontFace("Lato", FontWeight.Bold)
)

/**
 * All four sets are built eagerly, once, and are shared by every reader. Top-level properties
 * initialize in declaration order, so fontResource, PoppinsAll and LatoAll must stay above these
 * lines; if they were moved below, the factories would read them while they are still null.
 */
internal val wideTypographySet: WdsTypography = createWideTextStyles()
internal val regularTypographySet: WdsTypography = createRegularTextStyles()
internal val expandedTypographySet: WdsTypography = createExpandedTextStyles()
internal val compactTypographySet: WdsTypography = createCompactTextStyles()

/**
 * Turns a Google Fonts family name and weight into one Font face fetched through fontResource.
 * bestEffort = true lets the provider return a close match when the exact face is unavailable.
 */
internal fun createFontFace(
    name: String,
    weight: FontWeight
): androidx.compose.ui.text.font.Font {
    // An empty name fails with IllegalArgumentException. Because the sets call this during file
    // initialization, that failure would surface as an initialization error on first use of this
    // file's top-level members.
    require(name.isNotEmpty()) { "name cannot be empty" }

    // The return type is written fully qualified because the imported name Font refers to the
    // googlefonts factory called here.
    return Font(
        googleFont = GoogleFont(name = name, bestEffort = true),
        fontProvider = fontResource,
        weight = weight
    )
}

/**
 * Builds the wide set: Bold Poppins headings from 56 sp (h1) to 18 sp (h5), with SemiBold h6. It
 * is the only set that adds letter spacing to h3 through h6, and body is 15 sp on a 28 sp line.
 */
private fun createWideTextStyles(): WdsTypography {

    // These two instances are shared by every style of the set, so changing either one here
    // changes all thirteen styles at once.
    val platformStyle = PlatformTextStyle()
    // Center alignment splits the space that a line height adds over the font's natural height
    // evenly above and below the glyphs. Trim.None keeps that space on the first and last lines as
    // well, so body's 28 sp line gets equal room on both sides.
    val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )

    return WdsTypography(
        button = TextStyle(
            fontSize = 18.sp,
            lineHeight = 18.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        splashLogoTitle = TextStyle(
            fontSize = 72.sp,
            lineHeight = 96.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h1 = TextStyle(
            fontSize = 56.sp,
            lineHeight = 72.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h2 = TextStyle(
            fontSize = 40.sp,
            lineHeight = 56.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h3 = TextStyle(
            fontSize = 32.sp,
            lineHeight = 44.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            letterSpacing = (0.56).em,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h4 = TextStyle(
            fontSize = 24.sp,
            lineHeight = 36.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            letterSpacing = (0.34).em,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h5 = TextStyle(
            fontSize = 18.sp,
            lineHeight = 28.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            letterSpacing = (0.18).em,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h6 = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (0.2).em,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        btnText = TextStyle(
            fontSize = 15.sp,
            lineHeight = 32.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (0.47).em,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        body = TextStyle(
            fontSize = 15.sp,
            lineHeight = 28.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        bodySmall = TextStyle(
            fontSize = 14.sp,
            lineHeight = 24.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        caption = TextStyle(
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        link = TextStyle(
            fontSize = 14.sp,
            lineHeight = 14.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
    )
}

/**
 * Builds the regular set, which also backs WdsTypography.label outside composition. Its h1, at 42
 * sp, is the only ExtraBold style in any set, its headings carry no letter spacing, and body
 * tightens to 15 sp on a 24 sp line.
 */
private fun createRegularTextStyles(): WdsTypography {
    val platformStyle = PlatformTextStyle()
    val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )

    // Compared with the wide set, button, btnText, caption and link are identical, and h5 and h6
    // keep their sizes but drop letter spacing. The splash title and h1 to h4 shrink, and the
    // lines of body and bodySmall tighten by 4 sp and 2 sp.
    return WdsTypography(
        button = TextStyle(
            fontSize = 18.sp,
            lineHeight = 18.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        splashLogoTitle = TextStyle(
            fontSize = 56.sp,
            lineHeight = 72.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h1 = TextStyle(
            fontSize = 42.sp,
            lineHeight = 56.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.ExtraBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h2 = TextStyle(
            fontSize = 32.sp,
            lineHeight = 44.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h3 = TextStyle(
            fontSize = 28.sp,
            lineHeight = 40.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h4 = TextStyle(
            fontSize = 22.sp,
            lineHeight = 32.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h5 = TextStyle(
            fontSize = 18.sp,
            lineHeight = 28.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Bold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h6 = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        btnText = TextStyle(
            fontSize = 15.sp,
            lineHeight = 32.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (0.47).em,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        body = TextStyle(
            fontSize = 15.sp,
            lineHeight = 24.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        bodySmall = TextStyle(
            fontSize = 14.sp,
            lineHeight = 22.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        caption = TextStyle(
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        link = TextStyle(
            fontSize = 14.sp,
            lineHeight = 14.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        )
    )
}

/**
 * Builds the expanded set: the splash title (80 sp) and h1 to h4 are the largest of the four sets,
 * all in SemiBold Poppins. button becomes 20 sp Medium, and btnText becomes 16 sp Bold Lato with
 * 0.5 em spacing.
 */
private fun createExpandedTextStyles(): WdsTypography {
    val platformStyle = PlatformTextStyle()
    val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )


    // body here is 16 sp on a 28 sp line, the wide set's line height with text one sp larger.
    // bodySmall, caption and link match the wide set's values.
    return WdsTypography(

        button = TextStyle(
            fontSize = 20.sp,
            lineHeight = 20.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Medium,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        splashLogoTitle = TextStyle(
            fontSize = 80.sp,
            lineHeight = 96.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h1 = TextStyle(
            fontSize = 64.sp,
            lineHeight = 72.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h2 = TextStyle(
            fontSize = 48.sp,
            lineHeight = 56.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h3 = TextStyle(
            fontSize = 36.sp,
            lineHeight = 44.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h4 = TextStyle(
            fontSize = 28.sp,
            lineHeight = 36.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h5 = TextStyle(
            fontSize = 20.sp,
            lineHeight = 28.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h6 = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        btnText = TextStyle(
            fontSize = 16.sp,
            lineHeight = 32.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Bold,
            letterSpacing = (0.5).em,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        body = TextStyle(
            fontSize = 16.sp,
            lineHeight = 28.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        bodySmall = TextStyle(
            fontSize = 14.sp,
            lineHeight = 24.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        caption = TextStyle(
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),

        link = TextStyle(
            fontSize = 14.sp,
            lineHeight = 14.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
    )
}

/**
 * Builds the compact set, which shares the expanded set's button, btnText, h5 and h6. Its splash
 * title and h1 to h4 drop to 64, 48, 36, 32 and 24 sp. body (16 sp) and bodySmall take the regular
 * set's 24 sp and 22 sp line heights.
 */
private fun createCompactTextStyles(): WdsTypography {

    val platformStyle = PlatformTextStyle()
    val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )

    // As in every set, link puts 14 sp text on a 14 sp line. WdsButton copies it with only a new
    // font size, so the button's line height stays 14 sp whatever its text size.
    return WdsTypography(
        button = TextStyle(
            fontSize = 20.sp,
            lineHeight = 20.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.Medium,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        splashLogoTitle = TextStyle(
            fontSize = 64.sp,
            lineHeight = 72.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h1 = TextStyle(
            fontSize = 48.sp,
            lineHeight = 56.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h2 = TextStyle(
            fontSize = 36.sp,
            lineHeight = 44.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h3 = TextStyle(
            fontSize = 32.sp,
            lineHeight = 40.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h4 = TextStyle(
            fontSize = 24.sp,
            lineHeight = 32.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h5 = TextStyle(
            fontSize = 20.sp,
            lineHeight = 28.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        h6 = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontFamily = PoppinsAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        btnText = TextStyle(
            fontSize = 16.sp,
            lineHeight = 32.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Bold,
            letterSpacing = (0.5).em,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        body = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        bodySmall = TextStyle(
            fontSize = 14.sp,
            lineHeight = 22.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        caption = TextStyle(
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.Normal,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        ),
        link = TextStyle(
            fontSize = 14.sp,
            lineHeight = 14.sp,
            fontFamily = LatoAll,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        )
    )
}
