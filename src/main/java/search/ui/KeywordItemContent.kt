/*
 * Composes one row of a suggestion list for a given index and picks a keyword row or a query row
 * by the item's type. It first works out change flags for the scope and the index, and may skip
 * the whole body when nothing changed. For the last entry it launches an effect that calls
 * onLastItemShown. Each callback handed to a row is kept as a remembered value and is rebuilt only
 * when its inputs change or nothing is stored yet. Every startReplaceGroup is closed by a matching
 * endGroup, and within each branch the groups nest in a fixed order.
 */
package search.ui

import actions.TaggedAction
import app.collections.ListUtils
import app.ui.error.ComposeErrors
import kotlin.jvm.internal.Lambda
import lambdas.ItemLambda
import lazylist.ItemScope
import modifier.BaseModifier
import rows.QueryRow
import runtime.ComposeSupport
import runtime.Composers
import runtime.CompositionRecorder
import suggest.KeywordItem
import suggest.QueryItem
import suggest.SuggestItem
import suggest.SuggestUiState

/**
 * Content of one suggestion row in an indexed lazy list.
 */
class KeywordItemContent(
    @JvmField val items: ArrayList<*>,
    @JvmField val uiState: SuggestUiState,
    @JvmField val onLastItemShown: Function0<*>,
    @JvmField val onKeywordClick: Function2<*, *, *>,
    @JvmField val primaryKeywordAction: Function1<*, *>,
    @JvmField val secondaryKeywordAction: Function1<*, *>,
    @JvmField val tertiaryKeywordAction: Function1<*, *>,
    @JvmField val suggestState: SuggestState,
    @JvmField val onQueryClick: Function1<*, *>
) : Lambda<Any?>(4), ItemLambda {

    override fun invokeItem(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val itemScope = scope as ItemScope
        val position = (index as Number).toInt()
        val recorder = composer as CompositionRecorder
        val changedFlags = (changed as Number).toInt()
        var flags: Int
        // When the caller's bits for the scope are 0, the scope is checked directly and gets 4 if
        // it changed or 2 if not. The index bits at 0x30 are filled the same way with 32 or 16.
        if ((changedFlags and 6) == 0) {
            flags = (if (recorder.changed(itemScope)) 4 else 2) or changedFlags
        } else {
            flags = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            flags = flags or if (recorder.changedInt(position)) 32 else 16
        }
        val skipBits = flags and 0x93
        val unit = Unit
        // Skipping needs exactly 146 after masking with 0x93. For example, with changedFlags 0x80
        // and an unchanged scope and index, flags becomes 0x80 or 2 or 16, which is 0x92, so the
        // body is skipped if the recorder is skipping.
        if (skipBits == 146 && recorder.isSkipping()) {
            recorder.skipToGroupEnd()
        } else {
            if (ComposeSupport.isTraceInProgress()) {
                ComposeSupport.traceEventStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            val item = items[position] as SuggestItem
            recorder.startReplaceGroup(2118275838)
            recorder.startReplaceGroup(-1594238138)
            // The index is compared with the last index of uiState.entries, not of items, so the
            // effect runs for the row at that position.
            val lastIndex = ListUtils.lastIndex(uiState.entries)
            val empty = Composers.empty
            // Runs the last-item callback once the final entry is composed
            if (position == lastIndex) {
                recorder.startReplaceGroup(-1594235339)
                val onLast = onLastItemShown
                val lastChanged = recorder.changed(onLast)
                var rememberedEffect = recorder.rememberedValue()
                // The effect object is rebuilt whenever onLastItemShown changes, so a new callback
                // replaces the stored one.
                if (lastChanged || rememberedEffect === empty) {
                    rememberedEffect = LastItemEffect(onLast, null)
                    recorder.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                recorder.endGroup(false)
                // The effect is keyed on Unit, a value that never changes.
                ComposeSupport.launchedEffect(recorder, unit, effect)
            }
            recorder.endGroup(false)
            val isKeyword = item is KeywordItem
            val modifier = BaseModifier.Default
            val state = suggestState
            if (isKeyword) {
                item as KeywordItem
                recorder.startReplaceGroup(2118545196)
                val keyword = item.keyword
                recorder.startReplaceGroup(-1594224491)
                val onClick = onKeywordClick
                val clickChanged = recorder.changed(onClick) or recorder.changed(item)
                // The 0x30 bits are never 0 at this point, so the XOR gives a value above 32 only
                // when bit 0x40 is set; for example, 0x50 gives 0x60. In that case the index is
                // checked again, while index bits equal to 32 already mean it changed.
                val positionBits = (flags and 0x70) xor 0x30
                val clickRemember = clickChanged or ((positionBits > 32 && recorder.changedInt(position)) || (flags and 0x30) == 32)
                var rememberedClick = recorder.rememberedValue()
                if (clickRemember || rememberedClick === empty) {
                    // Because the callback, the item and the position are all captured, a change
                    // in any one of them rebuilds the click action.
                    rememberedClick = KeywordIndexAction(onClick, item, position, 0)
                    recorder.updateRememberedValue(rememberedClick)
                }
                val clickAction = rememberedClick as Function0<*>
                recorder.endGroup(false)
                recorder.startReplaceGroup(-1594219406)
                val primary = primaryKeywordAction
                val primaryChanged = recorder.changed(primary) or recorder.changed(item)
                var rememberedPrimary = recorder.rememberedValue()
                if (primaryChanged || rememberedPrimary === empty) {
                    // The three keyword actions share KeywordAction and differ only in the
                    // callback they capture and the trailing 0, 1 or 2.
                    rememberedPrimary = KeywordAction(primary, item, 0)
                    recorder.updateRememberedValue(rememberedPrimary)
                }
                val primaryAction = rememberedPrimary as Function0<*>
                recorder.endGroup(false)
                recorder.startReplaceGroup(-1594213425)
                val secondary = secondaryKeywordAction
                val secondaryChanged = recorder.changed(secondary) or recorder.changed(item)
                var rememberedSecondary = recorder.rememberedValue()
                if (secondaryChanged || rememberedSecondary === empty) {
                    rememberedSecondary = KeywordAction(secondary, item, 1)
                    recorder.updateRememberedValue(rememberedSecondary)
                }
                val secondaryAction = rememberedSecondary as Function0<*>
                recorder.endGroup(false)
                recorder.startReplaceGroup(-1594208562)
                val tertiary = tertiaryKeywordAction
                val tertiaryChanged = recorder.changed(tertiary) or recorder.changed(item)
                var rememberedTertiary = recorder.rememberedValue()
                if (tertiaryChanged || rememberedTertiary === empty) {
                    rememberedTertiary = KeywordAction(tertiary, item, 2)
                    recorder.updateRememberedValue(rememberedTertiary)
                }
                val tertiaryAction = rememberedTertiary as Function0<*>
                recorder.endGroup(false)
                recorder.startReplaceGroup(-1594202765)
                // The shown action captures suggestState instead of a callback, so a change in
                // that state, the item or the position rebuilds it.
                val shownRemember = recorder.changed(state) or recorder.changed(item) or
                    ((positionBits > 32 && recorder.changedInt(position)) || (flags and 0x30) == 32)
                var rememberedShown = recorder.rememberedValue()
                if (shownRemember || rememberedShown === empty) {
                    rememberedShown = KeywordIndexAction(state, item, position, 1)
                    recorder.updateRememberedValue(rememberedShown)
                }
                val shownAction = rememberedShown as Function0<*>
                recorder.endGroup(false)
                KeywordRow.content(
                    keyword, clickAction, primaryAction, secondaryAction, tertiaryAction,
                    androidx.compose.ui.layout.a_2.e(modifier, VisibilityTracker(1, shownAction)), recorder, 0
                )
                recorder.endGroup(false)
            } else {
                if (item !is QueryItem) {
                    // An item that is neither a KeywordItem nor a QueryItem ends composition with
                    // the error from ComposeErrors.noWhenBranch.
                    throw ComposeErrors.noWhenBranch(-1594230028, recorder, false)
                }
                recorder.startReplaceGroup(2119587881)
                recorder.startReplaceGroup(-1594190036)
                val queryChanged = recorder.changed(state) or recorder.changed(item)
                var rememberedQuery = recorder.rememberedValue()
                if (queryChanged || rememberedQuery === empty) {
                    // Unlike the keyword branch, this action does not capture the query's
                    // position, so only a new state or a new item rebuilds it.
                    rememberedQuery = TaggedAction(state, 3, item)
                    recorder.updateRememberedValue(rememberedQuery)
                }
                val queryShownAction = rememberedQuery as Function0<*>
                recorder.endGroup(false)
                QueryRow.render(0, recorder, androidx.compose.ui.layout.a_2.e(modifier, VisibilityTracker(1, queryShownAction)), item.query, onQueryClick)
                recorder.endGroup(false)
            }
            // Closes the outer group opened before the last-item check, which balances the groups
            // each branch opened.
            recorder.endGroup(false)
            if (ComposeSupport.isTraceInProgress()) {
                ComposeSupport.traceEventEnd()
            }
        }
        return unit
    }
}
