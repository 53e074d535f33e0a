/*
 * Builds three composable contents in one lambda type: the search filter popup (kind 0), a single
 * occupation-type row inside the filter modal (kind 1), and the profile floating view (kind 2).
 * Each constructor sets kind and places its objects in the five shared untyped fields, in a
 * different order per kind. invoke copies the fields into locals and casts them back by kind, so
 * each field must hold what the matching constructor stored. Every cached value follows one
 * pattern: composer.R(key) opens it, composer.G() is read, and a new object is built and passed to
 * composer.b0 only when the read value is the T.l_2.a marker or a keyed check reports a change.
 * composer.p(false) closes it.
 */
package search.ui

import T.R0_2
import com.milarex.android.visit.profile.ui.ProfileFragment
import derived.DerivedStateLambda
import designsystem.EnterEasing
import designsystem.ExitEasing
import designsystem.WdsMotion
import expansion.ExpansionStateLambda
import app.ui.content2.ContentLambda
import motion.tweenSpec
import app.profile2.OccupationTypeFragment
import app.profile2.ProjectIndexPageOccupationTypeTree
import occupationrow.OccupationTypeRows
import app.posts.JobPostSearchParameters
import app.profile6.ProfileStore
import profile.ProfileTab
import app.profile8.ProfileFragmentAction
import profileui.ComposeContentLambda2
import app.ui.helpers2.UiHelpers
import sections.SectionList
import app.profile.edit3.FieldSelector
import statelambdas.StateUpdateLambda
import app.search.compose.ToggleSelectionAction

class FilterContentLambda : Function3<Any?, Any?, Any?, Any> {
    /**
     * Chooses the branch of invoke and is fixed by the constructor: 0 for the popup, 1 for the
     * occupation row, 2 for the profile view.
     */
    @JvmField val kind: Int
    /**
     * Gates the popup in kind 0, is passed to the row and captured by the toggle in kind 1, and is
     * combined with the tab in kind 2.
     */
    @JvmField val visible: Boolean
    /**
     * Holds the offset provider for kind 0, the item List for kind 1 and the ProfileTab for kind
     * 2.
     */
    @JvmField val dataSource: Any?
    @JvmField val target: Any?
    @JvmField val callback: Any?
    @JvmField val state: Any?
    @JvmField val handler: Any?

    constructor(
        items: List<*>,
        occupationTypeFragment: OccupationTypeFragment,
        visible: Boolean,
        onSelectionChange: Function2<*, *, *>,
        selection: e0.o_2<*>,
        projectIndexPageOccupationTypeTree: ProjectIndexPageOccupationTypeTree
    ) {
        // Occupation row: target is the fragment whose name is shown, callback the selection
        // handler, state the selection, and handler the tree.
        this.kind = 1
        this.dataSource = items
        this.target = occupationTypeFragment
        this.visible = visible
        this.callback = onSelectionChange
        this.state = selection
        this.handler = projectIndexPageOccupationTypeTree
    }

    constructor(
        visible: Boolean,
        offsetProvider: Function0<*>,
        sectionList: SectionList,
        searchParameters: JobPostSearchParameters,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>
    ) {
        // Popup: dataSource is the offset provider, callback the SectionList, state the search
        // parameters, handler onSelect and target onDismiss.
        this.kind = 0
        this.visible = visible
        this.dataSource = offsetProvider
        this.callback = sectionList
        this.state = searchParameters
        this.handler = onSelect
        this.target = onDismiss
    }

    constructor(
        visible: Boolean,
        profileTab: ProfileTab,
        profileFragment: ProfileFragment,
        profileStore: ProfileStore,
        profileFragmentAction: ProfileFragmentAction,
        mutableState: T.W_2<*>
    ) {
        // Profile view: dataSource is the tab, target the fragment, callback the store, state the
        // action, and handler the mutable state that the dismiss callback writes.
        this.kind = 2
        this.visible = visible
        this.dataSource = profileTab
        this.target = profileFragment
        this.callback = profileStore
        this.state = profileFragmentAction
        this.handler = mutableState
    }

    /**
     * No branch reads receiver, and every branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val modifierCompanion: h0.l_2 = h0.l_2.r
        val handler: Any? = this.handler
        // The T.l_2.a marker is compared by identity (===) with each composer.G() result to spot a
        // slot that has not been filled yet.
        val empty = T.l_2.a
        val target: Any? = this.target
        val dataSource: Any? = this.dataSource
        val visible: Boolean = this.visible
        val callback: Any? = this.callback
        val state: Any? = this.state
        when (this.kind) {
            0 -> {
                val composer: T.p_2 = composerArg as T.p_2
                val changed: Int = (changedArg as Number).toInt()
                // The test keeps only bits 0 and 4: changed 16 gives 16 and allows the
                // composer.L() path, while 17 gives 17 and 0 gives 0, and both of those build the
                // popup.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.SearchFilterPopup.<anonymous> (SearchFilterPopup.kt:85)")
                    }
                    composer.R(560308668)
                    val offsetProvider: Function0<*> = dataSource as Function0<*>
                    // A new OffsetLambda2 is made only when composer.f(offsetProvider) is true or
                    // the slot is empty; its kind 0 calls the provider on every run, so the offset
                    // follows the provider's current value.
                    val providerChanged: Boolean = composer.f(offsetProvider)
                    var offsetValue: Any? = composer.G()
                    if (providerChanged || offsetValue === empty) {
                        offsetValue = OffsetLambda2(0, offsetProvider)
                        composer.b0(offsetValue)
                    }
                    val offset: Function1<*, *> = offsetValue as Function1<*, *>
                    composer.p(false)
                    // The cached offset lambda goes to a_2.g first, and its result is then padded
                    // with 16f under flag 2.
                    val modifier: h0.o_2 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.g(modifierCompanion, offset), 16f, 0.0f, 2
                    )
                    val onSelect: Function1<*, *> = handler as Function1<*, *>
                    val onDismiss: Function0<*> = target as Function0<*>
                    val sectionList: SectionList = callback as SectionList
                    val searchParameters: JobPostSearchParameters = state as JobPostSearchParameters
                    // The popup gets visible, the offset modifier and a content lambda under a
                    // fixed key that wraps ContentLambda with the section list, the search
                    // parameters and both callbacks.
                    FilterPopupScrim.show(
                        visible,
                        modifier,
                        b0.f_2.b(-204426448, ContentLambda(sectionList, searchParameters, onSelect, onDismiss), composer),
                        composer,
                        384
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
                return Unit
            }

            1 -> {
                val composer: T.p_2 = composerArg as T.p_2
                val changed: Int = (changedArg as Number).toInt()
                // The same bit test as kind 0 decides whether only composer.L() runs.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.modal.OccupationTypeFilterModalContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OccupationTypeFilterModal.kt:169)")
                    }
                    composer.R(-1645835331)
                    // The expansion state is created once, when the slot is empty, from
                    // ExpansionStateLambda(18, tree); it has no keyed check, so later calls keep
                    // the first state.
                    var expandedValue: Any? = composer.G()
                    val tree: ProjectIndexPageOccupationTypeTree = handler as ProjectIndexPageOccupationTypeTree
                    if (expandedValue === empty) {
                        expandedValue = T.d_2.F(ExpansionStateLambda(18, tree))
                        composer.b0(expandedValue)
                    }
                    val expandedState: R0_2<*> = expandedValue as R0_2<*>
                    composer.p(false)
                    composer.R(-1645831981)
                    val items: List<*> = dataSource as List<*>
                    // The count state is rebuilt from DerivedStateLambda(tree, 14, items) whenever
                    // composer.f(items) reports a change.
                    val itemsChanged: Boolean = composer.f(items)
                    var countValue: Any? = composer.G()
                    if (itemsChanged || countValue === empty) {
                        countValue = T.d_2.F(DerivedStateLambda(tree, 14, items))
                        composer.b0(countValue)
                    }
                    val countState: R0_2<*> = countValue as R0_2<*>
                    composer.p(false)
                    composer.R(-1645826037)
                    // Each cached slot runs its own check on items; the selected state
                    // DerivedStateLambda(items, 15, occupationType) is keyed only on items.
                    val itemsChangedAgain: Boolean = composer.f(items)
                    var selectedValue: Any? = composer.G()
                    val occupationType: OccupationTypeFragment = target as OccupationTypeFragment
                    if (itemsChangedAgain || selectedValue === empty) {
                        selectedValue = T.d_2.F(DerivedStateLambda(items, 15, occupationType))
                        composer.b0(selectedValue)
                    }
                    val selectedState: R0_2<*> = selectedValue as R0_2<*>
                    composer.p(false)
                    val name: String = occupationType.name
                    // The state values are cast as read: expanded and selected must be Boolean,
                    // and the count must be a Number that is narrowed to Int.
                    val isExpanded: Boolean = expandedState.value as Boolean
                    val count: Int = (countState.value as Number).toInt()
                    val isSelected: Boolean = selectedState.value as Boolean
                    composer.R(-1645811759)
                    // Using or instead of || runs all five checks on every pass, and the toggle is
                    // rebuilt when any of them, or the empty slot, asks for it.
                    val invalid: Boolean =
                        composer.f(countState) or composer.f(callback as Function2<*, *, *>) or
                                composer.f(occupationType) or
                                composer.g(visible) or
                                composer.f(state as e0.o_2<*>)
                    var toggleValue: Any? = composer.G()
                    if (invalid || toggleValue === empty) {
                        val onSelectionChange: Function2<*, *, *> = callback as Function2<*, *, *>
                        val visibleNow: Boolean = this.visible
                        val selection: e0.o_2<*> = state as e0.o_2<*>
                        // The toggle captures the handler, the occupation type, the current
                        // visible flag, the selection and the count state, so a change to any of
                        // these replaces it.
                        toggleValue = ToggleSelectionAction(onSelectionChange, occupationType, visibleNow, selection, countState)
                        composer.b0(toggleValue)
                    }
                    val toggle: Function0<*> = toggleValue as Function0<*>
                    composer.p(false)
                    // The row gets the name, the expansion and count values, visible, the
                    // selection and the cached toggle.
                    OccupationTypeRows.row(
                        name,
                        isExpanded,
                        count,
                        this.visible,
                        isSelected,
                        toggle,
                        composer,
                        0
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
                return Unit
            }

            else -> {
                // This branch has no changedArg test and builds the full column on every call.
                val composer: T.p_2 = composerArg as T.p_2
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.visit.profile.ui.ProfileFragment.MyProfileFloatingView.<anonymous> (ProfileFragment.kt:468)")
                }
                // The column fills the full width and is padded 16f under flag 2.
                val modifier: h0.o_2 = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16f, 0.0f, 2
                )
                val alignment: h0.e_2 = h0.b_2.F
                // The column uses F.j_2.c spacing with alignment h0.b_2.F.
                val measurePolicy: F.w_2 = F.u_2.a(F.j_2.c, alignment, composer, 48)
                val compositeKeyHash: Int = T.d_2.H(composer)
                val localMap: T.g0 = composer.m()
                val materialized: h0.o_2 = h0.a_2.d(composer, modifier)
                val factory: G0.n_2 = G0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                T.d_2.X(composer, measurePolicy, G0.i.e)
                T.d_2.X(composer, localMap, G0.i.d)
                val setHash: G0.h_2 = G0.i.f
                if (composer.O || composer.G() != compositeKeyHash) {
                    t8.r_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                T.d_2.X(composer, materialized, G0.i.c)
                // Only shown on the profile tab
                val showView: Boolean = if (visible) (dataSource as ProfileTab) === ProfileTab.PROFILE else false
                // visible false hides the view even on PROFILE, and any other tab hides it even
                // when visible is true.
                val fragment: ProfileFragment = target as ProfileFragment
                // Entry takes 150 with EnterEasing and exit 75 with ExitEasing; both build their
                // offset from FieldSelector(26), wrapped by F.N_2 with 3 for entry and 4 for exit.
                val enterSpec: z.o0_2 = tweenSpec(WdsMotion, EnterEasing, 150)
                val enterOffset = FieldSelector(26)
                val enter: y.A_2 = y.w_2.e(F.N_2(3, enterOffset), enterSpec)
                val exitSpec: z.o0_2 = tweenSpec(WdsMotion, ExitEasing, 75)
                val exitOffset = FieldSelector(26)
                val exit: y.B_2 = y.w_2.f(F.N_2(4, exitOffset), exitSpec)
                val action: ProfileFragmentAction = state as ProfileFragmentAction
                // showView drives the animated block, whose content is
                // ComposeContentLambda2(fragment, 8, action).
                androidx.compose.animation.a_2.b(
                    showView,
                    null,
                    enter,
                    exit,
                    null,
                    b0.f_2.b(2071218222, ComposeContentLambda2(fragment, 8, action), composer),
                    composer,
                    1572870
                )
                composer.R(120038042)
                var onDismissValue: Any? = composer.G()
                // The dismiss callback is created only once, so it keeps the mutable state
                // captured on the first call.
                if (onDismissValue === empty) {
                    val mutableState: T.W_2<*> = handler as T.W_2<*>
                    onDismissValue = StateUpdateLambda(mutableState, 16)
                    composer.b0(onDismissValue)
                }
                val onDismiss: Function0<*> = onDismissValue as Function0<*>
                composer.p(false)
                // The action bar shows below the animated view and receives the ProfileStore and
                // the cached dismiss callback.
                UiHelpers.actionBar(callback as ProfileStore, onDismiss, null, composer, 48)

                // composer.p(true) matches composer.V() above and must come after both children.
                composer.p(true)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                return Unit
            }
        }
    }
}
