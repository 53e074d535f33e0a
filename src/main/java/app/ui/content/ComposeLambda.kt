/*
 * Renders one of four list-row bodies through a single Function2, with caseId choosing the branch:
 * 0 is a connection privacy status row, 1 is a decoration box around a caller-supplied content
 * lambda, 2 is a privacy status item with an icon, and any other value is a prefecture row. Each
 * branch casts payload to the type it needs. Each branch except the decoration box reads selected
 * to decide whether a trailing icon is emitted; the decoration box reads it to pick its horizontal
 * padding. Every container follows the same sequence: gather the policy, key hash, locals and
 * modifier, call composer.V(), branch on composer.O, run the four setters, and only then emit
 * children.
 */
package app.ui.content

import E0.J_2
import F.W_2
import F.Z_2
import R.d2_2
import R.u0_2
import api.graphql.schema.EnumOptionValue
import app.search.suggest.CenterContentMeasurePolicy as DecorationBoxMeasurePolicy
import app.executor.connectionPrivacyTitle
import app.onboarding3.ActionButton
import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypographyKt
import privacystatus.PrivacyStatusData

/**
 * Row bodies for the privacy status list, the suggest text field decoration box and the
 * prefecture list; [caseId] selects which one is rendered.
 */
class ComposeLambda(
    @JvmField val payload: Any?,
    @JvmField val selected: Boolean,
    @JvmField val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the same object as the primary constructor with the first two parameters swapped, so
     * callers that pass selected first can build any case; caseId is still given explicitly.
     */
    constructor(selected: Boolean, payload: Any?, caseId: Int) : this(payload, selected, caseId)

    /** The prefecture row (caseId 3) of [prefecture], highlighted when [isSelected]. */
    constructor(prefecture: ActionButton, isSelected: Boolean) : this(prefecture, isSelected, 3)

    /**
     * Branches on caseId and returns Unit in every case. Every branch casts composerArg to T.p_2
     * and changedArg to Number. A payload of the wrong type for the chosen caseId fails its cast
     * with ClassCastException. Any caseId other than 0, 1 and 2 takes the prefecture branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = composerArg as T.p_2
                // Only the low two bits of changedArg are tested. For 2 or 6 the result is 2, and
                // if composer.x() is also true, only composer.L() runs and no row is built. For 0,
                // 1 or 3 the row is built.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        // Each T.d_2.c0 call is guarded by T.d_2.L() and is matched by a guarded
                        // T.d_2.b0 call reached at the end of the branch, so an early exit between
                        // them would leave the pair unmatched.
                        T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.connections.Item.<anonymous> (ConnectionPrivacyStatusModalContent.kt:72)")
                    }
                    val modifierCompanion = h0.l_2.r
                    // The row modifier stacks two calls on the shared companion: c_2.c with 1.0f,
                    // then a_2.j with 16f and 12f. Row spacing is changed by editing these
                    // literals.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16f, 12f
                    )
                    val verticalAlignment = h0.b_2.B
                    val rowPolicy = W_2.a(F.j_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = T.d_2.H(composer)
                    val rowLocals = composer.m()
                    val rowMaterialized = h0.a_2.d(composer, rowModifier)
                    val nodeFactory = G0.i.b
                    // Both the row and the inner column open the same way: composer.V(), then
                    // composer.l(nodeFactory) when composer.O is true and composer.e0() otherwise.
                    // This must happen before the setters run.
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = G0.i.e
                    // The setters run in a fixed order: policy, locals, key hash, modifier. The
                    // key hash is written only when composer.O is true or composer.G() returns a
                    // different value. An unchanged hash on a later run skips t8.r_2.j.
                    T.d_2.X(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = G0.i.d
                    T.d_2.X(composer, rowLocals, setLocals)
                    val setKeyHash = G0.i.f
                    if (composer.O || composer.G() != rowKeyHash) {
                        t8.r_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = G0.i.c
                    T.d_2.X(composer, rowMaterialized, setModifier)
                    val columnModifier = Z_2.a(Z_2.a)
                    val columnPolicy = F.u_2.a(F.j_2.g(2f), h0.b_2.D, composer, 6)
                    val columnKeyHash = T.d_2.H(composer)
                    val columnLocals = composer.m()
                    val columnMaterialized = h0.a_2.d(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, columnPolicy, setMeasurePolicy)
                    T.d_2.X(composer, columnLocals, setLocals)
                    if (composer.O || composer.G() != columnKeyHash) {
                        t8.r_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, columnMaterialized, setModifier)
                    // Here payload must be an EnumOptionValue. Its connectionPrivacyTitle is the
                    // first text, styled with bodyM from the typography held in
                    // LocalWdsTypography.
                    val status = payload as EnumOptionValue
                    val label = status.connectionPrivacyTitle(composer)
                    val labelColor = WdsColors.onSurfaceDefault
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typographyLocal = WdsTypographyKt.LocalWdsTypography
                    val labelTypography = composer.k(typographyLocal) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    d2_2.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelTypography.bodyM, composer, 0, 0, 65530)
                    // Each composer.R call in this section is followed by a composer.p(false) on
                    // the same path, including inside every ordinal branch. Keep that pairing when
                    // adding a branch.
                    composer.R(-2086645701)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.connections.description (ConnectionPrivacyStatus.kt:19)")
                    }
                    // The description is chosen by ordinal. Ordinals 1 and 2 each load a string
                    // through y0.c_2.W with their own resource id. Ordinals 0 and 3 give an empty
                    // string. Any other ordinal throws whatever N8.a_2.d returns.
                    val ordinal = status.ordinal
                    val description: String
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.R(1644532570)
                            description = y0.c_2.W(2132017828, composer)
                            composer.p(false)
                        } else if (ordinal == 2) {
                            composer.R(1644527154)
                            description = y0.c_2.W(2132017826, composer)
                            composer.p(false)
                        } else {
                            if (ordinal != 3) {
                                throw N8.a_2.d(1644525272, composer, false)
                            }
                            composer.R(-558914796)
                            composer.p(false)
                            description = ""
                        }
                    } else {
                        composer.R(-558914796)
                        composer.p(false)
                        description = ""
                    }
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    composer.p(false)
                    val descriptionColor = WdsColors.onSurfaceVariant
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val descriptionTypography = composer.k(typographyLocal) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    // The description text is emitted even when it is empty, so an ordinal 0 or 3
                    // status still has a second, blank line under the title.
                    d2_2.b(description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionTypography.bodyS, composer, 0, 0, 65530)
                    composer.p(true)
                    composer.R(-983457862)
                    // The check icon appears only when selected is true, sized with 20f on the
                    // companion modifier. An unselected row has no trailing element after the
                    // column.
                    if (selected) {
                        u0_2.b(
                            O5.a_2.r(), "selected", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20f),
                            WdsColors.actionTextPressed, composer, 432, 0
                        )
                    }
                    // This check runs for selected and unselected rows alike, and its result
                    // decides whether the closing T.d_2.b0 call is made.
                    if (t8.r_2.k(composer, false, true)) {
                        T.d_2.b0()
                    }
                }
            }
            // In this branch payload must be a Function2 taking the composer and an Int. It is
            // invoked inside a child container tagged "content", after the outer box's setters
            // have run.
            1 -> {
                val composer = composerArg as T.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.search.ui.suggest.DecorationBox.<anonymous>.<anonymous> (SuggestTextField.kt:295)")
                    }
                    val modifierCompanion = h0.l_2.r
                    // The horizontal value is 0f when selected and 8f otherwise; the vertical
                    // value is always 4f. For example, selected=false gives 8f and 4f.
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, if (selected) 0f else 8f, 4f)
                    // The decoration box measure policy is created once and remembered.
                    composer.R(451277627)
                    var remembered = composer.G()
                    // T.l_2.a is compared by identity. Only when composer.G() returns it is a new
                    // DecorationBoxMeasurePolicy built and passed to composer.b0, so later runs
                    // must find an object that casts to J_2.
                    if (remembered === T.l_2.a) {
                        remembered = DecorationBoxMeasurePolicy()
                        composer.b0(remembered)
                    }
                    val measurePolicy = remembered as J_2
                    composer.p(false)
                    val outerKeyHash = T.d_2.H(composer)
                    val outerLocals = composer.m()
                    val outerMaterialized = h0.a_2.d(composer, boxModifier)
                    val nodeFactory = G0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = G0.i.e
                    T.d_2.X(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = G0.i.d
                    T.d_2.X(composer, outerLocals, setLocals)
                    val setKeyHash = G0.i.f
                    if (composer.O || composer.G() != outerKeyHash) {
                        t8.r_2.j(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = G0.i.c
                    T.d_2.X(composer, outerMaterialized, setModifier)
                    // The inner container's modifier carries the string "content", and its policy
                    // comes from F.o_2.e(h0.b_2.r, false). The caller's lambda is the only child
                    // placed in it.
                    val contentModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "content")
                    val contentPolicy = F.o_2.e(h0.b_2.r, false)
                    val contentKeyHash = T.d_2.H(composer)
                    val contentLocals = composer.m()
                    val contentMaterialized = h0.a_2.d(composer, contentModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, contentPolicy, setMeasurePolicy)
                    T.d_2.X(composer, contentLocals, setLocals)
                    if (composer.O || composer.G() != contentKeyHash) {
                        t8.r_2.j(contentKeyHash, composer, contentKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, contentMaterialized, setModifier)
                    (payload as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // The two composer.p(true) calls match in count the two composer.V() calls
                    // above. Removing a container means removing one of each.
                    composer.p(true)
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            // In this branch payload must be a PrivacyStatusData. Its imageVector, title and
            // subtitle fill an icon followed by two text lines, and selected adds a trailing check
            // icon.
            2 -> {
                val composer = composerArg as T.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.onboarding.ui.experience.childmodal.ListItem.<anonymous> (PrivacyStatusModal.kt:102)")
                    }
                    val fillModifier = androidx.compose.foundation.layout.c_2.c(h0.l_2.r, 1.0f)
                    // The value 16f is used twice: as the row's first padding value and as the
                    // argument to F.j_2.g for the row policy. Changing it moves both.
                    val spacing = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, spacing, 8f)
                    val rowPolicy = W_2.a(F.j_2.g(spacing), h0.b_2.B, composer, 54)
                    val rowKeyHash = T.d_2.H(composer)
                    val rowLocals = composer.m()
                    val rowMaterialized = h0.a_2.d(composer, rowModifier)
                    val nodeFactory = G0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = G0.i.e
                    T.d_2.X(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = G0.i.d
                    T.d_2.X(composer, rowLocals, setLocals)
                    val setKeyHash = G0.i.f
                    if (composer.O || composer.G() != rowKeyHash) {
                        t8.r_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = G0.i.c
                    T.d_2.X(composer, rowMaterialized, setModifier)
                    val rowScope = Z_2.a
                    val item = payload as PrivacyStatusData
                    // The status icon is emitted before the column, so it leads the row. It uses
                    // the "privacy status icon" description and the disabled border color.
                    u0_2.b(item.imageVector, "privacy status icon", null, WdsColors.borderOnElevationDisable, composer, 48, 4)
                    val columnModifier = Z_2.a(rowScope)
                    val columnPolicy = F.u_2.a(F.j_2.c, h0.b_2.D, composer, 0)
                    val columnKeyHash = T.d_2.H(composer)
                    val columnLocals = composer.m()
                    val columnMaterialized = h0.a_2.d(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, columnPolicy, setMeasurePolicy)
                    T.d_2.X(composer, columnLocals, setLocals)
                    if (composer.O || composer.G() != columnKeyHash) {
                        t8.r_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, columnMaterialized, setModifier)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typographyLocal = WdsTypographyKt.LocalWdsTypography
                    val titleTypography = composer.k(typographyLocal) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    val titleStyle = titleTypography.labelM
                    val titleColor = WdsColors.onSurfaceDefaultAlt
                    // The title uses labelM with onSurfaceDefaultAlt, and the subtitle uses bodyS
                    // with onSurfaceVariant. LocalWdsTypography is read once per text.
                    d2_2.b(item.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val descriptionTypography = composer.k(typographyLocal) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    val descriptionStyle = descriptionTypography.bodyS
                    val descriptionColor = WdsColors.onSurfaceVariant
                    d2_2.b(item.subtitle, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530)
                    composer.p(true)
                    composer.R(-1105453705)
                    // Unlike caseId 0, this check icon is given no size modifier; null is passed
                    // in its place.
                    if (selected) {
                        u0_2.b(O5.a_2.r(), "selected", null, WdsColors.actionTextPressed, composer, 48, 4)
                    }
                    if (t8.r_2.k(composer, false, true)) {
                        T.d_2.b0()
                    }
                }
            }
            else -> {
                // Prefecture row, also taken by every caseId besides 0, 1 and 2. Here payload must
                // be an ActionButton, and its labelRes is resolved to the label string.
                val composer = composerArg as T.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.onboarding.ui.location.PrefectureItem.<anonymous> (LocationModalContent.kt:194)")
                    }
                    val modifierCompanion = h0.l_2.r
                    // Of the four float values given to a_2.m, only the first is non-zero (24f).
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 24f, 0.0f, 0.0f, 0.0f, 14
                    )
                    val verticalAlignment = h0.b_2.B
                    val rowPolicy = W_2.a(F.j_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = T.d_2.H(composer)
                    val rowLocals = composer.m()
                    val rowMaterialized = h0.a_2.d(composer, rowModifier)
                    val nodeFactory = G0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, rowPolicy, G0.i.e)
                    T.d_2.X(composer, rowLocals, G0.i.d)
                    val setKeyHash = G0.i.f
                    if (composer.O || composer.G() != rowKeyHash) {
                        t8.r_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, rowMaterialized, G0.i.c)
                    val rowScope = Z_2.a
                    val label = y0.c_2.W((payload as ActionButton).labelRes, composer)
                    // The label has its own modifier: Z_2.a applied to the row scope, then 16f and
                    // 10f. Because the text call receives this modifier, its last Int is 65528
                    // instead of the 65530 used where null is passed.
                    val labelModifier = androidx.compose.foundation.layout.a_2.j(Z_2.a(rowScope), 16f, 10f)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typography = composer.k(WdsTypographyKt.LocalWdsTypography) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    val labelStyle = typography.labelM
                    d2_2.b(label, labelModifier, WdsColors.onSurfaceDefaultAlt, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528)
                    composer.R(-1334237150)
                    // When selected, a "checked" icon from Q4.f_2.x() is emitted with size 48f and
                    // an inner value of 14f. Otherwise the row ends after the label.
                    if (selected) {
                        u0_2.b(
                            Q4.f_2.x(), "checked",
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.i(modifierCompanion, 48f), 14f
                            ),
                            WdsColors.actionTextPressed, composer, 432, 0
                        )
                    }
                    if (t8.r_2.k(composer, false, true)) {
                        T.d_2.b0()
                    }
                }
            }
        }
        // Every branch reaches this shared return of Unit, including the path that only calls
        // composer.L().
        return Unit
    }
}
