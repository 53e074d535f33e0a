/*
 * Lays out one row of the occupation list: a weighted text label followed by a trailing icon. The
 * row node is emitted by hand through the composer. The icon is a check mark when the row is
 * selected, a forward arrow when the item has children, and nothing otherwise.
 */
package app.tracking

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import R.BasicTextComposable
import app.compose.foundation.IconComposable
import app.compose.icons.ArrowIcons
import app.compose.icons.selection.SelectionIcons
import app.compose.layout.Arrangement
import app.compose.layout.ButtonScopes as ButtonScope
import app.compose.layout.RowLayouts
import app.compose.node.ComposeNodeFactory
import app.compose.text.TextStyle2
import app.compose.util.NodeUpdates
import designsystem.WdsColors
import designsystem.WdsThemeLocals
import designsystem.WdsTypography
import app.lambdas.Alignment
import app.lambdas.ComposedModifier
import app.lambdas.Modifier
import app.lambdas.VerticalAlignment
import app.unit.Dp
import app.util3.Composer
import app.util3.ComposerKt

class ParentItem(
    val label: String,
    val selected: Boolean,
    val hasChildren: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping; a
        // value of 2 can skip, while 0, 1 or 3 always run the body.
        if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    "com.milarex.android.visit.onboarding.ui.experience.childmodal.ParentItem.<anonymous> (OccupationTypeModal.kt:202)"
                )
            }
            val companion = Modifier
            val rowModifier = companion.fillMaxWidth(1f)
            val verticalAlignment: VerticalAlignment = Alignment.CenterVertically
            // Children are placed from the start and centred vertically within the full-width row.
            val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val keyHash = ComposerKt.currentCompositeKeyHash(composer)
            val localMap = composer.currentCompositionLocalMap()
            val materializedModifier = ComposedModifier.materialize(composer, rowModifier)

            // Emit the row node and apply its policy, locals, key hash and modifier.
            val factory = ComposeNodeFactory.constructor
            // startReusableNode opens the node that end(true) at the bottom closes; in between,
            // the node is created when inserting and reused otherwise.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
            ComposerKt.setNodeValue(composer, localMap, ComposeNodeFactory.setCompositionLocalMap)
            val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so a reused node with an unchanged hash gets no update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposerKt.setNodeValue(composer, materializedModifier, ComposeNodeFactory.setModifier)

            // The weight lets the label take the width the trailing icon leaves, with 16dp side
            // padding and 12dp vertical padding.
            val textModifier = ButtonScope.weight(ButtonScope.instance).padding(horizontal = Dp(16f), vertical = Dp(12f))
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
            }
            val typography = composer.consume(WdsThemeLocals.typography) as WdsTypography
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val style: TextStyle2 = typography.itemLabel
            val textColor = WdsColors.textPrimary
            BasicTextComposable.Text(
                label,
                textModifier,
                textColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                0,
                0,
                65528
            )
            // Selected takes precedence: a selected row with children still shows the check, not
            // the arrow.
            if (selected) {
                composer.startReplaceGroup(1780148568)
                // The 48dp icon box with 14dp padding leaves 48 - 2 × 14 = 20dp for the glyph.
                IconComposable.Icon(
                    SelectionIcons.check(),
                    "selected",
                    companion.size(Dp(48f)).padding(Dp(14f)),
                    WdsColors.accent,
                    composer,
                    432,
                    0
                )
                composer.end(false)
            } else if (hasChildren) {
                composer.startReplaceGroup(1780497101)
                IconComposable.Icon(
                    ArrowIcons.arrowForward(),
                    "show children",
                    companion.size(Dp(48f)).padding(Dp(14f)),
                    WdsColors.iconSecondary,
                    composer,
                    432,
                    0
                )
                composer.end(false)
            } else {
                // An empty group keeps the group structure in place when no icon is drawn.
                composer.startReplaceGroup(1780822880)
                composer.end(false)
            }
            // end(true) closes the row node; it must come after all child content so that the text
            // and icon land inside the row.
            composer.end(true)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
