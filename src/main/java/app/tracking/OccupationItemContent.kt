/*
 * Composes one parent row of the occupation-type list. It derives whether the row is active from
 * the selected occupation and builds a click action from the parent and occupation callbacks. It
 * then passes the label, the active flag and showChildren to ParentItem. Both values live in
 * remembered slots inside their own replace groups.
 */
package app.tracking

import app.common.ComputedLambda
import androidx.compose.foundation.lazy.LazyItemScope
import designsystem.DeferredAction
import app.profile2.OccupationTypeFragment
import app.profile2.OccupationTypeTreeFragment
import app.visit.db.ScreenUtils
import app.util3.Composer
import app.util3.ComposerEmpty
import app.util3.ComposerKt
import app.util3.MutableStateRef

class OccupationItemContent(
    val occupationTrees: OccupationTypeFragment,
    val showChildren: Boolean,
    val onParentClick: Function1<*, *>,
    val onOccupationClick: Function1<*, *>,
    val selectedOccupation: OccupationTypeTreeFragment
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Same skip rule as the other three-argument lambdas: changed masked by 0x11 must equal 16
        // and the composer must be skipping.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    "com.milarex.android.visit.onboarding.ui.experience.childmodal.OccupationTypeModalContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OccupationTypeModal.kt:154)"
                )
            }
            composer.startReplaceGroup(1197545712)
            var activeState = composer.rememberedValue()
            val empty = ComposerEmpty.Empty
            // The derived state is created only when the slot holds the empty marker, so it is
            // built on the first composition; later passes reuse the stored state as it is.
            if (activeState === empty) {
                activeState = ComposerKt.derivedStateOf(ComputedLambda(15, selectedOccupation))
                composer.updateRememberedValue(activeState)
            }
            val isActiveState = activeState as MutableStateRef<*>
            composer.end(false)

            val fragment = occupationTrees
            val name = fragment.label
            // Reading value yields the derived result, and the cast requires it to be a Boolean.
            val isActive = isActiveState.value as Boolean

            composer.startReplaceGroup(1197554136)
            val onParent = onParentClick
            val parentChanged = composer.changed(onParent) or composer.changedInstance(fragment)
            val onOccupation = onOccupationClick
            // The click action is rebuilt on the first pass, when either callback reports a
            // change, or when the fragment is a different instance.
            val invalid = parentChanged or composer.changed(onOccupation)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === empty) {
                clickAction = DeferredAction(onParent, fragment, onOccupation, 3)
                composer.updateRememberedValue(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as Function0<Unit>
            composer.end(false)

            ScreenUtils.ParentItem(name, isActive, showChildren, onClick, composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
