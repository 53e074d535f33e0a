/*
 * Renders one of several small UI pieces into the composer passed to invoke, chosen by the integer
 * kind given at construction, with the label string as either an image source or the text to show.
 * Each branch follows the same path. It checks the low bits of the flags argument to decide
 * whether it may skip, and it brackets its work with trace events when tracing is on. It then
 * either emits a layout node and sets its policy, density, key hash and modifier before adding
 * children, or it draws text styled from the theme typography read from the composer. The only
 * state is the two immutable constructor fields, so one instance always renders the same branch.
 */
package app.ui.content

import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypography2
import graphics.Colors
import graphics.Shapes
import image.AsyncImage
import layout.Arrangement
import layout.BoxAlignment
import layout.LayoutMeasurer
import R.BasicTextComposable
import measure.ImageDefaults
import node.ComposeUiNode
import app.ui.helpers2.UiHelpers
import app.util3.Composer
import runtime.currentCompositeKeyHash
import runtime.isTraceInProgress
import runtime.traceEventEnd
import runtime.traceEventStart
import runtime.updateValue
import ui.Alignment
import app.lambdas.ComposedModifier
import app.lambdas.ModifierCompanion
import util.HashUtils

/**
 * A composable functional object that wraps a lambda for emitting UI content.
 * This is used across multiple list items to display labels or images.
 *
 * @param label The text to display (for text items) or the image source (for image items).
 * @param kind The type of content to display. Values:
 *             0 = Avatar image (ConnectedUserItem)
 *             1 = Avatar image (ConnectionRequestedUserItem)
 *             2 = Avatar image (ImpressionAvatarImage)
 *             3 = Company suggest text (CompanySuggestItem)
 *             4 = Keyword suggest text (KeywordSuggestItem)
 *             5 = Search suggest text (SearchSuggestItem)
 *             6 = Dropdown number list text (DropdownNumberList)
 *             any other value = Company avatar image (SuggestedCompnayList)
 */
class ItemContent(
    private val label: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Runs a single branch per call; p0 is the active composer and p1 carries the change flags the
     * caller computed. Every branch that starts a node with startNode closes it with
     * endGroup(true) before its trace end. The text-only branches (kinds 4, 5 and 6) open no node
     * and close none, so their group balance depends on BasicTextComposable alone.
     */
    override fun invoke(p0: Composer, p1: Int) {
        // Values outside 0 to 6, including negatives, fall to the else branch, so an unexpected
        // kind still renders an image rather than failing.
        when (kind) {
            0 -> {
                // AvatarImage from ConnectedUserItem
                val skipBits = p1 and 3
                // The branch skips only when the low two bits of p1 equal 2 and the composer
                // reports it may skip. For example, p1 = 6 gives 6 and 3 = 2, so it skips if
                // p0.skipping is true, while p1 = 7 gives 3 and always renders.
                val skipMarker = 2
                if (skipBits == skipMarker && p0.skipping) {
                    // Skipping leaves the previously composed content in place, so the node and
                    // its children stay as they were on the last full pass.
                    p0.skipToGroupEnd()
                } else {
                    // The trace start and end calls are both guarded by isTraceInProgress, so no
                    // trace event is opened unless tracing is active, and each opened event is
                    // closed at the end of the same branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.profile.ui.connections.sections.connections.AvatarImage.<anonymous> (ConnectedUserItem.kt:92)",
                        )
                    }
                    // The empty modifier, the default alignment and the box measure policy built
                    // from them describe the container that will hold the image and the overlay.
                    val modifier = ModifierCompanion.instance
                    val alignment = Alignment.instance
                    val measureBlock = BoxAlignment.boxMeasurePolicy(alignment, false)
                    // The composite key hash and the state holder are read before startNode, so
                    // they reflect the caller's position and not the new node's.
                    val currentKeyHash = currentCompositeKeyHash(p0)
                    val stateHolder = p0.currentStateHolder()
                    val materialized = ComposedModifier.materialize(p0, modifier)
                    val factory = ComposeUiNode.defaultNodeFactory
                    // startNode must come before createNode or useNode, and before the setters
                    // below, because those setters act on the node opened here.
                    p0.startNode()
                    // On the first composition at this position the composer is inserting and
                    // builds a fresh node from the factory. On later passes it reuses the existing
                    // node, so the node persists across recompositions.
                    if (p0.inserting) {
                        p0.createNode(factory)
                    } else {
                        p0.useNode()
                    }
                    // The measure policy is applied first, then density, then the key hash, then
                    // the modifier. All of them target the current node through updateValue with
                    // the matching setter.
                    updateValue(
                        p0,
                        measureBlock,
                        ComposeUiNode.setMeasurePolicy,
                    )
                    updateValue(
                        p0,
                        stateHolder,
                        ComposeUiNode.setDensity,
                    )
                    // The key hash is written when the node is new, or when the value stored in
                    // the next slot differs from the current hash. On a recomposition at an
                    // unchanged position the slot already holds the same hash, so the write is
                    // skipped.
                    if (p0.inserting || p0.nextSlot() != currentKeyHash) {
                        HashUtils.updateCompositeKey(
                            currentKeyHash, p0, currentKeyHash,
                            ComposeUiNode.setCompositeKeyHash,
                        )
                    }
                    updateValue(
                        p0,
                        materialized,
                        ComposeUiNode.setModifier,
                    )
                    // The image and the overlay box below each receive their own result of
                    // b_2.a.b(); the same object is not shared between them.
                    val boxModifier = androidx.compose.foundation.layout.b_2.a.b()
                    val shape = ImageDefaults.avatarShape
                    // The label is passed as the image source, with the fixed description "avatar
                    // image" and the avatar shape. The nulls and zeros leave the remaining image
                    // parameters at the values the two trailing flag integers mark for AsyncImage.
                    AsyncImage(
                        label,
                        "avatar image",
                        boxModifier,
                        null,
                        null,
                        null,
                        null,
                        shape,
                        0.0f,
                        0,
                        p0,
                        12582960,
                        1912,
                    )
                    // A second, childless box is emitted after the image inside the same container
                    // node. It uses the image overlay color and the default shape, so it is drawn
                    // over the image.
                    BoxAlignment.box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.b_2.a.b(),
                            WdsColors.imageOverlay,
                            Shapes.defaultShape,
                        ),
                        p0,
                        0,
                    )
                    // Closes the node group opened by startNode. Passing true marks it as a node
                    // group, matching the startNode call.
                    p0.endGroup(true)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Same output as kind 0, with a different trace label. Any change to kind 0's node
            // setup or overlay should be mirrored here to keep the two avatars identical.
            1 -> {
                // AvatarImage from ConnectionRequestedUserItem
                val skipBits = p1 and 3
                val skipMarker = 2
                if (skipBits == skipMarker && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.profile.ui.connections.sections.connectionsrequests.AvatarImage.<anonymous> (ConnectionRequestedUserItem.kt:117)",
                        )
                    }
                    val modifier = ModifierCompanion.instance
                    val alignment = Alignment.instance
                    val measureBlock = BoxAlignment.boxMeasurePolicy(alignment, false)
                    val currentKeyHash = currentCompositeKeyHash(p0)
                    val stateHolder = p0.currentStateHolder()
                    val materialized = ComposedModifier.materialize(p0, modifier)
                    val factory = ComposeUiNode.defaultNodeFactory
                    p0.startNode()
                    if (p0.inserting) {
                        p0.createNode(factory)
                    } else {
                        p0.useNode()
                    }
                    updateValue(
                        p0,
                        measureBlock,
                        ComposeUiNode.setMeasurePolicy,
                    )
                    updateValue(
                        p0,
                        stateHolder,
                        ComposeUiNode.setDensity,
                    )
                    if (p0.inserting || p0.nextSlot() != currentKeyHash) {
                        HashUtils.updateCompositeKey(
                            currentKeyHash, p0, currentKeyHash,
                            ComposeUiNode.setCompositeKeyHash,
                        )
                    }
                    updateValue(
                        p0,
                        materialized,
                        ComposeUiNode.setModifier,
                    )
                    val boxModifier = androidx.compose.foundation.layout.b_2.a.b()
                    val shape = ImageDefaults.avatarShape
                    AsyncImage(
                        label,
                        "avatar image",
                        boxModifier,
                        null,
                        null,
                        null,
                        null,
                        shape,
                        0.0f,
                        0,
                        p0,
                        12582960,
                        1912,
                    )
                    BoxAlignment.box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.b_2.a.b(),
                            WdsColors.imageOverlay,
                            Shapes.defaultShape,
                        ),
                        p0,
                        0,
                    )
                    p0.endGroup(true)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Identical to kinds 0 and 1 except that AsyncImage receives 48 instead of 12582960 as
            // its first flag value. Merging the branches would need to keep that difference.
            2 -> {
                // AvatarImage from ImpressionAvatarImage
                val skipBits = p1 and 3
                val skipMarker = 2
                if (skipBits == skipMarker && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.profile.ui.connections.sections.impression.ImpressionAvatarImage.<anonymous> (ImpressionAvatarImage.kt:32)",
                        )
                    }
                    val modifier = ModifierCompanion.instance
                    val alignment = Alignment.instance
                    val measureBlock = BoxAlignment.boxMeasurePolicy(alignment, false)
                    val currentKeyHash = currentCompositeKeyHash(p0)
                    val stateHolder = p0.currentStateHolder()
                    val materialized = ComposedModifier.materialize(p0, modifier)
                    val factory = ComposeUiNode.defaultNodeFactory
                    p0.startNode()
                    if (p0.inserting) {
                        p0.createNode(factory)
                    } else {
                        p0.useNode()
                    }
                    updateValue(
                        p0,
                        measureBlock,
                        ComposeUiNode.setMeasurePolicy,
                    )
                    updateValue(
                        p0,
                        stateHolder,
                        ComposeUiNode.setDensity,
                    )
                    if (p0.inserting || p0.nextSlot() != currentKeyHash) {
                        HashUtils.updateCompositeKey(
                            currentKeyHash, p0, currentKeyHash,
                            ComposeUiNode.setCompositeKeyHash,
                        )
                    }
                    updateValue(
                        p0,
                        materialized,
                        ComposeUiNode.setModifier,
                    )
                    val boxModifier = androidx.compose.foundation.layout.b_2.a.b()
                    val shape = ImageDefaults.avatarShape
                    AsyncImage(
                        label,
                        "avatar image",
                        boxModifier,
                        null,
                        null,
                        null,
                        null,
                        shape,
                        0.0f,
                        0,
                        p0,
                        48,
                        1912,
                    )
                    BoxAlignment.box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.b_2.a.b(),
                            WdsColors.imageOverlay,
                            Shapes.defaultShape,
                        ),
                        p0,
                        0,
                    )
                    p0.endGroup(true)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Emits a row node holding two texts, the label in the default text color and a fixed
            // secondary string. The row is built with the same start, create-or-use and setter
            // order as the box branches.
            3 -> {
                // CompanySuggestItem
                val skipBits = p1 and 3
                val skipMarker = 2
                if (skipBits == skipMarker && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.search.ui.suggest.CompanySuggestItem.<anonymous> (CompanySuggestItem.kt:57)",
                        )
                    }
                    // The row uses 8 as its spacing and vertical centering. The measure policy
                    // call receives the composer and the flag value 54, so it is composed as part
                    // of this group rather than created outside it.
                    val arrangement = Arrangement.spacedBy(8)
                    val alignment = Alignment.centerVertically
                    val modifier = ModifierCompanion.instance
                    val rowBlock = LayoutMeasurer.rowMeasurePolicy(arrangement, alignment, p0, 54)
                    val currentKeyHash = currentCompositeKeyHash(p0)
                    val stateHolder = p0.currentStateHolder()
                    val materialized = ComposedModifier.materialize(p0, modifier)
                    val factory = ComposeUiNode.defaultNodeFactory
                    p0.startNode()
                    if (p0.inserting) {
                        p0.createNode(factory)
                    } else {
                        p0.useNode()
                    }
                    updateValue(
                        p0,
                        rowBlock,
                        ComposeUiNode.setMeasurePolicy,
                    )
                    updateValue(
                        p0,
                        stateHolder,
                        ComposeUiNode.setDensity,
                    )
                    if (p0.inserting || p0.nextSlot() != currentKeyHash) {
                        HashUtils.updateCompositeKey(
                            currentKeyHash, p0, currentKeyHash,
                            ComposeUiNode.setCompositeKeyHash,
                        )
                    }
                    updateValue(
                        p0,
                        materialized,
                        ComposeUiNode.setModifier,
                    )
                    // The text color is taken from Colors.defaultText, while the secondary line
                    // below uses WdsColors.secondaryText, so the two lines differ in color as well
                    // as style.
                    val color = Colors.defaultText
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)",
                        )
                    }
                    // The typography is read from the composer's local value each time it is
                    // needed, inside its own guarded trace pair. The cast assumes the provided
                    // value is a WdsTypography and fails at runtime otherwise.
                    val typography = p0.consume(
                        WdsTypography2.typographyLocal
                    ) as WdsTypography
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Shows the label with itemText style. The 2, false and 1 arguments are the
                    // same across the label and secondary texts here, and the 384 flag differs
                    // from the 0 passed for the secondary text.
                    BasicTextComposable.show(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        typography.itemText,
                        p0,
                        384,
                        3120,
                        55290,
                    )
                    // String resource id of the secondary label
                    val resId = 2132018178
                    // The resource lookup goes through the composer, so the text is resolved
                    // during composition for the current configuration.
                    val text = UiHelpers.stringResource(resId, p0)
                    val textColor = WdsColors.secondaryText
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)",
                        )
                    }
                    val typography2 = p0.consume(
                        WdsTypography2.typographyLocal
                    ) as WdsTypography
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Shows the secondary string with supportingText style. It is the second child
                    // of the row, so it appears after the label with the 8 spacing between them.
                    BasicTextComposable.show(
                        text,
                        null,
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        typography2.supportingText,
                        p0,
                        0,
                        3120,
                        55290,
                    )
                    // Ends the row node group; both texts must be emitted before this call to land
                    // inside the row.
                    p0.endGroup(true)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Emits just one text with no wrapping node, so the caller's layout decides its
            // placement.
            4 -> {
                // KeywordSuggestItem
                val skipBits = p1 and 3
                val skipMarker = 2
                if (skipBits == skipMarker && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.search.ui.suggest.KeywordSuggestItem.<anonymous> (KeywordSuggestItem.kt:41)",
                        )
                    }
                    val color = Colors.defaultText
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)",
                        )
                    }
                    val typography = p0.consume(
                        WdsTypography2.typographyLocal
                    ) as WdsTypography
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Uses the same parameters as kind 3's label text, including itemText style
                    // and the 384 flag, so a keyword entry looks like the first line of a company
                    // entry.
                    BasicTextComposable.show(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        typography.itemText,
                        p0,
                        384,
                        3120,
                        55290,
                    )
                    // Closes the branch trace opened at the top; the typography trace was already
                    // closed before the text was shown.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Shows one formatted string in the secondary color and suggestText style; the label
            // itself is never shown directly.
            5 -> {
                // SearchSuggestItem
                val skipBits = p1 and 3
                val skipMarker = 2
                if (skipBits == skipMarker && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.search.ui.suggest.SearchSuggestItem.<anonymous> (SearchSuggestItem.kt:34)",
                        )
                    }
                    // Picks the format string resource depending on whether the label is empty
                    val text: String = if (label.isEmpty()) {
                        // Each side of the if opens a replaceable group with its own key. When the
                        // label switches between empty and non-empty across recompositions, the
                        // composer replaces that group's slots instead of reusing the other side's
                        // remembered state.
                        p0.startReplaceableGroup(91070455)
                        val resId = 2132018181
                        // In both branches the label is the single format argument, so the empty
                        // case still passes an empty string into the format.
                        val result = UiHelpers.stringResourceWithArgs(resId, arrayOf<Any>(label), p0)
                        // Closes the replaceable group with false because it is not a node group;
                        // each start has exactly one matching end on its own path.
                        p0.endGroup(false)
                        result
                    } else {
                        p0.startReplaceableGroup(91173437)
                        val resId = 2132018180
                        val result = UiHelpers.stringResourceWithArgs(resId, arrayOf<Any>(label), p0)
                        p0.endGroup(false)
                        result
                    }
                    // The color and typography are resolved after the string, so both sides of the
                    // if share one styling path.
                    val textColor = WdsColors.secondaryText
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)",
                        )
                    }
                    val typography = p0.consume(
                        WdsTypography2.typographyLocal
                    ) as WdsTypography
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    BasicTextComposable.show(
                        text,
                        null,
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        typography.suggestText,
                        p0,
                        0,
                        3120,
                        55290,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Emits a single text with a modifier and theme typography, and no color override,
            // wrapping node or key hash setup.
            6 -> {
                // ListItem from DropdownNumberList
                val skipBits = p1 and 3
                val skipMarker = 2
                if (skipBits == skipMarker && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.onboarding.ui.common.ListItem.<anonymous> (DropdownNumberList.kt:65)",
                        )
                    }
                    val modifier = ModifierCompanion.instance
                    // The result of a_2.j applied to the empty modifier with 12 and 6 becomes the
                    // text's modifier; it is the only text call in this class that passes a
                    // modifier.
                    val paddingModifier = androidx.compose.foundation.layout.a_2.j(
                        modifier,
                        12,
                        6,
                    )
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)",
                        )
                    }
                    val typography = p0.consume(
                        WdsTypography2.typographyLocal
                    ) as WdsTypography
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Passes 0L where the other text branches pass a color, and 0 where they pass
                    // 2 and 1. It also passes a different flag set (48, 0, 65532), so more
                    // parameters are left at what the flags mark as defaults.
                    BasicTextComposable.show(
                        label,
                        paddingModifier,
                        0L,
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
                        typography.itemText,
                        p0,
                        48,
                        0,
                        65532,
                    )
                    // Closes only the branch trace, since this branch opens no node group.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // AvatarImage from SuggestedCompnayList
                val skipBits = p1 and 3
                val skipMarker = 2
                // The else branch follows the same skip rule as every numbered kind, so any kind
                // value may skip on an unchanged recomposition.
                if (skipBits == skipMarker && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.onboarding.ui.experience.workexprience.AvatarImage.<anonymous> (SuggestedCompnayList.kt:86)",
                        )
                    }
                    val modifier = ModifierCompanion.instance
                    val alignment = Alignment.instance
                    val measureBlock = BoxAlignment.boxMeasurePolicy(alignment, false)
                    val currentKeyHash = currentCompositeKeyHash(p0)
                    val stateHolder = p0.currentStateHolder()
                    val materialized = ComposedModifier.materialize(p0, modifier)
                    val factory = ComposeUiNode.defaultNodeFactory
                    p0.startNode()
                    if (p0.inserting) {
                        p0.createNode(factory)
                    } else {
                        p0.useNode()
                    }
                    updateValue(
                        p0,
                        measureBlock,
                        ComposeUiNode.setMeasurePolicy,
                    )
                    updateValue(
                        p0,
                        stateHolder,
                        ComposeUiNode.setDensity,
                    )
                    if (p0.inserting || p0.nextSlot() != currentKeyHash) {
                        HashUtils.updateCompositeKey(
                            currentKeyHash, p0, currentKeyHash,
                            ComposeUiNode.setCompositeKeyHash,
                        )
                    }
                    updateValue(
                        p0,
                        materialized,
                        ComposeUiNode.setModifier,
                    )
                    // Matches the avatar branches' box, overlay and flags. It differs only in the
                    // company shape and the "company image" description passed to AsyncImage.
                    val boxModifier = androidx.compose.foundation.layout.b_2.a.b()
                    val shape = ImageDefaults.companyShape
                    AsyncImage(
                        label,
                        "company image",
                        boxModifier,
                        null,
                        null,
                        null,
                        null,
                        shape,
                        0.0f,
                        0,
                        p0,
                        12582960,
                        1912,
                    )
                    // The overlay box is drawn over the company image exactly as for avatars,
                    // using the same color and default shape.
                    BoxAlignment.box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.b_2.a.b(),
                            WdsColors.imageOverlay,
                            Shapes.defaultShape,
                        ),
                        p0,
                        0,
                    )
                    // Closes the container node opened for the company image; the trace end that
                    // follows is skipped when tracing is off.
                    p0.endGroup(true)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
