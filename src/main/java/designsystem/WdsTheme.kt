/*
 * Gives composition-time access to the typography local, picks a typography set by screen width,
 * and exposes the same local under several names and objects for Kotlin and Java readers.
 * WdsThemeContent provides typographyForScreen into that local, so readers inside it see the set
 * chosen for the width. It also holds the corner shapes.
 */
package designsystem

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The theme's values as read during composition. */
internal object WdsTheme {
    val typography: WdsTypography
        /**
         * Reading .current yields whatever the nearest provider set.
         */
        @Composable get() = typographyLocal.current
}

/** The typography set for the screen's width. */
internal val typographyForScreen: WdsTypography
    @Composable get() {
        val width = LocalConfiguration.current.screenWidthDp
        // The width is in dp and each bound is exclusive: 359 is compact, 360 and 599 are regular,
        // 600 is expanded, and 840 or more is wide. Because it reads LocalConfiguration, a change
        // of width recomposes the reader and chooses again.
        return when {
            width < 360 -> compactTypographySet
            width < 600 -> regularTypographySet
            width < 840 -> expandedTypographySet
            else -> wideTypographySet
        }
    }

/** The typography local under the names its readers use. */
internal val LocalWdsTypography: ProvidableCompositionLocal<WdsTypography> get() = typographyLocal
internal val LocalTypography: ProvidableCompositionLocal<WdsTypography> get() = typographyLocal
internal val LocalDesignTypography: ProvidableCompositionLocal<WdsTypography> get() = typographyLocal

internal object WdsTypography2 {
    /**
     * The name is qualified with the package because the bare name inside this object would
     * resolve to this field itself. The same holds in WdsTypographyLocals.
     */
    @JvmField val typographyLocal: ProvidableCompositionLocal<WdsTypography> = designsystem.typographyLocal
    @JvmField val localTypography: ProvidableCompositionLocal<WdsTypography> = designsystem.typographyLocal
    @JvmField val LocalTypography: ProvidableCompositionLocal<WdsTypography> = designsystem.typographyLocal
    @JvmField val defaultResource: androidx.compose.ui.text.googlefonts.GoogleFont.Provider = fontResource
    /**
     * This is the regular set, fixed and not chosen by width.
     */
    @JvmField val defaultValue: WdsTypography = regularTypographySet
}

internal object WdsTypographyKt {
    @JvmField val LocalWdsTypography: ProvidableCompositionLocal<WdsTypography> = typographyLocal
}

internal object WdsThemeLocals {
    @JvmField val typography: ProvidableCompositionLocal<WdsTypography> = typographyLocal
    @JvmField val localTypography: ProvidableCompositionLocal<WdsTypography> = typographyLocal
}

internal object WdsTypographyLocals {
    @JvmField val typographyLocal: ProvidableCompositionLocal<WdsTypography> = designsystem.typographyLocal
    @JvmField val localTypography: ProvidableCompositionLocal<WdsTypography> = designsystem.typographyLocal
}

internal object WdsTypographyLocal {
    @JvmField val local: ProvidableCompositionLocal<WdsTypography> = typographyLocal
}

/** Corner shapes of the design system. */
object WdsShapes {
    val small: Shape = RoundedCornerShape(4.dp)
    val medium: Shape = RoundedCornerShape(8.dp)
    /**
     * Medium is initialized from medium, so it must stay below it; placed above, it would read
     * medium before medium is set. The same holds for cardShape and card.
     */
    @get:JvmName("getMediumToken") val Medium: Shape = medium
    val rounded: Shape = medium
    val field: Shape = medium
    val buttonShape: Shape = RoundedCornerShape(24.dp)
    val card: Shape = RoundedCornerShape(12.dp)
    val cardShape: Shape = card
    val full: Shape = CircleShape
    val circle: Shape = CircleShape
}
