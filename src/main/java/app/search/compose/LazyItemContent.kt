/*
 * Supplies the per-index body for list entries, with kind choosing one of two layouts. Each call
 * builds a dirty mask from changed, f(key) and d(position), and calls only L() when the mask and
 * x() allow it. Otherwise it draws the entry at position. Kind 0 draws FlatListItems.flatListItem
 * with a Boolean read from the T.d_2.F result over an ItemStateLambda, and a click handler that is
 * another ItemStateLambda. Kind 1 passes the SearchEvent at position and the stored functions to
 * SuggestItems.suggestItem.
 */
package app.search.compose

import app.profile.search.SearchEvent
import app.search.suggest.SuggestItems
import kotlin.jvm.internal.Lambda
import listitem.FlatListItems

class LazyItemContent : Lambda<Any?>, tg.f_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. The field types differ between the
     * two, so h casts items and target per kind.
     */
    val kind: Int
    val items: Any?
    val list: List<*>
    /**
     * In kind 0, unevaluated maps an item to its title. The field named composer holds a click
     * function, not the T.p_2 parameter of the same name in h.
     */
    val unevaluated: (Any?) -> Any?
    val composer: (Any?) -> Any?
    val target: Function<*>

    constructor(
        items: List<*>,
        list: List<*>,
        unevaluated: (Any?) -> Any?,
        composer: (Any?) -> Any?,
        target: (Any?) -> Any?
    ) : super(4) {
        kind = 0
        this.items = items
        this.list = list
        this.unevaluated = unevaluated
        this.composer = composer
        this.target = target
    }

    constructor(
        list: List<*>,
        items: (Any?, Any?) -> Any?,
        unevaluated: (Any?) -> Any?,
        composer: (Any?) -> Any?,
        target: () -> Any?
    ) : super(4) {
        kind = 1
        this.list = list
        this.items = items
        this.unevaluated = unevaluated
        this.composer = composer
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, index: Any?, composer: Any?, label: Any?): Any? {
        when (kind) {
            0 -> {
                val key = scope as G.b_2
                val position = (index as Number).toInt()
                val currentComposer = composer as T.p_2
                val changed = (label as Number).toInt()
                val dirty: Int
                // When bits 6 of changed are clear, dirty gains 4 or 2 from f(key). Likewise, when
                // bits 0x30 are clear, it gains 32 or 16 from d(position).
                if ((changed and 6) == 0) {
                    dirty = (if (currentComposer.f(key)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // 0x93 keeps bits 128, 16, 2 and 1, and the result must be 146. Example: changed
                // 128 with f(key) and d(position) both false gives dirty 146, so if x() returns
                // true, only L() runs.
                if (((if ((changed and 0x30) == 0) dirty or (if (currentComposer.d(position)) 32 else 16) else dirty) and 0x93) == 146 && currentComposer.x()) {
                    currentComposer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                    }
                    val listItem = (items as List<*>)[position]
                    // These three R calls are matched by the three p(false) calls below, which
                    // close in reverse order.
                    currentComposer.R(-1473983171)
                    currentComposer.R(-1848662805)
                    val selectedList = list
                    val listChanged = currentComposer.f(selectedList)
                    // A new value is built only when f reports a change for list or G returned
                    // T.l_2.a; otherwise the object G returned is kept.
                    var titleComposer = currentComposer.G()
                    val empty: Any = T.l_2.a
                    val keySelector = target as (Any?) -> Any?
                    if (listChanged || titleComposer === empty) {
                        titleComposer = T.d_2.F(ItemStateLambda(selectedList, keySelector, listItem))
                        currentComposer.b0(titleComposer)
                    }
                    val selectedState = titleComposer as T.R0_2<*>
                    currentComposer.p(false)
                    val title = unevaluated(listItem) as String
                    val value = selectedState.value as Boolean
                    currentComposer.R(-1848655024)
                    val onSelect = this.composer
                    // Plain or, rather than ||, makes f, f and h all run on every pass.
                    val clickChanged = currentComposer.f(onSelect) or currentComposer.f(keySelector) or currentComposer.h(listItem)
                    var content = currentComposer.G()
                    if (clickChanged || content === empty) {
                        content = ItemStateLambda(onSelect, keySelector, listItem)
                        currentComposer.b0(content)
                    }
                    val onClick = content as Function0<*>
                    currentComposer.p(false)
                    FlatListItems.flatListItem(title, value, onClick, currentComposer, 0)
                    currentComposer.p(false)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            else -> {
                val key = scope as G.b_2
                val position = (index as Number).toInt()
                val currentComposer = composer as T.p_2
                val changed = (label as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (currentComposer.f(key)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (currentComposer.d(position)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && currentComposer.x()) {
                    currentComposer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
                    }
                    val event = list[position] as SearchEvent
                    currentComposer.R(1153117776)
                    // Only bits 0x70 of dirty are passed on; for dirty 146 that is 16.
                    SuggestItems.suggestItem(
                        event,
                        position,
                        items as (Any?, Any?) -> Any?,
                        unevaluated,
                        this.composer,
                        target as () -> Any?,
                        currentComposer,
                        dirty and 0x70
                    )
                    currentComposer.p(false)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
        }
        return Unit
    }
}
