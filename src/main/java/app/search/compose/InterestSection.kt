/*
 * Provides one Function1 whose behaviour is fixed by the constructor that sets kind. Kind 0 hands
 * G.h_2.m a wrapped ModalContentLambda, then passes n the item count together with a wrapped
 * LazyItemContent. Kind 1 writes a styled count label and a progress value. Kind 2 splices new
 * interests into a copy of a list and returns a SetSelectedInterests. The six fields are untyped
 * and mean different things per kind, so invoke casts them to match; an argument of the wrong type
 * throws ClassCastException.
 */
package app.search.compose

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ProgressBar
import android.widget.TextView
import app.model2.Interest
import app.interest.EditInterestBinding as CompanyInfoHolder
import com.milarex.android.visit.interest.ui.EditInterestFragment
import interest.SetSelectedInterests
import kotlin.jvm.internal.Ref
import lambdas.FunctionWrapper
import java.util.LinkedHashSet

class InterestSection : Function1<Any?, Any?> {

    /**
     * Set to 1 by the first constructor, 0 by the second and 2 by the third.
     */
    val kind: Int
    val items: Any?
    val ctx: Any?
    val unevaluated: Any?
    val region: Any?
    val secondRegion: Any?
    val aux: Any?

    constructor(
        items: CompanyInfoHolder,
        ctx: EditInterestFragment,
        unevaluated: String,
        region: ForegroundColorSpan,
        secondRegion: AbsoluteSizeSpan,
        aux: StyleSpan
    ) {
        kind = 1
        this.items = items
        this.ctx = ctx
        this.unevaluated = unevaluated
        this.region = region
        this.secondRegion = secondRegion
        this.aux = aux
    }

    constructor(
        items: List<*>,
        ctx: b0.a_2,
        unevaluated: (Any?) -> Any?,
        aux: List<*>,
        region: (Any?) -> Any?,
        secondRegion: (Any?) -> Any?
    ) {
        kind = 0
        this.items = items
        this.ctx = ctx
        this.unevaluated = unevaluated
        this.aux = aux
        this.region = region
        this.secondRegion = secondRegion
    }

    constructor(
        items: Ref.IntRef,
        aux: List<*>,
        ctx: Interest,
        unevaluated: Ref.IntRef,
        region: LinkedHashSet<*>,
        secondRegion: Set<*>
    ) {
        kind = 2
        this.items = items
        this.aux = aux
        this.ctx = ctx
        this.unevaluated = unevaluated
        this.region = region
        this.secondRegion = secondRegion
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val lazyListScope = value as G.h_2
                val header = ctx as b0.a_2
                val headerContent = ModalContentLambda(header, 0)
                G.h_2.m(lazyListScope, null, b0.a_2(headerContent, true, -1025407717), 3)
                // The same function is wrapped in FunctionWrapper for A.v_2 and also handed
                // unwrapped to LazyItemContent as its target.
                val keySelector = unevaluated as (Any?) -> Any?
                val key = FunctionWrapper(6, keySelector)
                val listScope = items
                val size = (listScope as List<*>).size
                val keyForIndex = A.v_2(key, 23, listScope)
                val contentType = G.f_2(1, listScope)
                val titleOf = region as (Any?) -> Any?
                val onSelect = secondRegion as (Any?) -> Any?
                val list = aux as List<*>
                // These land in LazyItemContent's items, list, unevaluated, composer and target
                // fields, in that order.
                val itemContent = LazyItemContent(listScope, list, titleOf, onSelect, keySelector)
                lazyListScope.n(size, keyForIndex, contentType, b0.a_2(itemContent, true, -632812321))
                Unit
            }
            1 -> {
                val numberOfItems = value as Int
                val toolbar = items as CompanyInfoHolder
                val countText = toolbar.selectedCountText as TextView
                // Fragment.getString fills numberOfItems and 6 into the formatted string.
                val label: String = (ctx as EditInterestFragment).getString(2132017352, numberOfItems, 6)
                val spannedString: Spannable = SpannableString.valueOf(label)
                // The spans cover everything before the first occurrence of unevaluated. For a
                // label abcXYZ and unevaluated XYZ, intro is 3 and the spans cover abc. When the
                // text is absent, indexOf gives -1 and the label is shown without spans.
                val intro = spannedString.indexOf(unevaluated as String)
                if (intro >= 0) {
                    spannedString.setSpan(region as ForegroundColorSpan, 0, intro, 17)
                    spannedString.setSpan(secondRegion as AbsoluteSizeSpan, 0, intro, 17)
                    spannedString.setSpan(aux as StyleSpan, 0, intro, 17)
                }
                countText.text = spannedString
                (toolbar.progress as ProgressBar).progress = numberOfItems
                Unit
            }
            else -> {
                val newInterests = value as List<*>
                val currentInterest = ctx as Interest
                val selectedInterests = aux as List<*>
                // index is -1 when ctx is not in aux.
                val index = selectedInterests.indexOf(currentInterest)
                val selectedItemsStartingIndex = items as Ref.IntRef
                // Both IntRefs are written for the caller. With aux [a, b, c], ctx b and two new
                // interests, the start is 1 and the end is 3. If ctx is missing, the start is -1
                // and the end is 1.
                selectedItemsStartingIndex.element = index
                val endIndex = newInterests.size + index
                (unevaluated as Ref.IntRef).element = endIndex
                // The copy leaves aux unchanged. New interests go right after ctx, giving [a, b,
                // x, y, c] in that example, or at the end when ctx is missing.
                val containingListCopy = selectedInterests.toMutableList()
                var insertAt = selectedItemsStartingIndex.element
                if (insertAt >= 0) {
                    insertAt++
                    containingListCopy.addAll(insertAt, newInterests)
                } else {
                    containingListCopy.addAll(newInterests)
                }
                // Unlike kinds 0 and 1, this branch returns the SetSelectedInterests result
                // instead of Unit.
                SetSelectedInterests(region as LinkedHashSet<Interest>, containingListCopy as List<Interest>, secondRegion as Set<Interest>)
            }
        }
    }
}
