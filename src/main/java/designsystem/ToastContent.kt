/*
 * Composes the centered box that holds a toast's content. Mode 0 lays out the full-width toast and
 * any other mode the standard toast; both emit the same box node and differ only in sizing
 * arguments and trace labels. Each pass builds the modifier and center policy, then creates or
 * reuses the node and updates its policy, locals, key hash and modifier. It then runs the content
 * block with the theme's toast text style provided as the local text style, before closing the
 * node.
 */
package designsystem

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import lambdas.ComposableBlock
import layout.BoxPolicies
import layout.ContentPadding
import material.TextLocals
import node.NodeSetters
import runtime.ComposeRuntime
import runtime.UiComposer
import support.NodeUpdates
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot

class ToastContent(
    @JvmField val modifier: ContentPadding,
    @JvmField val style: ComposableBlock,
    @JvmField val mode: Int
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        val content = style
        val padding = modifier
        val root = ModifierRoot.INSTANCE
        when (mode) {
            0 -> {
                // The body is skipped by jumping to the group end only when the low two bits of
                // changed equal 2 and the composer reports it can skip; any other value
                // recomposes.
                if ((changed and 3) != 2 || !composer.isSkipping()) {
                    if (ComposeRuntime.isTraceInProgress()) {
                        // Trace events nest: this start is closed last, after the text-style and
                        // typography events opened below end in reverse order.
                        ComposeRuntime.traceEventStart("com.milarex.android.designsystem.WdsFullWidthToast.<anonymous> (WdsFullWidthToast.kt:44)")
                    }
                    // Only this call's arguments separate the modes: 48 and NaN here, and 144, 32,
                    // 0 and 12 in the other branch.
                    val boxModifier = a_2.h(c_2.e(root, 48f, Float.NaN), padding)
                    val measurePolicy = BoxPolicies.policyFor(Alignments.center, false)
                    val keyHash = ComposeRuntime.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val factory = NodeSetters.factory
                    // Node work must sit between startReusableNode and endNode. A new node is
                    // created while inserting, otherwise the existing one is reused, and the
                    // setters below then target it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(composer, measurePolicy, NodeSetters.setPolicy)
                    ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, so unchanged recompositions leave it alone.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier)
                    val textStyleLocal = TextLocals.localTextStyle
                    FullWidthToastDefaults.padding
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.milarex.android.designsystem.WdsFullWidthToastDefaults.<get-textStyle> (WdsFullWidthToast.kt:70)")
                    }
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    // Typography is read from the theme local at this point in composition, so the
                    // content sees whatever theme encloses the toast.
                    val typography = composer.consume(ThemeLocals.typography) as TypographySet
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                    val textStyle = typography.toastTextStyle
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                    // Text composed in content reads the typography's toast style as the local
                    // text style, and endNode(true) then closes the node.
                    ComposeRuntime.provideLocal(textStyleLocal.provide(textStyle), content, composer, 8)
                    composer.endNode(true)
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }
            else -> {
                // Uses the same skip rule as mode 0.
                if ((changed and 3) != 2 || !composer.isSkipping()) {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.milarex.android.designsystem.WdsToast.<anonymous> (WdsToast.kt:49)")
                    }
                    // Standard toast sizing; the rest of this branch mirrors mode 0 step for step.
                    val boxModifier = a_2.h(c_2.l(root, 144f, 32f, 0.0f, 12), padding)
                    val measurePolicy = BoxPolicies.policyFor(Alignments.center, false)
                    val keyHash = ComposeRuntime.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(composer, measurePolicy, NodeSetters.setPolicy)
                    ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The same key-hash rule applies: it is written only on insertion or change.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier)
                    val textStyleLocal = TextLocals.localTextStyle
                    ToastDefaults.padding
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.milarex.android.designsystem.WdsToastDefaults.<get-textStyle> (WdsToast.kt:69)")
                    }
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typography = composer.consume(ThemeLocals.typography) as TypographySet
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                    val textStyle = typography.toastTextStyle
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                    // Provides the toast text style to the content and closes the node, as in mode
                    // 0.
                    ComposeRuntime.provideLocal(textStyleLocal.provide(textStyle), content, composer, 8)
                    composer.endNode(true)
                    // Closes this branch's outermost trace event.
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }
        }
    }
}
