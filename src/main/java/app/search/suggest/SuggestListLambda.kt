/*
 * Packs three different behaviours into one Function1, and kind picks which one runs. With kind 0
 * it fills a LazyListScope with the view model's current suggestions. With kind 1 it emits a
 * sticky header for each occupation fragment, followed by that fragment's subtype rows. With any
 * other kind it handles a picked option. The constructor slots mean different things for each
 * kind, so each branch casts them to the types it expects. A mismatched kind and argument set
 * fails with ClassCastException when invoke runs, not when the object is built.
 */
package app.search.suggest

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import serialization.ModuleLambda
import app.onboarding3.ButtonStyle as OptionItem
import app.onboarding3.PresentationCoroutine
import app.profile2.OccupationTypeTreeFragment
import app.search.compose.LazyItemContent
import app.search.list.LazyItemKeyLambda
import app.search.viewmodel.SuggestViewModel
import app.tracking.LazyOccupationItem
import app.tracking.OccupationItemContent
import app.tracking.TextStyles
import app.ui.content.IconDrawableLambda
import app.ui.lazy.LazyInputKeyLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class SuggestListLambda private constructor(
    private val kind: Int,
    private val query: Any?,
    private val onSelect: Function1<*, *>,
    private val key: Any?,
    private val target: Any?,
    private val source: Any?,
) : Function1<Any?, Unit> {

    public constructor(
        key: CoroutineScope,
        query: SheetState,
        target: MutableState<*>,
        source: Context,
        onSelect: Function1<*, *>,
    ) : this(2, query, onSelect, key, target, source)

    /**
     * Callers choosing kind 0 or 1 must pass arguments matching that branch's casts; for kind 1,
     * source must be a List<OccupationTypeTreeFragment> and key and query must be Strings.
     */
    public constructor(
        source: Any?,
        key: Any?,
        onSelect: Function1<*, *>,
        target: Function1<*, *>,
        query: Any?,
        kind: Int,
    ) : this(kind, query, onSelect, key, target, source)

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val scope = p1
        when (kind) {
            0 -> {
                // The suggestions value is read once, so the item count and the content lambda
                // work on the same list snapshot.
                val events = (source as SuggestViewModel).suggestions.value
                val length = events.size
                val t0 = LazyItemKeyLambda(events, 3)
                val t1 = target as Function1<*, *>
                val t2 = query as Function0<*>
                val t3 = key as Function2<*, *, *>
                val t4 = onSelect
                val t5 = LazyItemContent(events, t3, t4, t1, t2)
                (scope as LazyListScope).items(length, null, t0, t5)
            }

            1 -> {
                val scope2 = scope as LazyListScope
                // The fixed "title" header comes first, and each later header is keyed by its
                // type's raw value, so these keys must stay unique within the list.
                scope2.stickyHeader("title", content = TextStyles.titleStyle)
                val iterator = (source as List<OccupationTypeTreeFragment>).iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val payload = item.root.fragment
                    val supervisorJob = payload.type
                    // The fragment whose type raw value equals the key string gets a true flag,
                    // and the header and its subtype rows receive that same flag.
                    val activeIntent = supervisorJob.rawValue == (key as String)
                    val sequence = supervisorJob.rawValue
                    val style = onSelect
                    val variant = target as Function1<*, *>
                    val content = OccupationItemContent(payload, activeIntent, style, variant, item)
                    scope2.stickyHeader(sequence, content = content)
                    val input = ModuleLambda(29)
                    // This local shadows the class field source for the rest of the loop body.
                    val source = item.subtypes
                    val filteredSource = source.size
                    val colorPrimary = LazyInputKeyLambda(input, 25, source)
                    val settingsMap = IconDrawableLambda(7, source)
                    val parentState = query as String
                    val flowCoroutine = LazyOccupationItem(source, activeIntent, parentState, variant)
                    // Each fragment adds one header plus subtypes.size rows, so an empty subtypes
                    // list yields only the header.
                    scope2.items(filteredSource, colorPrimary, settingsMap, flowCoroutine)
                }
            }

            else -> {
                val item = p1 as OptionItem
                (target as MutableState<Any?>).value = item
                val labelResId = item.labelRes
                // The option's string resource is resolved through the Context and handed to
                // onSelect as plain text.
                val label = (source as Context).getString(labelResId)
                (onSelect as (String) -> Any?).invoke(label)
                val primarySpacing = query as SheetState
                // launch returns at once, so invoke does not wait for PresentationCoroutine to
                // finish with the sheet state.
                val colorPrimaryOutlineLight = PresentationCoroutine(primarySpacing, null)
                (key as CoroutineScope).launch(block = colorPrimaryOutlineLight)
            }
        }
    }
}
