/*
 * Runs one of ten composable bodies, chosen by caseIndex: the section tab row, three connection
 * section screens (1 to 3), a search footer, an occupation type item, assessment content, a
 * location item, a post item, and, for any other index, an action list section. The slots primary,
 * secondary and tertiary hold that branch's inputs and are cast on each invoke, so a slot of the
 * wrong type throws ClassCastException there. Every branch casts p2 to the composer T.p_2 and p3
 * to Number, and only the last branch reads p1. Most branches keep the callbacks they build
 * through composer.G and composer.b0 and rebuild them only when an input changes.
 */
package app.profile.events

import app.drawing.ActionListViews
import app.actions.ActionLambda
import app.assessment.AssessmentViews
import app.assessment.model.AssessmentNavigator
import app.callbacks.CallbackLambda
import app.callbacks.ConnectionsSectionEffect
import app.callbacks.ResumeLambda
import app.components.LoadingViews
import app.components.NoticeViews
import app.components.SectionTabs
import app.composables.SharedViews
import app.connections.Content as ConnectionsLoaded
import app.connections.ConnectionState as ConnectionsState
import app.connections.ContentState as ContentScreenView
import app.connections.InterestPresenter as ImpressionState
import app.connections.ToastContentState as RequestsLoaded
import app.connections.FeedState as RequestsState
import app.dimens.Dimens
import app.ui.content2.ProfileStatusCollector as ImpressionSectionEffect
import app.onboarding3.ActionButton
import app.onboarding3.ButtonStyle
import app.profile2.Subtype as OccupationTypeFragment2Holder
import app.onboarding.OccupationViews
import app.data.queries.PostFraction
import app.profile6.ProfileState3
import app.profile6.SecondarySection
import app.connectionrequests.ui.ForwardResultCoroutine as RequestsSectionEffect
import app.search.ErrorViews
import app.profile.search.SearchState
import kotlin.enums.EnumEntries

/**
 * Keeps no state beyond its four vals, so an instance can be invoked many times and always runs
 * the same branch.
 */
class ScreenItemLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit on every path that does not throw; all of its work is the calls it makes on the
     * composer passed as p2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                // Worked example: with changed = 16, 16 and 0x11 gives 16, so when composer.x() is
                // also true the branch calls composer.L() and skips the body; with changed = 17
                // the mask gives 17 and the body runs.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The c0 call here and the b0 call at the end of the branch use the same
                    // T.d_2.L() guard, so they always run as a pair.
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.connections.ConnectionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConnectionsScreen.kt:269)")
                    }
                    val tabState = tertiary as T.a0_2
                    val tabIndex = tabState.f()
                    composer.R(606230227)
                    val stateChanged = composer.f(tabState)
                    var onTabClick = composer.G()
                    // A new TabSelectLambda is built and stored through composer.b0 only when
                    // composer.f(tabState) is true or composer.G() returned the marker T.l_2.a.
                    // Otherwise the object stored on an earlier invoke is reused.
                    if (stateChanged || onTabClick === T.l_2.a) {
                        onTabClick = TabSelectLambda(tabState, 0)
                        composer.b0(onTabClick)
                    }
                    val onTabSelected = onTabClick as Function1<*, *>
                    // Matches the composer.R call above. Every composer.R in this file is followed
                    // by composer.p(false) before the branch goes on, and that pairing should be
                    // kept.
                    composer.p(false)
                    val modifier = androidx.compose.foundation.layout.a_2.m(h0.l_2.r, 0.0f, 0.0f, 0.0f, 16f, 7)
                    // primary must be EnumEntries and secondary a String, and either may be null.
                    // The value of tabState.f() is passed as the second argument.
                    SectionTabs.sectionTabRow(
                        primary as EnumEntries<*>?,
                        tabIndex,
                        secondary as String?,
                        onTabSelected,
                        modifier,
                        composer,
                        24576
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }


            1 -> {
                val composer = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.connections.connectionsSectionScreen.<anonymous> (ConnectionsSectionScreen.kt:36)")
                    }
                    // Cases 1 to 3 follow the same steps: a cached resume callback is built from
                    // primary, then a cached effect is built from the section state in secondary
                    // and the callback in tertiary.
                    val event = androidx.lifecycle.t_2.ON_RESUME
                    composer.R(183121839)
                    val lifecycleObserver = primary as Function0<*>?
                    val observerChanged = composer.f(lifecycleObserver)
                    var onResume = composer.G()
                    val empty = T.l_2.a
                    if (observerChanged || onResume === empty) {
                        // The numbers 0, 1 and 2 passed in cases 1, 2 and 3 are the only
                        // difference between the three ResumeLambda instances built here.
                        onResume = ResumeLambda(0, lifecycleObserver)
                        composer.b0(onResume)
                    }
                    val onEvent = onResume as Function0<*>
                    composer.p(false)
                    // Passes the ON_RESUME event and the cached callback to
                    // SharedViews.lifecycleEventEffect, with 6 as the flag value.
                    SharedViews.lifecycleEventEffect(event, null, onEvent, composer, 6)
                    val former = secondary as ConnectionsState?
                    val loaded = former as? ConnectionsLoaded
                    // The safe cast gives null for any state that is not ConnectionsLoaded, and
                    // also when secondary is null. So formerOwner holds the toast only in the
                    // loaded state.
                    val formerOwner = loaded?.toast
                    composer.R(183125084)
                    // Kotlin's infix or on Boolean does not short-circuit, so composer.f(lambda)
                    // is still called when formerChanged is already true. Both checks therefore
                    // run on every invoke.
                    val formerChanged = composer.h(former)
                    val lambda = tertiary as ScreenItemForm?
                    val anyChanged = formerChanged or composer.f(lambda)
                    var effect = composer.G()
                    if (anyChanged || effect === empty) {
                        // Built from the whole state, not just the loaded subtype, together with
                        // tertiary. The third argument is null in all three cases.
                        effect = ConnectionsSectionEffect(former, lambda, null)
                        composer.b0(effect)
                    }
                    val block = effect as Function2<*, *, *>
                    composer.p(false)
                    // Hands T.d_2.f the composer, the toast value (null when the state is not
                    // loaded) and the cached effect block.
                    T.d_2.f(composer, formerOwner, block)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }


            2 -> {
                val composer = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.connectionsrequests.connectionsRequestsSectionScreen.<anonymous> (ConnectionsRequestsSectionScreen.kt:38)")
                    }
                    val event = androidx.lifecycle.t_2.ON_RESUME
                    composer.R(1125083719)
                    val lifecycleObserver = primary as Function0<*>?
                    val observerChanged = composer.f(lifecycleObserver)
                    var onResume = composer.G()
                    val empty = T.l_2.a
                    if (observerChanged || onResume === empty) {
                        onResume = ResumeLambda(1, lifecycleObserver)
                        composer.b0(onResume)
                    }
                    val onEvent = onResume as Function0<*>
                    composer.p(false)
                    SharedViews.lifecycleEventEffect(event, null, onEvent, composer, 6)
                    // Repeats case 1 with the requests types: RequestsLoaded narrows the state,
                    // and RequestsSectionEffect is the effect that gets cached.
                    val former = secondary as RequestsState?
                    val loaded = former as? RequestsLoaded
                    val formerOwner = loaded?.toast
                    composer.R(1125086964)
                    val formerChanged = composer.h(former)
                    val lambda = tertiary as ScreenItemForm?
                    val anyChanged = formerChanged or composer.f(lambda)
                    var effect = composer.G()
                    if (anyChanged || effect === empty) {
                        effect = RequestsSectionEffect(former, lambda, null)
                        composer.b0(effect)
                    }
                    val block = effect as Function2<*, *, *>
                    composer.p(false)
                    T.d_2.f(composer, formerOwner, block)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }


            3 -> {
                val composer = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.impression.impressionSectionScreen.<anonymous> (ImpressionSectionScreen.kt:38)")
                    }
                    val event = androidx.lifecycle.t_2.ON_RESUME
                    composer.R(416929693)
                    val lifecycleEffect = primary as Function0<*>?
                    val observerChanged = composer.f(lifecycleEffect)
                    var onResume = composer.G()
                    val empty = T.l_2.a
                    if (observerChanged || onResume === empty) {
                        onResume = ResumeLambda(2, lifecycleEffect)
                        composer.b0(onResume)
                    }
                    val onEvent = onResume as Function0<*>
                    composer.p(false)
                    SharedViews.lifecycleEventEffect(event, null, onEvent, composer, 6)
                    val former = secondary as ImpressionState?
                    val loaded = former as? ContentScreenView
                    // Unlike cases 1 and 2, the value passed on is lastError, read after the state
                    // is narrowed to ContentScreenView.
                    val formerOwner = loaded?.lastError
                    composer.R(416933202)
                    val formerChanged = composer.h(former)
                    val lambda = tertiary as ScreenItemForm?
                    val anyChanged = formerChanged or composer.f(lambda)
                    var effect = composer.G()
                    if (anyChanged || effect === empty) {
                        effect = ImpressionSectionEffect(former, lambda, null)
                        composer.b0(effect)
                    }
                    val block = effect as Function2<*, *, *>
                    composer.p(false)
                    T.d_2.f(composer, formerOwner, block)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }


            4 -> {
                val composer = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.search.ui.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:503)")
                    }
                    // Builds the footer box's modifier from h0.l_2.r with the values 1.0f and 80f.
                    // The box is emitted just below.
                    val asComposed = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(h0.l_2.r, 1.0f),
                        0.0f, 80f, 1
                    )
                    val set = F.o_2.e(h0.b_2.v, false)
                    val currentDensity = T.d_2.H(composer)
                    val currentCompositionLocalMap = composer.m()
                    val materializedModifier = h0.a_2.d(composer, asComposed)
                    val nodeFactory = G0.i.b
                    // Emit the box node and apply its measure policy, locals, key hash and modifier
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, set, G0.i.e)
                    T.d_2.X(composer, currentCompositionLocalMap, G0.i.d)
                    val setCompositeKeyHash = G0.i.f
                    // t8.r_2.j runs when composer.O is true, or when composer.G() returns
                    // something other than currentDensity. If the stored value is the same on a
                    // later invoke, the call is skipped.
                    if (composer.O || composer.G() != currentDensity) {
                        t8.r_2.j(currentDensity, composer, currentDensity, setCompositeKeyHash)
                    }
                    T.d_2.X(composer, materializedModifier, G0.i.c)
                    val searchState = primary as SearchState
                    // An error takes priority over a notice. If a state has both, only the error
                    // footer is shown, with secondary as its callback. A notice alone shows the
                    // notice footer with tertiary. With neither, the loading footer is shown and
                    // takes no callback. Each footer uses its own composer.R number.
                    if (searchState.error != null) {
                        composer.R(-1443080891)
                        ErrorViews.errorFooter(secondary as Function0<*>?, null, composer, 0)
                        composer.p(false)
                    } else if (searchState.notice != null) {
                        composer.R(-1442917955)
                        NoticeViews.noticeFooter(tertiary as Function0<*>?, null, composer, 0)
                        composer.p(false)
                    } else {
                        composer.R(-1442788871)
                        LoadingViews.loadingFooter(null, composer, 0)
                        composer.p(false)
                    }
                    // The only p(true) in this branch. It comes after the footer and matches the
                    // composer.V() above, while each composer.R is closed by its own p(false).
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }


            5 -> {
                val composer = p2 as T.p_2
                (p3 as Number).toInt()
                // This branch has no skip check, so its body runs on every invoke. p3 is still
                // cast to Number, and the cast throws if p3 is any other type.
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.onboarding.ui.experience.childmodal.OccupationTypeModalContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OccupationTypeModal.kt:174)")
                }
                // primary must be an OccupationTypeFragment2Holder. Its occupationTypeFragment is
                // the scope used for the name, the selection state and the click.
                val scope = (primary as OccupationTypeFragment2Holder).occupationTypeFragment
                composer.R(1836561360)
                val selectedId = secondary as String?
                val idChanged = composer.f(selectedId)
                var selectedState = composer.G()
                val empty = T.l_2.a
                // Only selectedId is checked before the T.d_2.F wrapper around
                // CallbackLambda(scope, 10, selectedId) is rebuilt. scope is checked only for the
                // click handler further down.
                if (idChanged || selectedState === empty) {
                    selectedState = T.d_2.F(CallbackLambda(scope, 10, selectedId))
                    composer.b0(selectedState)
                }
                val isOverflow = selectedState as T.R0_2<*>
                composer.p(false)
                val source = scope.name
                // The value is read on every invoke, even when the stored object is reused. It
                // must be a Boolean, or the cast throws.
                val isSelected = isOverflow.value as Boolean
                composer.R(1836570508)
                // Combined with composer.h(scope) by a non-short-circuit or, so both checks run
                // even when the first one is already true.
                val condition = tertiary as Function1<*, *>?
                val anyChanged = composer.f(condition) or composer.h(scope)
                var onClick = composer.G()
                if (anyChanged || onClick === empty) {
                    // Takes condition first and 9, whereas the selection state above takes scope
                    // first and 10.
                    onClick = CallbackLambda(condition, 9, scope)
                    composer.b0(onClick)
                }
                val onSelect = onClick as Function0<*>
                composer.p(false)
                OccupationViews.occupationTypeItem(source, isSelected, onSelect, composer, 0)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }


            6 -> {
                val composer = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.personalityassessment.PersonalityAssessmentScreenRoot.<anonymous>.<anonymous>.<anonymous> (PersonalityAssessmentScreen.kt:58)")
                    }
                    // tertiary must be a T.W_2. Its value is read on every invoke and cast to
                    // ProfileState3, and null is allowed.
                    val assessmentForm = (tertiary as T.W_2<*>).value as ProfileState3?
                    composer.R(319537844)
                    val primaryStall = secondary as AssessmentNavigator?
                    val stallChanged = composer.f(primaryStall)
                    var navigateAction = composer.G()
                    // ActionLambda(18, primaryStall) is rebuilt only when the navigator in
                    // secondary changes or nothing is stored yet.
                    if (stallChanged || navigateAction === T.l_2.a) {
                        navigateAction = ActionLambda(18, primaryStall)
                        composer.b0(navigateAction)
                    }
                    val onNavigate = navigateAction as Function0<*>
                    composer.p(false)
                    // primary is passed straight through as the first callback and is not cached,
                    // unlike the navigation callback.
                    AssessmentViews.assessmentContent(
                        assessmentForm,
                        primary as Function1<*, *>?,
                        onNavigate,
                        composer,
                        0
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }


            7 -> {
                val composer = p2 as T.p_2
                (p3 as Number).toInt()
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.onboarding.ui.location.LocationItems.<anonymous>.<anonymous>.<anonymous> (LocationModalContent.kt:111)")
                }
                // Like case 5, this branch has no skip check. The three slots go to
                // SharedViews.locationItem without any caching.
                SharedViews.locationItem(
                    primary as ActionButton?,
                    secondary as ButtonStyle?,
                    tertiary as Function1<*, *>?,
                    composer,
                    0
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }


            8 -> {
                val composer = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.company.ui.posts.SyroRenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SyroRenScreen.kt:105)")
                    }
                    // The post item's modifier uses Dimens.horizontalPadding. 3072 is the flag
                    // value passed with it.
                    val modifier = androidx.compose.foundation.layout.a_2.k(h0.l_2.r, Dimens.horizontalPadding, 0.0f, 2)
                    SharedViews.postItem(
                        primary as PostFraction?,
                        secondary as Function1<*, *>?,
                        tertiary as Function1<*, *>?,
                        modifier,
                        composer,
                        3072
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }


            else -> {
                val scope = p1 as G.b_2
                val composer = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                // Worked example: with changed = 16, the value 16 and 6 is 0, so a bit is added.
                // If composer.f(scope) is false, flags is 18 and 18 and 0x13 is 18, so the branch
                // may skip when composer.x() is true. If it is true, flags is 20, the mask gives
                // 16, and the body runs.
                val flags = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((flags and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.actionlist.ActionListModalContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActionListModal.kt:177)")
                    }
                    // The section's modifier is derived from the scope in p1, which is the only p1
                    // this file uses.
                    val modifier = G.b.b(scope)
                    ActionListViews.actionListSection(
                        primary as SecondarySection?,
                        secondary as Function1<*, *>?,
                        tertiary as Function1<*, *>?,
                        modifier,
                        composer,
                        0,
                        0
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
        }
        return Unit
    }


}
