/*
 * Renders one of four composable bodies behind a single two-argument function: a connection
 * privacy modal, a job post list item, a search filter popup and an experience row. Callers store
 * up to four untyped inputs plus an integer selector. When invoked, the first argument is cast to
 * the composer T.p_2 and the second to a Number flag, and the stored inputs are cast to whatever
 * types the chosen body needs. Each body first tests the low two bits of the flag. Every
 * composer.R or composer.V it opens is closed later by composer.p, and callbacks and layout
 * objects are cached through composer.G() and composer.b0 so they are rebuilt only on change.
 */
package app.ui.content

import E0.J_2
import F.Z_2
import H0.n0_2
import R.d2_2
import R.u0_2
import T.P_2
import T.W_2
import T.b0_2
import app.compose.ComposerHelpers
import app.connections.ConnectionPrivacyStatusModalContent
import app.lambdas.SelectFilterLambda
import app.posts.JobPostSearchParameters
import app.profile2.ProjectIndexJobPostFragment
import app.profile2.JobPostFragment
import kotlinx.coroutines.CoroutineScope as FilterState
import app.text.LabelTransform
import app.ui.jobpost.JobPostContentLambda
import designsystem.LocalWdsTypography
import designsystem.WdsColors
import designsystem.WdsTypography
import search.ui.ClearButton
import search.ui.DesignInfoSemantics
import search.ui.Divider
import search.ui.FilterItem
import search.ui.JobPostItemContent
import search.ui.JobPostItemLayout
import search.ui.JobPostItemMeasurePolicy
import search.ui.SearchSection as SearchFilterIcon
import search.ui.SearchSection as SearchSortType

/**
 * Lambda holder used by compose content. The selector picks the body to run.
 */
class ComposeLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the filter popup variant, with selector fixed at 2. Its parameter order differs from
     * the primary constructor: the second positional argument is stored in third and the third in
     * second. A call (set, params, filterFn, clearFn) therefore lands params in third and filterFn
     * in second, which is what branch 2 casts. All four are nullable here, but branch 2 casts each
     * with as and fails on null once its body runs.
     */
    constructor(
        first: Set<*>?,
        third: JobPostSearchParameters?,
        second: Function1<*, *>?,
        fourth: Function0<*>?,
    ) : this(first, second, third, fourth, 2)

    /**
     * Every branch returns Unit. The stored inputs are cast only inside the selected branch, so a
     * wrong input type surfaces as an exception on invoke, not at construction.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0, 1 and 2 pick the first three bodies; any other value, for example 3 or -1,
        // falls through to the experience row body.
        when (selector) {
            0 -> {
                run {
                    val composer = p1 as T.p_2
                    // Only the low two bits of p2 matter. With p2 = 6, 6 and 3 = 2, so if
                    // composer.x() also returns true, the branch calls composer.L() and emits
                    // nothing. With p2 = 1 the bits are 1 and the content is built. Every branch
                    // opens with this same test.
                    if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                        composer.L()
                    } else {
                        // This label call is matched by the guarded T.d_2.b0() at the end of the
                        // else block; keep the two together when moving code.
                        if (T.d_2.L()) {
                            T.d_2.c0(
                                "com.example.app.profile.ui.connections.sections.connections.connectionsLoadedContent.<anonymous>.<anonymous>.<anonymous> (ConnectionsLoadedContent.kt:56)",
                            )
                        }
                        // first must be an app.connections.Content; only its
                        // connectionPrivacyStatus is read.
                        val status = (first as app.connections.Content).connectionPrivacyStatus
                        // The composer.R call here pairs with the composer.p(false) after the
                        // callback is resolved, so the change checks and the cache read sit
                        // between them.
                        composer.R(-2032830467)
                        val refreshLambda = second as Function1<*, *>
                        // Changes are combined with or, not ||, so composer.f and both composer.h
                        // calls run on every pass, in this order, whatever the earlier results.
                        val lambdaChanged = composer.f(refreshLambda)
                        // third must be a kotlinx.coroutines.CoroutineScope, imported under the
                        // alias FilterState.
                        val fd = third as FilterState
                        val stateChanged = lambdaChanged or composer.h(fd)
                        val sheetState = fourth as R.Q0_2
                        val anyChanged = stateChanged or composer.h(sheetState)
                        var remembered = composer.G()
                        // A new RefreshCallback is built when any of the three inputs changed or
                        // the slot still holds the sentinel T.l_2.a. Otherwise the stored instance
                        // is reused, so the modal gets the same function while its inputs are
                        // stable.
                        if (anyChanged || remembered === T.l_2.a) {
                            remembered = RefreshCallback(refreshLambda, fd, sheetState, 0)
                            composer.b0(remembered)
                        }
                        val refresh = remembered as Function1<*, *>
                        composer.p(false)
                        // The modal receives the cached callback rather than the raw second input,
                        // so its refresh action carries the lambda together with the scope and
                        // sheet state.
                        ConnectionPrivacyStatusModalContent(
                            status,
                            refresh,
                            androidx.compose.foundation.layout.c_2.c,
                            composer,
                            384,
                        )
                        if (T.d_2.L()) {
                            T.d_2.b0()
                        }
                    }
                    return@invoke Unit
                }
            }

            // Job post list item: first is a JobPostFragment, and second, third and fourth are
            // three no-argument click callbacks.
            1 -> {
                run {
                    val composer = p1 as T.p_2
                    val changed = (p2 as Number).toInt() and 3
                    // result is Unit; it seeds the content tracker below and is also this branch's
                    // return value.
                    val result = Unit
                    if (changed == 2 && composer.x()) {
                        composer.L()
                    } else {
                        if (T.d_2.L()) {
                            T.d_2.c0("com.example.app.search.ui.JobPostItem.<anonymous> (JobPostItem.kt:81)")
                        }
                        // constraintSet is used only to build the measure policy, so layout rules
                        // are changed in JobPostItemLayout, not here.
                        val constraintSet = JobPostItemLayout.constraints
                        val modifierCompanion = h0.l_2.r
                        val modifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                            16f,
                            12f,
                        )
                        // Four cached slots are read in a fixed order inside this group: time
                        // state, content tracker, measurer, then measure policy. The first three
                        // are filled only when they hold the sentinel.
                        composer.R(-1998673515)
                        var timeSlot = composer.G()
                        val empty = T.l_2.a
                        if (timeSlot === empty) {
                            // A fresh slot starts from T.d_2.P(0L).
                            timeSlot = T.d_2.P(0L)
                            composer.b0(timeSlot)
                        }
                        val timeState = timeSlot as b0_2
                        var contentSlot = composer.G()
                        if (contentSlot === empty) {
                            // The tracker is created once from Unit and P_2.t. The same instance
                            // is passed to both the measure policy and JobPostItemContent, so they
                            // share it.
                            contentSlot = T.d_2.Q(result, P_2.t)
                            composer.b0(contentSlot)
                        }
                        val contentTracker = contentSlot as W_2<*>
                        // The measurer is built from the density read via composer.k(n0_2.f), but
                        // only when its slot is empty, so a later density value does not replace
                        // it.
                        val density = composer.k(n0_2.f) as d1.b_2
                        var measurerSlot = composer.G()
                        if (measurerSlot === empty) {
                            measurerSlot = i1.s_2(density)
                            composer.b0(measurerSlot)
                        }
                        val measurer = measurerSlot as i1.s_2
                        // The policy is rebuilt when composer.h reports the measurer changed, when
                        // composer.d(257) returns true, or when the slot is empty. It captures the
                        // shared tracker, the measurer, constraintSet and 1.
                        val measurerChanged = composer.h(measurer) or composer.d(257)
                        var policySlot = composer.G()
                        if (measurerChanged || policySlot === empty) {
                            policySlot = JobPostItemMeasurePolicy(contentTracker, measurer, constraintSet, 1)
                            composer.b0(policySlot)
                        }
                        val measurePolicy = policySlot as J_2
                        // A NaN factor means the layout is not scaled.
                        val notScaled = measurer.h.isNaN()
                        val jobPost = first as JobPostFragment
                        val onClickPosted = second as Function0<*>
                        val onClickHiding = third as Function0<*>
                        val onClickFollowing = fourth as Function0<*>
                        // With a real factor such as 0.5, the scaled path runs: it opens its own
                        // node, applies the factor through l0.k_2.r and draws
                        // JobPostContentLambda. A NaN factor skips that node and draws
                        // JobPostItemContent on the base modifier.
                        if (!notScaled) {
                            composer.R(-1997256040)
                            val scaledModifier = l0.k_2.r(modifier, measurer.h)
                            // The outer node uses boxPolicy and is materialized from
                            // modifierCompanion alone; the padded, scaled modifier goes to the
                            // inner layout instead.
                            val boxPolicy = F.o_2.e(h0.b_2.r, false)
                            val keyHash = T.d_2.H(composer)
                            val localMap = composer.m()
                            val materialized = h0.a_2.d(composer, modifierCompanion)
                            val constructor = G0.i.b
                            // Node setup sequence: composer.O chooses composer.l(constructor) over
                            // composer.e0(). Then the policy, local map, key hash and modifier are
                            // written, in that order, against G0.i.e, G0.i.d, G0.i.f and G0.i.c.
                            // Branch 2 repeats this sequence once and the last branch twice.
                            composer.V()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.e0()
                            }
                            T.d_2.X(composer, boxPolicy, G0.i.e)
                            T.d_2.X(composer, localMap, G0.i.d)
                            val setKeyHash = G0.i.f
                            // The key hash is rewritten when composer.O is true or the stored
                            // value differs from keyHash; an equal stored hash skips the call.
                            if (composer.O || composer.G() != keyHash) {
                                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            T.d_2.X(composer, materialized, G0.i.c)
                            val semanticsChanged = composer.h(measurer)
                            var semanticsSlot = composer.G()
                            if (semanticsChanged || semanticsSlot === empty) {
                                // The scaled path caches DesignInfoSemantics with 2 and the
                                // unscaled path with 3. Each is rebuilt only when composer.h
                                // reports the measurer changed or its slot is empty.
                                semanticsSlot = DesignInfoSemantics(measurer, 2)
                                composer.b0(semanticsSlot)
                            }
                            E0.b0_2.a(
                                N0.k_2.a(scaledModifier, false, semanticsSlot as Function1<*, *>),
                                b0.f_2.b(
                                    1131308473,
                                    JobPostContentLambda(jobPost, onClickPosted, onClickHiding, onClickFollowing, 1),
                                    composer,
                                ),
                                measurePolicy,
                                composer,
                                48,
                            )
                            // composer.p(true) closes the node from composer.V() and
                            // composer.p(false) closes the group from composer.R(-1997256040). The
                            // unscaled path opened only a group, so it closes once.
                            composer.p(true)
                            composer.p(false)
                        } else {
                            composer.R(-1996827620)
                            val semanticsChanged = composer.h(measurer)
                            var semanticsSlot = composer.G()
                            if (semanticsChanged || semanticsSlot === empty) {
                                semanticsSlot = DesignInfoSemantics(measurer, 3)
                                composer.b0(semanticsSlot)
                            }
                            E0.b0_2.a(
                                N0.k_2.a(modifier, false, semanticsSlot as Function1<*, *>),
                                b0.f_2.b(
                                    -207512644,
                                    JobPostItemContent(contentTracker, jobPost, onClickPosted, onClickHiding, onClickFollowing),
                                    composer,
                                ),
                                measurePolicy,
                                composer,
                                48,
                            )
                            composer.p(false)
                        }
                        // Closes the group opened before the cached slots; both paths reach it.
                        composer.p(false)
                        if (T.d_2.L()) {
                            T.d_2.b0()
                        }
                    }
                    return@invoke result
                }
            }

            // Filter popup: first is the set of selected sections, second the filter callback,
            // third the JobPostSearchParameters and fourth the clear action.
            2 -> {
                run {
                    val composer = p1 as T.p_2
                    if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                        composer.L()
                    } else {
                        if (T.d_2.L()) {
                            T.d_2.c0(
                                "com.example.app.search.ui.SearchFilterPopupContent.<anonymous> (SearchFilterPopup.kt:117)",
                            )
                        }
                        val modifierCompanion = h0.l_2.r
                        // The whole popup is one node built with columnPolicy. Each selected
                        // section adds a FilterItem and a Divider inside it, and the ClearButton
                        // comes last.
                        val columnPolicy = F.u_2.a(F.j_2.c, h0.b_2.D, composer, 0)
                        val keyHash = T.d_2.H(composer)
                        val localMap = composer.m()
                        val materialized = h0.a_2.d(composer, modifierCompanion)
                        val constructor = G0.i.b
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.e0()
                        }
                        T.d_2.X(composer, columnPolicy, G0.i.e)
                        T.d_2.X(composer, localMap, G0.i.d)
                        val setKeyHash = G0.i.f
                        if (composer.O || composer.G() != keyHash) {
                            ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        T.d_2.X(composer, materialized, G0.i.c)
                        // value is read once and reused as the second argument of every hg.k_2.H0
                        // call, so all four sections format their lists the same way.
                        val value = y0.c_2.W(2132018163, composer)
                        // This group wraps only the occupation section and is closed by
                        // composer.p(false) after it, whether or not the section is shown. The
                        // three later sections follow the same pattern.
                        composer.R(-1346108632)
                        val selectedItems = first as Set<*>
                        // SearchSortType and SearchFilterIcon both alias search.ui.SearchSection,
                        // so the set is checked against the same constants that later serve as
                        // icons. Sections always appear in this fixed order whatever the set's
                        // order, and an empty set shows only the ClearButton.
                        val containsOccupationTypes = selectedItems.contains(SearchSortType.OccupationTypes)
                        val empty = T.l_2.a
                        val jobPostSearchParameters = third as JobPostSearchParameters
                        val filterBy = second as Function1<*, *>
                        if (containsOccupationTypes) {
                            val title = y0.c_2.W(2132018161, composer)
                            // Each tree contributes its subtypes, or its root when it has none.
                            val occupationTypes = ArrayList<Any?>()
                            // Example: a tree with subtypes [a, b] adds the fragments of a and b,
                            // while a tree with no subtypes adds its root's fragment, so every
                            // tree adds at least one entry.
                            for (tree in jobPostSearchParameters.occupationTypeTrees) {
                                val entries: List<Any?>
                                if (!tree.subtypes.isEmpty()) {
                                    val subtypes = tree.subtypes
                                    val mapped = ArrayList<Any?>(hg.m.m0(subtypes, 10))
                                    entries = mapped
                                    for (subtype in subtypes) {
                                        mapped.add(subtype.projectIndexPageOccupationTypeFragment)
                                    }
                                } else {
                                    entries = y0.c_2.O(tree.root.projectIndexPageOccupationTypeFragment)
                                }
                                hg.q_2.p0(occupationTypes, entries)
                            }
                            // The flattened list goes to hg.k_2.H0 with LabelTransform(15); the
                            // later sections use 16, 13 and 14 with their own lists.
                            val value2 = hg.k_2.H0(occupationTypes, value, null, null, LabelTransform(15), 30)
                            val icon = SearchFilterIcon.OccupationTypes
                            composer.R(-1346086526)
                            // SelectFilterLambda is rebuilt only when composer.f reports filterBy
                            // changed or the slot is empty. Its first argument differs per
                            // section: 2 here, then 3, 4 and 5.
                            val filterChanged = composer.f(filterBy)
                            var onClick = composer.G()
                            if (filterChanged || onClick === empty) {
                                onClick = SelectFilterLambda(2, filterBy)
                                composer.b0(onClick)
                            }
                            val onClickFunction = onClick as Function0<*>
                            composer.p(false)
                            FilterItem(title, value2, icon, onClickFunction, composer, 0)
                            Divider(0, composer)
                        }
                        composer.p(false)
                        composer.R(-1346081547)
                        // Hiring types pass jobPostSearchParameters.hiringTypes straight to
                        // formatting, with no flattening step.
                        if (selectedItems.contains(SearchSortType.HiringTypes)) {
                            val title2 = y0.c_2.W(2132018159, composer)
                            val value3 = hg.k_2.H0(
                                jobPostSearchParameters.hiringTypes,
                                value,
                                null,
                                null,
                                LabelTransform(16),
                                30,
                            )
                            val icon = SearchFilterIcon.HiringTypes
                            composer.R(-1346059906)
                            val filterChanged = composer.f(filterBy)
                            var onClick = composer.G()
                            if (filterChanged || onClick === empty) {
                                onClick = SelectFilterLambda(3, filterBy)
                                composer.b0(onClick)
                            }
                            val onClickFunction = onClick as Function0<*>
                            composer.p(false)
                            FilterItem(title2, value3, icon, onClickFunction, composer, 0)
                            Divider(0, composer)
                        }
                        composer.p(false)
                        composer.R(-1346055094)
                        if (selectedItems.contains(SearchSortType.Areas)) {
                            val title3 = y0.c_2.W(2132018157, composer)
                            val value4 = hg.k_2.H0(
                                jobPostSearchParameters.areas,
                                value,
                                null,
                                null,
                                LabelTransform(13),
                                30,
                            )
                            val icon2 = SearchFilterIcon.Areas
                            composer.R(-1346034600)
                            val filterChanged = composer.f(filterBy)
                            var onClick = composer.G()
                            if (filterChanged || onClick === empty) {
                                onClick = SelectFilterLambda(4, filterBy)
                                composer.b0(onClick)
                            }
                            val onClickFunction = onClick as Function0<*>
                            composer.p(false)
                            FilterItem(title3, value4, icon2, onClickFunction, composer, 0)
                            Divider(0, composer)
                        }
                        composer.p(false)
                        composer.R(-1346029953)
                        // The Features section reads featureTags; its list field does not share
                        // the section's name.
                        if (selectedItems.contains(SearchSortType.Features)) {
                            val title4 = y0.c_2.W(2132018160, composer)
                            val value5 = hg.k_2.H0(
                                jobPostSearchParameters.featureTags,
                                value,
                                null,
                                null,
                                LabelTransform(14),
                                30,
                            )
                            val icon3 = SearchFilterIcon.Features
                            composer.R(-1346008901)
                            val filterChanged = composer.f(filterBy)
                            var onClick = composer.G()
                            if (filterChanged || onClick === empty) {
                                onClick = SelectFilterLambda(5, filterBy)
                                composer.b0(onClick)
                            }
                            val onClickFunction = onClick as Function0<*>
                            composer.p(false)
                            FilterItem(title4, value5, icon3, onClickFunction, composer, 0)
                            Divider(0, composer)
                        }
                        composer.p(false)
                        // ClearButton is always shown, after every section, and receives fourth
                        // cast to a no-argument function.
                        ClearButton(fourth as Function0<*>, composer, 0)
                        // Closes the node opened by composer.V(), after each of the four section
                        // groups was closed by its own composer.p(false).
                        composer.p(true)
                        if (T.d_2.L()) {
                            T.d_2.b0()
                        }
                    }
                    return@invoke Unit
                }
            }

            else -> {
                // Experience row: first is leading content invoked as b0.a_2, second the title,
                // third the subtitle and fourth the placeholder text. All three strings are cast
                // without null checks.
                run {
                    val composer = p1 as T.p_2
                    if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                        composer.L()
                    } else {
                        if (T.d_2.L()) {
                            T.d_2.c0(
                                "com.example.app.onboarding.ui.experience.ExperienceItem.<anonymous> (ExperienceItem.kt:49)",
                            )
                        }
                        val modifierCompanion = h0.l_2.r
                        // spacing is passed both to a_2.i for the row's modifier and to F.j_2.g
                        // for its policy, so changing it affects both.
                        val spacing = 12f
                        val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing)
                        val rowPolicy = F.W_2.a(F.j_2.g(spacing), h0.b_2.B, composer, 54)
                        val keyHash = T.d_2.H(composer)
                        val localMap = composer.m()
                        val materialized = h0.a_2.d(composer, paddedModifier)
                        val constructor = G0.i.b
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.e0()
                        }
                        // The setters are kept in locals so the nested column can reuse them,
                        // along with constructor and setKeyHash.
                        val setMeasurePolicy = G0.i.e
                        T.d_2.X(composer, rowPolicy, setMeasurePolicy)
                        val setLocalMap = G0.i.d
                        T.d_2.X(composer, localMap, setLocalMap)
                        val setKeyHash = G0.i.f
                        if (composer.O || composer.G() != keyHash) {
                            ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        val setModifier = G0.i.c
                        T.d_2.X(composer, materialized, setModifier)
                        val rowScope = Z_2.a
                        (first as b0.a_2).invoke(composer, 0)
                        // The column uses the same constructor and setters as the row, but its own
                        // policy, key hash, local map and materialized modifier.
                        val columnModifier = Z_2.a(rowScope)
                        val columnPolicy = F.u_2.a(F.j_2.c, h0.b_2.D, composer, 0)
                        val columnKeyHash = T.d_2.H(composer)
                        val columnLocalMap = composer.m()
                        val columnMaterialized = h0.a_2.d(composer, columnModifier)
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.e0()
                        }
                        T.d_2.X(composer, columnPolicy, setMeasurePolicy)
                        T.d_2.X(composer, columnLocalMap, setLocalMap)
                        if (composer.O || composer.G() != columnKeyHash) {
                            ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        T.d_2.X(composer, columnMaterialized, setModifier)
                        val title = second as String
                        // Only length 0 counts as empty; a title made of spaces is shown as typed,
                        // in the primary color.
                        val isEmpty = title.length == 0
                        // An empty title shows the placeholder text in the placeholder color.
                        val stringBuilder = if (isEmpty) (fourth as String) else title
                        val textColor = if (isEmpty) WdsColors.placeholder else WdsColors.textPrimary
                        // The typography lookup is bracketed by its own guarded label pair, nested
                        // inside the branch's outer pair.
                        if (T.d_2.L()) {
                            T.d_2.c0("com.example.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                        }
                        val typographyLocal = LocalWdsTypography
                        val typography = composer.k(typographyLocal) as WdsTypography
                        if (T.d_2.L()) {
                            T.d_2.b0()
                        }
                        // The title is drawn with typography.body, using the chosen text and color
                        // from the empty check above.
                        d2_2.b(
                            stringBuilder,
                            null,
                            textColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            typography.body,
                            composer,
                            0,
                            3120,
                            55290,
                        )
                        // This group is opened even for an empty subtitle and closed by
                        // composer.p(false) after the check.
                        composer.R(1859929172)
                        val subtitle = third as String
                        // An empty subtitle adds no second text, so for subtitle "" the column
                        // holds only the title.
                        if (subtitle.length > 0) {
                            if (T.d_2.L()) {
                                T.d_2.c0("com.example.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                            }
                            // Typography is read again through the same local instead of reusing
                            // the earlier value; the subtitle uses its caption style.
                            val subtitleTypography = composer.k(typographyLocal) as WdsTypography
                            if (T.d_2.L()) {
                                T.d_2.b0()
                            }
                            d2_2.b(
                                subtitle,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                subtitleTypography.caption,
                                composer,
                                0,
                                0,
                                65534,
                            )
                        }
                        composer.p(false)
                        // composer.p(true) closes the column node; the row node and the group
                        // opened next are handled by closeGroupsAndCheckTrace below.
                        composer.p(true)
                        composer.R(-546746406)
                        // The u0_2.b element with H4.j_2.B() and the "input" label is emitted only
                        // when the title is non-empty, so the placeholder state omits it.
                        if (title.length > 0) {
                            u0_2.b(
                                H4.j_2.B(),
                                "input",
                                androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20f),
                                0L,
                                composer,
                                432,
                                8,
                            )
                        }
                        // The helper's result gates T.d_2.b0(), which pairs with the guarded
                        // T.d_2.c0 call at the top of this branch.
                        if (ComposerHelpers.closeGroupsAndCheckTrace(composer, false, true)) {
                            T.d_2.b0()
                        }
                    }
                    return@invoke Unit
                }
            }
        }
    }
}
