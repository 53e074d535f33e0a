/*
 * Holds several composable content bodies behind one two-argument function class. The variant
 * picks the body, and its inputs come from three untyped captured slots whose meaning changes per
 * variant. Variant 0 builds a connection-request row with avatar, details and accept/reject
 * buttons, 1 shows a quick-reply preview, and 2 lays out a suggestion row with leading, main and
 * optional trailing content. Variant 3 provides theme colors and typography to nested content, and
 * any other variant builds a remembered list of numbers. The layout branches repeat one pattern:
 * compute the measure policy, key hash, locals and materialized modifier, start or reuse a node,
 * write those values into it, emit children, then end the node in reverse order of starting.
 */
package app.connectionrequests.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.builders.ListContentBuilder
import app.executor.connectionAvatarImage
import app.executor.userDetail
import app.executor.acceptButton
import app.executor.rejectButton
import util.HashUtils as NodeUpdates
import app.connections.ConnectionRequestedUser
import app.connections.RequestStateValues
import app.lambdakit.ComposableLambdas
import app.layout.SpacerKit
import app.lists.ItemColumn
import app.messages.quickreply.QuickReply
import app.quickreplypreview.QuickReplyPreviewContent
import app.runtime.ComposeRuntime
import designsystem.WdsColorScheme
import designsystem.WdsColorsLocal
import designsystem.WdsThemeContent
import designsystem.WdsTypography
import designsystem.WdsTypographyLocal

/**
 * Each captured slot is cast when used to the type its variant expects, so a wrong slot type fails
 * only on invoke, with ClassCastException. Slot A holds the user, quick reply, leading content,
 * color scheme or number list. Slots B and C hold the callbacks or content described in each
 * branch.
 */
class ComposeContentLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Function<*>?,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        when (variant) {
            0 -> {
                // The low two bits carry the change state, and a value of 2 means inputs are
                // unchanged, so the group may be skipped when the composer allows. For example,
                // int = 6 gives 6 and 3 = 2 and skips, while int = 1 gives 1 and redraws.
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.app.profile.ui.connections.sections.connectionsrequests.ConnectionRequestedUserItem.<anonymous> (ConnectionRequestedUserItem.kt:70)")
                    }
                    // The row fills the width and is at least 90 dp tall, with 16 dp horizontal
                    // and 12 dp vertical padding. The same 16 dp also spaces the children apart.
                    val rowModifier = Modifier.fillMaxWidth(1f).defaultMinSize(minHeight = 90.dp)
                    val spacing = 16.dp
                    val paddedModifier = rowModifier.padding(horizontal = spacing, vertical = 12.dp)
                    // Children are centered vertically with 16 dp gaps. The policy is computed
                    // before the node starts so it can be written into the node right after.
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = ComposeRuntime.currentCompositeKeyHash(composer)
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    // On first composition (inserting) a new UI node is created from the
                    // constructor; on recomposition the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // The measure policy and composition locals are written into the current node
                    // on every pass.
                    ComposeRuntime.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeRuntime.setNodeValue(composer, rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // value remembered in the slot table, so an unchanged hash is not written
                    // again.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    // The modifier is applied last, after the policy, locals and key hash.
                    ComposeRuntime.setNodeValue(composer, rowMaterialized, setModifier)
                    val rowScope = RowScopeInstance
                    val user = capturedA as ConnectionRequestedUser
                    // A missing profile, avatar, image or URL falls back to an empty string, never
                    // null.
                    connectionAvatarImage(
                        user.info.profile?.avatar?.image?.url ?: "", composer, 0
                    )
                    val info = user.info
                    val profile = info.profile
                    val name = profile?.name ?: ""
                    val description = profile?.description
                    val mutualConnections = info.mutualConnections
                    // Only the first mutual connection's avatar URL is used, and it is null when
                    // there are no users or no list. The count falls back to 0 when
                    // mutualConnections is null.
                    val mutualAvatarUrl = mutualConnections?.users?.firstOrNull()?.user?.avatar?.url
                    userDetail(name, description, mutualAvatarUrl, mutualConnections?.count ?: 0,
                        RowScopeInstance.a(rowScope), composer, 0)
                    // A nested row for the action buttons, start- and top-aligned with a bare
                    // modifier. It is built with the same node steps as the outer row and shares
                    // its factory and setters.
                    val actionsPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val actionsKeyHash = ComposeRuntime.currentCompositeKeyHash(composer)
                    val actionsLocals = composer.currentCompositionLocalMap
                    val actionsMaterialized = composer.materialize(Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.setNodeValue(composer, actionsPolicy, setMeasurePolicy)
                    ComposeRuntime.setNodeValue(composer, actionsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                        NodeUpdates.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                    }
                    ComposeRuntime.setNodeValue(composer, actionsMaterialized, setModifier)
                    val state = user.state
                    // Slot B is the accept callback and slot C the reject callback, both cast to
                    // no-argument functions.
                    acceptButton(state, capturedB as () -> Unit, composer, 0)
                    // The fixed-key replace group wraps the conditional reject button, so the slot
                    // layout stays the same whether or not the button is present.
                    composer.startReplaceGroup(27837445)
                    // When the state equals withoutSecondaryAction, only the accept button is
                    // drawn.
                    if (state != RequestStateValues.withoutSecondaryAction) {
                        rejectButton(state, capturedC as () -> Unit, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // The first endNode closes the actions row and the second closes the outer
                    // row, the reverse of the two startReusableNode calls.
                    composer.endNode()
                    composer.endNode()
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.app.message.ui.quickreply.QuickReplyPreviewModal.<anonymous> (QuickReplyPreviewModal.kt:52)")
                    }
                    // Slot A is the quick reply, slot B the first click callback and slot C the
                    // second. Null is passed as the fourth render argument.
                    val quickReply = capturedA as QuickReply
                    val onSecondClick = capturedC as () -> Unit
                    QuickReplyPreviewContent.render(quickReply, capturedB as () -> Unit, onSecondClick, null, composer, 0)
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
            2 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.app.search.ui.suggest.SuggestItem.<anonymous> (SuggestItem.kt:32)")
                    }
                    // Suggestion row: full width, with 16 dp horizontal and 8 dp vertical padding,
                    // and children centered vertically with 8 dp gaps.
                    val rowModifier = Modifier.fillMaxWidth(1f)
                    val spacing = 8.dp
                    val paddedModifier = rowModifier.padding(horizontal = 16.dp, vertical = spacing)
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = ComposeRuntime.currentCompositeKeyHash(composer)
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    ComposeRuntime.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeRuntime.setNodeValue(composer, rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeRuntime.setNodeValue(composer, rowMaterialized, setModifier)
                    // Slot A is the leading content, invoked with the row scope and flags 6. Slot
                    // C is the main content placed inside the box below.
                    val rowScope = RowScopeInstance
                    (capturedA as ComposableLambda).invoke(rowScope, composer, 6)
                    val boxModifier = RowScopeInstance.a(rowScope)
                    // The box aligns its content to the top start and passes false for propagating
                    // minimum constraints.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                    ComposeRuntime.setNodeValue(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeRuntime.setNodeValue(composer, boxMaterialized, setModifier)
                    (capturedC as ComposableLambda).invoke(composer, 0)
                    // Closes the box node only; the row node stays open for the optional trailing
                    // content.
                    composer.endNode()
                    // The fixed-key replace group holds the optional trailing section, so its
                    // presence or absence does not shift the slots that follow.
                    composer.startReplaceGroup(-957245241)
                    // Slot B may be null, and then no trailing row is emitted.
                    val trailing = capturedB as ComposableLambda?
                    if (trailing != null) {
                        val trailingPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        val trailingKeyHash = ComposeRuntime.currentCompositeKeyHash(composer)
                        val trailingLocals = composer.currentCompositionLocalMap
                        val trailingMaterialized = composer.materialize(Modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntime.setNodeValue(composer, trailingPolicy, setMeasurePolicy)
                        ComposeRuntime.setNodeValue(composer, trailingLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != trailingKeyHash) {
                            NodeUpdates.setCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
                        }
                        ComposeRuntime.setNodeValue(composer, trailingMaterialized, setModifier)
                        // A 12 dp spacer separates the trailing content from the main box.
                        SpacerKit.spacer(composer, Modifier.width(12.dp))
                        trailing.invoke(composer, 0)
                        composer.endNode()
                    }
                    // Here the trace event ends only when NodeUpdates.endGroups returns true,
                    // instead of through the isTraceInProgress check the other branches use.
                    if (NodeUpdates.endGroups(composer, false, true)) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
            3 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.designsystem.WdsTheme.<anonymous> (WdsTheme.kt:27)")
                    }
                    // Slot A becomes the color scheme and slot B the typography provided to
                    // everything composed inside. Slot C is the content, wrapped in
                    // WdsThemeContent and passed through ComposableLambdas.remember under a fixed
                    // key.
                    ComposeRuntime.provideLocals(
                        arrayOf<ProvidedValue<*>>(
                            WdsColorsLocal.local.provides(capturedA as WdsColorScheme),
                            WdsTypographyLocal.local.provides(capturedB as WdsTypography)
                        ),
                        ComposableLambdas.remember(1152263780, WdsThemeContent(capturedC as ComposableLambda, 1), composer),
                        composer, 56
                    )
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
            else -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.app.onboarding.ui.common.DropdownNumberList.<anonymous> (DropdownNumberList.kt:38)")
                    }
                    val listModifier = Modifier.fillMaxWidth(1f)
                    // The list content is rebuilt only when the number list or either function
                    // changes, or when nothing is stored yet. Otherwise the stored builder is
                    // reused, so a recomposition with the same list and lambdas gets the earlier
                    // ListContentBuilder.
                    composer.startReplaceGroup(1202878911)
                    val numbers = capturedA as List<*>
                    // The list is compared by changed, while the two functions are compared by
                    // changedInstance.
                    val numbersChanged = composer.changed(numbers)
                    val itemContent = capturedB as Function3<*, *, *, *>
                    // The non-short-circuit or runs every check on each pass, so each input's
                    // stored comparison value stays current.
                    val contentChanged = numbersChanged or composer.changedInstance(itemContent)
                    val onSelect = capturedC as Function1<*, *>
                    val anyChanged = contentChanged or composer.changedInstance(onSelect)
                    var listContent: Any? = composer.rememberedValue()
                    // Composer.Empty marks a slot with no stored value yet, which is the case on
                    // first composition.
                    if (anyChanged || listContent === Composer.Empty) {
                        listContent = ListContentBuilder(numbers, itemContent, onSelect, 16)
                        composer.updateRememberedValue(listContent)
                    }
                    val content = listContent as Function1<*, *>
                    composer.endReplaceGroup()
                    // Renders the list at full width with the remembered content and leaves the
                    // other options null or false.
                    ItemColumn.render(listModifier, null, null, null, null, null, false, content, composer, 6, 254)
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
        }
    }
}
