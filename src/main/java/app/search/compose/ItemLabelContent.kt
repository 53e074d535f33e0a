/*
 * Renders one of five label rows, picked by variant, when called with a p_2 and a Number. Variants
 * 0 to 3 each build a full-width row from the same sequence of composer calls. They draw the text
 * in WdsColors.textColor with a style read from the composer's WdsTypography, and add an icon in
 * WdsColors.selectedIconColor only when nextFontFamilyResId is true. They differ in padding, text
 * style, icon, icon size, and whether the icon sits in its own box. Any other variant, including
 * the 4 set by the two-argument constructor, draws only the bare text, and only when
 * nextFontFamilyResId is true.
 */
package app.search.compose

import F.W_2
import F.Z_2
import R.d2_2
import R.u0_2
import T.p_2
import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypography2
import kotlin.jvm.internal.Intrinsics
import util.HashUtils

/**
 * variant is read on every call and never changes. nextFontFamilyResId is the selected flag in
 * variants 0 to 3, and in every other variant it decides whether the text is drawn at all.
 */
public class ItemLabelContent(
    @JvmField val variant: Int,
    @JvmField val text: String,
    @JvmField val nextFontFamilyResId: Boolean
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes variant at 4, which no case of the when matches, so instances built this way always
     * take the else branch.
     */
    public constructor(text: String, nextFontFamilyResId: Boolean) : this(4, text, nextFontFamilyResId)

    /**
     * parentList must be a p_2 and itemIndex1 a Number in every variant, or the cast throws
     * ClassCastException before anything is drawn.
     */
    override fun invoke(parentList: Any?, itemIndex1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = parentList as p_2
                // The low two bits of itemIndex1 decide whether the body may be skipped. With 6 (6
                // and 3 = 2) and composer.x() true, only composer.L() runs; with 7 (7 and 3 = 3)
                // or 0, the row is always built. The same test opens every variant.
                if (((itemIndex1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        // This c0 call is guarded by T.d_2.L(), and the matching T.d_2.b0() at the
                        // end of the branch is guarded by the same check, so both run or neither
                        // does.
                        T.d_2.c0("com.example.android.visit.search.ui.modal.FlatListItem.<anonymous> (FlatListItem.kt:32)")
                    }
                    val modifier = h0.l_2.r
                    // The row modifier starts from h0.l_2.r, goes through c_2.c with 1f and then
                    // a_2.j with 16 and 12. The 16 held in spacing is also passed to F.j_2.g for
                    // the arrangement.
                    val modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                    val spacing = 16f
                    val modifier3 = androidx.compose.foundation.layout.a_2.j(modifier2, spacing, 12f)
                    val horizontalArrangement = F.j_2.g(spacing)
                    val alignmentCenterVertically = h0.b_2.B
                    val rowPolicy = W_2.a(horizontalArrangement, alignmentCenterVertically, composer, 54)
                    val keyHash = T.d_2.H(composer)
                    val localMap = composer.m()
                    val materialized = h0.a_2.d(composer, modifier3)
                    val factory = G0.i.b
                    // The node is opened in a fixed order. First composer.V(), then
                    // composer.l(factory) when composer.O is true or composer.e0() otherwise, then
                    // the writes for measure policy, local map, key hash and modifier. The box
                    // below repeats this order with its own values, reusing factory and the four
                    // G0.i setters.
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = G0.i.e
                    T.d_2.X(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = G0.i.d
                    T.d_2.X(composer, localMap, setLocalMap)
                    val setKeyHash = G0.i.f
                    // The key hash is written only when composer.O is true or composer.G() differs
                    // from keyHash, so an unchanged hash on a later pass is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = G0.i.c
                    T.d_2.X(composer, materialized, setModifier)
                    val textModifier = Z_2.a(Z_2.a)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    // The value under WdsTypography2.localTypography must be a WdsTypography, or
                    // this cast throws. It is read between its own guarded c0 and b0 pair.
                    val typography = composer.k(WdsTypography2.localTypography) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    // Draws text with textModifier, WdsColors.textColor and typography.labelStyle.
                    // The other positional arguments are zeros, nulls or false, with 65528 passed
                    // last.
                    d2_2.b(
                        text, textModifier, WdsColors.textColor,
                        0L, null, 0L, null,
                        0L, 0, false, 0, 0,
                        null, typography.labelStyle, composer, 0, 0, 65528
                    )
                    val iconSize = 24f
                    // A second node, built from c_2.i with 24 and F.o_2.e, follows the text
                    // whether or not nextFontFamilyResId is true; only the icon inside it depends
                    // on the flag.
                    val boxModifier = androidx.compose.foundation.layout.c_2.i(modifier, iconSize)
                    val boxPolicy = F.o_2.e(h0.b_2.r, false)
                    val boxKeyHash = T.d_2.H(composer)
                    val boxLocalMap = composer.m()
                    val boxMaterialized = h0.a_2.d(composer, boxModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, boxPolicy, setMeasurePolicy)
                    T.d_2.X(composer, boxLocalMap, setLocalMap)
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                        HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, boxMaterialized, setModifier)
                    // The icon call follows composer.R with a fixed key whether or not the icon is
                    // drawn; variants 1, 2 and 3 each use their own key at the same point.
                    composer.R(-1988017930)
                    val selected = nextFontFamilyResId
                    if (selected) {
                        u0_2.b(
                            Q4.f_2.x(),
                            if (selected) "unselect this" else "select this",
                            androidx.compose.foundation.layout.c_2.i(modifier, iconSize),
                            WdsColors.selectedIconColor,
                            composer,
                            384,
                            0
                        )
                    }
                    // One p(false) follows the R call and one p(true) follows each of the two
                    // nodes opened with composer.V(), in reverse of the order they were opened.
                    // Adding or removing a node or an R call needs a matching change here.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            // Variant 1 matches variant 0 except for a few points. It uses different row padding,
            // the F.j_2.f arrangement, typography.childLabelStyle with no text modifier and 65530
            // as the last argument, and an icon drawn with no modifier.
            1 -> {
                val composer = parentList as p_2
                if (((itemIndex1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.modal.ChildItem.<anonymous> (OccupationTypeFilterModal.kt:273)")
                    }
                    val modifier = h0.l_2.r
                    val modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                    val verticalPadding = 10f
                    // a_2.l takes four values here, 32, 10, 16 and 10, with verticalPadding
                    // supplying the second and fourth.
                    val modifier3 = androidx.compose.foundation.layout.a_2.l(modifier2, 32f, verticalPadding, 16f, verticalPadding)
                    val alignmentCenterVertically = h0.b_2.B
                    val rowPolicy = W_2.a(F.j_2.f, alignmentCenterVertically, composer, 54)
                    val keyHash = T.d_2.H(composer)
                    val localMap = composer.m()
                    val materialized = h0.a_2.d(composer, modifier3)
                    val factory = G0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = G0.i.e
                    T.d_2.X(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = G0.i.d
                    T.d_2.X(composer, localMap, setLocalMap)
                    val setKeyHash = G0.i.f
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = G0.i.c
                    T.d_2.X(composer, materialized, setModifier)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typography = composer.k(WdsTypography2.localTypography) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    d2_2.b(
                        text, null, WdsColors.textColor,
                        0L, null, 0L, null,
                        0L, 0, false, 0, 0,
                        null, typography.childLabelStyle, composer, 0, 0, 65530
                    )
                    val boxModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24f)
                    val boxPolicy = F.o_2.e(h0.b_2.r, false)
                    val boxKeyHash = T.d_2.H(composer)
                    val boxLocalMap = composer.m()
                    val boxMaterialized = h0.a_2.d(composer, boxModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, boxPolicy, setMeasurePolicy)
                    T.d_2.X(composer, boxLocalMap, setLocalMap)
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                        HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, boxMaterialized, setModifier)
                    composer.R(2115405928)
                    // The icon gets a null modifier and the integers 48 and 4, where variant 0
                    // passes a modifier with 384 and 0. Its description is fixed at "unselect
                    // this".
                    if (nextFontFamilyResId) {
                        u0_2.b(Q4.f_2.x(), "unselect this", null, WdsColors.selectedIconColor, composer, 48, 4)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            // Variant 2 opens a single row node with no padding and the F.j_2.a arrangement. The
            // padding moves onto the text, and the icon sits directly in the row rather than in a
            // second box.
            2 -> {
                val composer = parentList as p_2
                if (((itemIndex1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.onboarding.ui.experience.childmodal.ListItem.<anonymous> (EmploymentTypeModal.kt:79)")
                    }
                    val modifier = h0.l_2.r
                    val modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                    val alignmentCenterVertically = h0.b_2.B
                    val rowPolicy = W_2.a(F.j_2.a, alignmentCenterVertically, composer, 48)
                    val keyHash = T.d_2.H(composer)
                    val localMap = composer.m()
                    val materialized = h0.a_2.d(composer, modifier2)
                    val factory = G0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, rowPolicy, G0.i.e)
                    T.d_2.X(composer, localMap, G0.i.d)
                    val setKeyHash = G0.i.f
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.X(composer, materialized, G0.i.c)
                    // The text modifier is Z_2.a(Z_2.a) wrapped by a_2.j with 16 and 12, the same
                    // pair variant 0 puts on the whole row.
                    val textModifier = androidx.compose.foundation.layout.a_2.j(Z_2.a(Z_2.a), 16f, 12f)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typography = composer.k(WdsTypography2.localTypography) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    d2_2.b(
                        text, textModifier, WdsColors.textColor,
                        0L, null, 0L, null,
                        0L, 0, false, 0, 0,
                        null, typography.labelStyle, composer, 0, 0, 65528
                    )
                    composer.R(-1105500115)
                    if (nextFontFamilyResId) {
                        // This icon comes from O5.a_2.r(), described as "selected", with c_2.i at
                        // 48 and then a_2.i at 14.
                        u0_2.b(
                            O5.a_2.r(),
                            "selected",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.i(modifier, 48f), 14f),
                            WdsColors.selectedIconColor,
                            composer,
                            432,
                            0
                        )
                    }
                    // HashUtils.endGroups takes the place of the separate p calls used by variants
                    // 0 and 1. T.d_2.b0() runs only when it returns true, so this closing call
                    // follows that result rather than T.d_2.L().
                    if (HashUtils.endGroups(composer, false, true)) {
                        T.d_2.b0()
                    }
                }
            }
            // Variant 3 follows variant 2's layout with these differences: a_2.m adds 24 and zeros
            // to the row, the text is padded with 16 and 10 in typography.childLabelStyle, and the
            // icon comes from Q4.f_2.x().
            3 -> {
                val composer = parentList as p_2
                if (((itemIndex1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.onboarding.ui.experience.childmodal.ChildItem.<anonymous> (OccupationTypeModal.kt:247)")
                    }
                    val modifier = h0.l_2.r
                    val modifier2 = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1f),
                        24f, 0f, 0f, 0f, 14
                    )
                    val alignmentCenterVertically = h0.b_2.B
                    val rowPolicy = W_2.a(F.j_2.a, alignmentCenterVertically, composer, 48)
                    val keyHash = T.d_2.H(composer)
                    val localMap = composer.m()
                    val materialized = h0.a_2.d(composer, modifier2)
                    val factory = G0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, rowPolicy, G0.i.e)
                    T.d_2.X(composer, localMap, G0.i.d)
                    val setKeyHash = G0.i.f
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.X(composer, materialized, G0.i.c)
                    val textModifier = androidx.compose.foundation.layout.a_2.j(Z_2.a(Z_2.a), 16f, 10f)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typography = composer.k(WdsTypography2.localTypography) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    d2_2.b(
                        text, textModifier, WdsColors.textColor,
                        0L, null, 0L, null,
                        0L, 0, false, 0, 0,
                        null, typography.childLabelStyle, composer, 0, 0, 65528
                    )
                    composer.R(-1843949110)
                    if (nextFontFamilyResId) {
                        // The icon modifier chain applies a_2.k with 4 and 0 first, then c_2.i at
                        // 36, then a_2.i at 6.
                        u0_2.b(
                            Q4.f_2.x(),
                            "selected",
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.i(
                                    androidx.compose.foundation.layout.a_2.k(modifier, 4f, 0f, 2),
                                    36f
                                ),
                                6f
                            ),
                            WdsColors.selectedIconColor,
                            composer,
                            432,
                            0
                        )
                    }
                    // Closes the same way as variant 2.
                    if (HashUtils.endGroups(composer, false, true)) {
                        T.d_2.b0()
                    }
                }
            }
            else -> {
                // The fallback draws only text, with no row, a 0 colour, a null style and 131070
                // as the last argument. It draws nothing when nextFontFamilyResId is false, though
                // the guarded c0 and b0 calls still run.
                val composer = parentList as p_2
                if (((itemIndex1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.onboarding.ui.experience.workexprience.PositionEmploymentTypeField.<anonymous> (PositionEmploymentTypeField.kt:69)")
                    }
                    if (nextFontFamilyResId) {
                        d2_2.b(
                            text, null, 0L,
                            0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070
                        )
                    }
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
        }
        return Unit
    }
}
