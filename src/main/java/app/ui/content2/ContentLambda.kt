/*
 * Provides one Function3 object that acts as the composable content lambda for several screens,
 * with variant choosing which branch of invoke runs. The constructors store up to four captured
 * values in target, extra, callback and action. invoke takes a scope (LazyItemScope,
 * AnimatedVisibilityScope or PaddingValues), the Composer and the change flags. It casts the
 * stored fields to the types its branch expects and calls exactly one composable. Several branches
 * wrap callbacks in remembered objects inside replace groups, so the same instance is reused until
 * its inputs change. Callers must pair each variant with fields of matching types, or the cast
 * throws ClassCastException.
 */
package app.ui.content2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.connections.InterestPresenter as ImpressionState
import app.connections.PrivacySettingCoach
import app.drawing.ActionListViews
import app.editform.State as SchoolFormState
import app.editform.SchoolSuggestions
import app.seldaren.CompanySuggestions
import app.seldaren.State as SeldaRenState
import app.lambdas.CallbackAction
import app.posts.PostList
import app.posts2.State as PostsState
import app.profile.events.IntStateUpdater
import app.profile6.PrimarySection as InterestEvent
import app.profile.search.SearchState
import app.profile2.OccupationSubtype
import app.profile2.OccupationTypeFragment
import app.posts.JobPostSearchParameters as UseCase
import app.search.modal.OccupationToggleAction
import app.search.selection.SelectionCheck
import search.ui.OffsetLambda2
import search.ui.RecommendedKeywords
import app.search.ui.SearchFilterPopupContent
import app.ui.components.SelectableRow
import app.ui.content.DispatchCallback
import app.ui.util.SectionList
import app.datepicker.SuggestionSelection

/**
 * Composable content lambdas of several screens; [variant] selects which one runs.
 */
class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Three constructors fix this at 1, 2 or 7 and two take it as a parameter. invoke handles 0 to
     * 6 in their own branches and sends every other value, including 7, to the action-list item
     * branch.
     */
    val variant: Int
    /**
     * The runtime type depends on variant: SectionList for 1, SearchState for 2, InterestEvent for
     * 7, and a selected-subtypes list for 3.
     */
    val target: Any?
    val extra: Any?
    val callback: Any?
    val action: Any?

    constructor(filter: SectionList, options: UseCase, callback: Function1<*, *>, action: Function0<*>) {
        // Builds the popup filter content: branch 1 reads target as SectionList, extra as UseCase
        // and action as the dismiss callback.
        variant = 1
        this.target = filter
        this.extra = options
        this.callback = callback
        this.action = action
    }

    /**
     * The caller supplies variant and the fields are untyped, so a mismatch shows up only when
     * invoke casts them.
     */
    constructor(callback: Any?, target: Any?, action: Function2<*, *, *>, extra: Any?, variant: Int) {
        this.variant = variant
        this.callback = callback
        this.target = target
        this.action = action
        this.extra = extra
    }

    /**
     * Same fields as the constructor above but in a different parameter order; callers must follow
     * this order when they pass action and callback.
     */
    constructor(target: Any?, action: Any?, callback: Function1<*, *>, extra: Any?, variant: Int) {
        this.variant = variant
        this.target = target
        this.action = action
        this.callback = callback
        this.extra = extra
    }

    constructor(event: InterestEvent, callback: Function1<*, *>, action: Function1<*, *>, extra: Function1<*, *>) {
        // Variant 7 has no case of its own in invoke, so it reaches the else branch that draws an
        // action-list item.
        variant = 7
        this.target = event
        this.callback = callback
        this.action = action
        this.extra = extra
    }

    constructor(state: SearchState, callback: Function1<*, *>, extra: Function1<*, *>, action: Function0<*>) {
        // Builds the recommended-keywords row: branch 2 reads target as SearchState, callback as
        // the keyword handler, extra as the layout lambda and action as the offset source.
        variant = 2
        this.target = state
        this.callback = callback
        this.extra = extra
        this.action = action
    }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch casts p2 to Composer and p3 to Number and returns Unit.
        when (variant) {
            0 -> {
                // Only the type is checked here; the item scope itself is not used.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group brackets the remembered wrapper so its slot keeps a stable
                    // position across recompositions.
                    composer.startReplaceGroup(1368292162)
                    val onClick = callback as Function1<*, *>
                    val item = target as ImpressionState
                    // Using or rather than || evaluates both checks on every pass. changedInstance
                    // compares the item by identity, not by equals.
                    val invalid = composer.changed(onClick) or composer.changedInstance(item)
                    var cached = composer.rememberedValue()
                    // The CallbackAction is rebuilt when onClick or the item changed, or on first
                    // composition while the slot still holds Composer.Empty. Otherwise the
                    // instance from the previous pass is reused.
                    if (invalid || cached === Composer.Empty) {
                        cached = CallbackAction(onClick, 7, item)
                        composer.updateRememberedValue(cached)
                    }
                    val onCoachClick = cached as Function0<*>
                    composer.endReplaceGroup()
                    PrivacySettingCoach.PrivacySettingCoach(onCoachClick, action as Function0<*>, extra as Modifier, composer, 0, 0)
                }
                return Unit
            }
            1 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val onDismiss = action as Function0<*>
                // This branch has no skip check, so every invocation calls
                // SearchFilterPopupContent; null fills its remaining optional parameter.
                SearchFilterPopupContent.SearchFilterPopupContent(target as SectionList, extra as UseCase, callback as Function1<*, *>, onDismiss, null, composer, 0, 16)
                return Unit
            }
            2 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = target as SearchState
                    // More keywords can be chosen only while fewer than three are selected: with 2
                    // selected canSelectMore is true, with 3 it is false.
                    val canSelectMore = state.selectedKeywords.size < 3
                    val keywords = state.recommendedKeywords.value as List<*>
                    val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 8, 7)
                    val layoutModifier = androidx.compose.ui.layout.a_2.e(Modifier, extra as Function1<*, *>)
                    composer.startReplaceGroup(-1594261248)
                    val onOffset = action as Function0<*>
                    val invalid = composer.changed(onOffset)
                    var cached = composer.rememberedValue()
                    if (invalid || cached === Composer.Empty) {
                        // Keyed only on onOffset, so the modifier chain gets the same offset
                        // lambda until that action changes.
                        cached = OffsetLambda2(4, onOffset)
                        composer.updateRememberedValue(cached)
                    }
                    val offset = cached as Function1<*, *>
                    composer.endReplaceGroup()
                    val keywordModifier = androidx.compose.foundation.layout.a_2.g(layoutModifier, offset)
                    RecommendedKeywords.KeywordFlowRow(canSelectMore, keywords, callback as Function1<*, *>, contentPadding, keywordModifier, composer, 3072)
                }
                return Unit
            }
            3 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // In this branch callback holds the OccupationSubtype, not a function. The row is
                // built from that subtype's fragment.
                val subtype = (callback as OccupationSubtype).projectIndexPageOccupationTypeFragment
                composer.startReplaceGroup(1887502225)
                val selectedSubtypes = target as List<*>
                // Changing either the list or the subtype discards the remembered derived state
                // and builds a new one.
                val selectionChanged = composer.changed(selectedSubtypes) or composer.changed(subtype)
                var cachedState = composer.rememberedValue()
                val empty = Composer.Empty
                if (selectionChanged || cachedState === empty) {
                    // The derived state is remembered per selectedSubtypes list and subtype and re-evaluates
                    // only when the states it reads change, not on every recomposition.
                    cachedState = derivedStateOf(SelectionCheck(selectedSubtypes, 4, subtype))
                    composer.updateRememberedValue(cachedState)
                }
                val isSelected = cachedState as State<*>
                composer.endReplaceGroup()
                val name = subtype.label
                // Reading the derived state's value here subscribes this content to it, so a
                // change in selection recomposes the row.
                val checked = isSelected.value as Boolean
                composer.startReplaceGroup(1887512065)
                val onToggle = action as Function2<*, *, *>
                val parent = extra as OccupationTypeFragment
                // The click handler is also keyed on the isSelected state object, so a new derived
                // state (new list or subtype) gives a new handler.
                val invalid = composer.changed(onToggle) or composer.changed(parent) or composer.changed(subtype) or composer.changed(isSelected)
                var cachedClick = composer.rememberedValue()
                if (invalid || cachedClick === empty) {
                    cachedClick = OccupationToggleAction(onToggle, parent, subtype, isSelected)
                    composer.updateRememberedValue(cachedClick)
                }
                val onClick = cachedClick as Function0<*>
                composer.endReplaceGroup()
                SelectableRow.SelectableRow(name, checked, onClick, composer, 0)
                return Unit
            }
            4 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller passed no change information for p1, the branch compares
                // paddingValues itself and merges the result into dirty before the skip test.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                // Skipping is decided on the merged flags, so new padding values force the body to
                // run even when the composer could skip.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.h(Modifier, paddingValues)
                    val onRefresh = action as Function0<*>
                    PostList.PostList(target as PostsState, onRefresh, callback as Function1<*, *>, extra as Function1<*, *>, modifier, composer, 0)
                }
                return Unit
            }
            5 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Density converts the pixel count held in bottomPadding into dp for the bottom
                // padding below.
                val density = composer.consume(LocalDensity)
                val schools = (target as SchoolFormState).suggestedSchools
                composer.startReplaceGroup(1711260509)
                val query = action as MutableState<*>
                val onSelect = callback as Function1<*, *>
                val invalid = composer.changed(query) or composer.changed(onSelect)
                var cachedSelect = composer.rememberedValue()
                val empty = Composer.Empty
                // The selection wrapper is rebuilt when the query state or onSelect changes, and
                // reused otherwise.
                if (invalid || cachedSelect === empty) {
                    cachedSelect = SuggestionSelection(onSelect, query, 4)
                    composer.updateRememberedValue(cachedSelect)
                }
                val onSuggestionClick = cachedSelect as Function1<*, *>
                composer.endReplaceGroup()
                val fillWidth = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                composer.startReplaceGroup(1711272358)
                var cachedUpdater = composer.rememberedValue()
                val bottomPadding = extra as MutableIntState
                // The updater is keyed on nothing, so it is created once per slot and kept. It
                // keeps the MutableIntState captured on first composition even if extra later
                // refers to another state.
                if (cachedUpdater === empty) {
                    cachedUpdater = IntStateUpdater(bottomPadding, 4)
                    composer.updateRememberedValue(cachedUpdater)
                }
                val updatePadding = cachedUpdater as Function1<*, *>
                composer.endReplaceGroup()
                // bottomPadding.intValue is read during composition, so writing to it through the
                // updater recomposes this content and recomputes the padding. For example, 48 px
                // at density 2.0 gives 24 dp.
                SchoolSuggestions.SchoolSuggestions(0, composer,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.g(fillWidth,
                        updatePadding), 0.0f, 0.0f, 0.0f, with(density) { bottomPadding.intValue.toDp() }.value, 7), schools, onSuggestionClick)
                return Unit
            }
            6 -> {
                // Mirrors branch 5 for company suggestions, using SeldaRenState, its own group
                // keys and 6 in place of 4 in the wrappers.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val density = composer.consume(LocalDensity)
                val companies = (target as SeldaRenState).suggestedCompanies
                composer.startReplaceGroup(36134372)
                val query = action as MutableState<*>
                val onSelect = callback as Function1<*, *>
                val invalid = composer.changed(query) or composer.changed(onSelect)
                var cachedSelect = composer.rememberedValue()
                val empty = Composer.Empty
                if (invalid || cachedSelect === empty) {
                    cachedSelect = SuggestionSelection(onSelect, query, 6)
                    composer.updateRememberedValue(cachedSelect)
                }
                val onSuggestionClick = cachedSelect as Function1<*, *>
                composer.endReplaceGroup()
                val fillWidth = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                composer.startReplaceGroup(36146284)
                var cachedUpdater = composer.rememberedValue()
                val bottomPadding = extra as MutableIntState
                if (cachedUpdater === empty) {
                    cachedUpdater = IntStateUpdater(bottomPadding, 6)
                    composer.updateRememberedValue(cachedUpdater)
                }
                val updatePadding = cachedUpdater as Function1<*, *>
                composer.endReplaceGroup()
                CompanySuggestions.CompanySuggestions(0, composer,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.g(fillWidth,
                        updatePadding), 0.0f, 0.0f, 0.0f, with(density) { bottomPadding.intValue.toDp() }.value, 7), companies, onSuggestionClick)
                return Unit
            }
            else -> {
                // Reached for variant 7 from the InterestEvent constructor and for any other value
                // not matched above.
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same dirty-flag merge as branch 4, but comparing the item scope, so a new scope
                // prevents skipping.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = G.b.b(scope)
                    val onClick = callback as Function1<*, *>
                    // target is cast to InterestEvent and callback, action and extra to
                    // one-argument functions. This matches only the variant 7 constructor, which
                    // sets these types.
                    ActionListViews.ActionListItem(target as InterestEvent, onClick, action as Function1<*, *>, extra as Function1<*, *>, modifier, composer, 0)
                }
                return Unit
            }
        }
    }
}
