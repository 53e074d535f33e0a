/*
 * Keeps one private palette and exposes it through two token objects and two aliases, so many
 * differently named tokens resolve to the same palette entry, and changing an entry recolours
 * every token assigned from it. Most tokens are Compose Color values, while the text-field tokens
 * and packed() give Java callers a colour's bits as a Long.
 */
package designsystem

import androidx.compose.ui.graphics.Color

// The palette every colour token is drawn from.
private val Brand = Color(0xFF1A73E8)
private val BrandDark = Color(0xFF1557B0)
private val BrandLight = Color(0xFFE8F0FE)
private val Ink = Color(0xFF212121)
private val InkSecondary = Color(0xFF616161)
private val InkTertiary = Color(0xFF9E9E9E)
private val InkDisabled = Color(0xFFBDBDBD)
private val Line = Color(0xFFE0E0E0)
private val LineLight = Color(0xFFEEEEEE)
private val Paper = Color(0xFFFFFFFF)
private val PaperMuted = Color(0xFFF5F5F5)
/**
 * Only ErrorWds reads this entry, as a packed long.
 */
private val Danger = Color(0xFFD32F2F)
private val Scrim = Color(0x66000000)
private val ScrimStrong = Color(0x99000000)

/** The colour as Java code holds it: its packed value. */
internal fun Color.packed(): Long = value.toLong()

/** Colour tokens of the design system. */
object WdsColors {
    // Primary and primary would both compile to a getPrimary() getter and clash on the JVM.
    // Renaming this getter lets both names exist, and the same holds for TextPrimary,
    // TextSecondary and Divider below.
    @get:JvmName("getPrimaryToken") val Primary = Brand
    val primary = Brand
    val PrimaryDark = BrandDark
    val OnPrimary = Paper
    val accent = Brand
    val Background = Paper
    val surface = Paper
    val contentBackground = Paper
    val listItemBackground = Paper
    val Gray100 = PaperMuted
    val Gray900 = Ink

    @get:JvmName("getTextPrimaryToken") val TextPrimary = Ink
    val textPrimary = Ink
    val primaryText = Ink
    val contentPrimary = Ink
    /** Also read by Java code as its packed value (a plain long field). */
    @Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val textColor = Ink
    val bodyText = Ink
    val onSurfaceDefault = Ink
    val onSurfaceDefaultAlt = Ink
    @get:JvmName("getTextSecondaryToken") val TextSecondary = InkSecondary
    val textSecondary = InkSecondary
    val secondaryText = InkSecondary
    val contentSecondary = InkSecondary
    val onSurfaceVariant = InkSecondary
    val subText = InkSecondary
    val TextTertiary = InkTertiary
    val contentTertiary = InkTertiary
    val ContentLowEmphasis = InkTertiary
    val mutedText = InkTertiary
    val placeholder = InkTertiary
    val disabledTextColor = InkDisabled
    val textAccent = Brand
    val contentAccent = Brand
    val textOnPrimary = Paper
    val onImageContent = Paper
    val toastContent = Paper

    val actionText = Brand
    val actionTextPressed = BrandDark
    val buttonText = Brand
    val buttonLabel = Brand
    val buttonLabelPrimary = Paper
    val buttonLabelSecondary = Brand
    val dialogButtonText = Brand

    val iconTint = InkSecondary
    val iconDefault = InkSecondary
    val iconSecondary = InkTertiary
    val selectedIconColor = Brand
    val expandIconColor = InkSecondary
    val mutualConnectionTint = Brand

    val border = Line
    val borderColor = Line
    val borderDefault = Line
    val avatarBorder = Line
    val borderLight = LineLight
    val borderOnElevationDisable = InkDisabled
    val outline = Line
    @get:JvmName("getDividerToken") val Divider = LineLight
    val divider = LineLight

    val imageOverlay = Scrim
    val scrimStart = ScrimStrong
    val ImageFallback = PaperMuted
    val ImagePlaceholder = PaperMuted
    val progressIndicator = Brand
    val progressTrack = LineLight

    // The text field's tokens, which Java reads as packed colour longs.
    @JvmField val BackgroundWds: Long = Paper.packed()
    // These hold the packed Long rather than a Color. Color(value.toULong()) turns one back into
    // the same colour, as fillColor does with a background's value.
    @JvmField val OutlineWds: Long = Line.packed()
    @JvmField val OutlineFocusedWds: Long = Brand.packed()
    @JvmField val FocusWds: Long = Brand.packed()
    @JvmField val ErrorWds: Long = Danger.packed()
    @JvmField val DisabledWds: Long = InkDisabled.packed()
    @JvmField val HelperTextWds: Long = InkSecondary.packed()
    @JvmField val IconTintWds: Long = InkSecondary.packed()
    @JvmField val OnTranslucentWds: Long = Paper.packed()
    @JvmField val MutedWds: Long = PaperMuted.packed()
    @JvmField val cursorColor: Long = Brand.packed()
}

/** Colour tokens of the buttons and the surfaces around them. */
object WdsColorTokens {
    val brand = Brand
    val brandPressed = BrandDark
    val onBrand = Paper
    val onBrandSubtle = BrandLight
    /**
     * copy keeps Paper's red, green and blue and replaces only its alpha, so this is Paper at half
     * opacity. The two overlays below are Paper at 12% and 24%, the strong one twice as opaque.
     */
    val onBrandDisabled = Paper.copy(alpha = 0.5f)
    val onBrandOverlay = Paper.copy(alpha = 0.12f)
    val onBrandOverlayStrong = Paper.copy(alpha = 0.24f)
    val disabledContent = InkDisabled
    val overlay = Scrim
    val border = Line
    val surfaceMuted = PaperMuted
    val buttonText = Brand
    val textColor = Ink
    val textPrimary = Ink
    val textStrong = Ink
    val textSecondary = InkSecondary
    val textTertiary = InkTertiary
    val textSubtle = InkTertiary
    val textOnInverse = Paper
    val textOnBubble = Ink
    val iconSubtle = InkTertiary
    val placeholder = InkTertiary
    val placeholderVariant = InkDisabled
}

/** The colour tokens under the names some screens use. */
typealias DesignColors = WdsColors
/**
 * Both aliases name the same WdsColors object, so a token added or renamed there changes what
 * every alias reads.
 */
typealias DsColors = WdsColors
