/*
 * Holds the selection state for an occupation-type sheet and composes its content. On construction
 * it seeds the selected parent and selected occupation names by matching the given occupation
 * type's key against the trees. apply reads both states and the sheet padding, remembers two click
 * handlers bound to this sheet, and passes everything to OccupationTypeModalContent. The
 * completion callback is exposed only through getListener.
 */
package app.tracking

import app.profile2.OccupationTypeFragment
import app.profile2.OccupationTypeFragment2
import app.profile2.OccupationTypeTreeFragment
import app.profile2.Subtype
import app.visit.db.ScreenUtils
import app.unit.Dp
import app.util3.Composer
import app.util3.ComposerEmpty
import app.util3.ComposerKt
import app.util3.MutableStateFlow
import app.util3.SortType

class OccupationTypeSheet(
    occupationType: OccupationTypeFragment?,
    val occupationTypeTrees: List<OccupationTypeTreeFragment>,
    val onCompleteClick: Function1<OccupationTypeFragment2?, Unit>
) : ComposeCallback {
    override fun getListener(): Any = onCompleteClick

    // The tree whose root or one of whose subtypes matches the given occupation type.
    val selectedParentName: MutableStateFlow<String?> = ComposerKt.mutableStateOf(
        occupationTypeTrees.find { tree ->
            tree.occupationType.occupationTypeFragment.name.rawValue == occupationType?.key ||
                tree.subtypes.any { (it as Subtype).occupationTypeFragment.name.rawValue == occupationType?.key }
        }?.occupationType?.occupationTypeFragment?.name?.rawValue,
        SortType.structuralEquality
    )

    /**
     * Searches the subtypes of every tree in order and keeps the first match's name, or null. For
     * a key equal to a subtype in one tree, the parent state above holds that tree's root name and
     * this holds the subtype name; a key that matches only a root leaves this null.
     */
    val selectedOccupationName: MutableStateFlow<String?> = ComposerKt.mutableStateOf(
        occupationTypeTrees.flatMap { it.subtypes }
            .find { (it as Subtype).occupationTypeFragment.name.rawValue == occupationType?.key }
            ?.let { (it as Subtype).occupationTypeFragment.name.rawValue },
        SortType.structuralEquality
    )

    /**
     * Starts at 0dp, and apply reads the raw float inside the Dp.
     */
    val sheetPadding: MutableStateFlow<Dp> = ComposerKt.mutableStateOf(Dp(0f), SortType.structuralEquality)

    override fun apply(composer: Composer) {
        composer.startReplaceGroup(1621315063)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                "com.milarex.android.visit.onboarding.ui.experience.childmodal.OccupationTypeModal.SheetContent (OccupationTypeModal.kt:59)"
            )
        }
        val selectedParent = selectedParentName.value
        val selectedOccupation = selectedOccupationName.value

        composer.startReplaceGroup(-322830528)
        val parentChanged = composer.changed(this)
        var parentClickHandler = composer.rememberedValue()
        val empty = ComposerEmpty.Empty
        // Each handler is a StringValueSetter bound to this sheet, kind 0 for parents and 1 for
        // occupations. It is rebuilt on first composition or when the sheet instance changes.
        if (parentChanged || parentClickHandler === empty) {
            parentClickHandler = StringValueSetter(this, 0)
            composer.updateRememberedValue(parentClickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onParentClick = parentClickHandler as Function1<Any?, Unit>
        composer.end(false)

        composer.startReplaceGroup(-322828609)
        val occupationChanged = composer.changed(this)
        var occupationClickHandler = composer.rememberedValue()
        if (occupationChanged || occupationClickHandler === empty) {
            occupationClickHandler = StringValueSetter(this, 1)
            composer.updateRememberedValue(occupationClickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onOccupationClick = occupationClickHandler as Function1<Any?, Unit>
        composer.end(false)

        val padding = sheetPadding.value.value
        ScreenUtils.OccupationTypeModalContent(
            occupationTypeTrees,
            selectedParent,
            selectedOccupation,
            onParentClick,
            onOccupationClick,
            padding,
            composer,
            0
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // Closes the group opened at the start of apply; the trace end comes first, so the trace
        // event nests inside the group.
        composer.end(false)
    }
}
