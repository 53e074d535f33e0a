/*
 * Composes one header row when invoked with a p_2 and an Int. The row is full width and padded,
 * and holds the title in labelStyle, then at most one trailing marker chosen from selected,
 * childCount and expanded, then an icon when showChildren is true. Node setup uses the same
 * composer call order as the rows in ItemLabelContent.
 */
package app.search.compose

import F.W_2
import a.o
import F.Z_2
import R.d2_2
import R.u0_2
import T.p_2
import components.ConnectionsComposables
import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypography2
import kotlin.jvm.internal.Intrinsics
import util.HashUtils

/**
 * All five fields are fixed at construction. expanded is read twice: once to hide the count badge
 * and once to pick the icon.
 */
class ParentItemContent(
    @JvmField val title: String,
    @JvmField val selected: Boolean,
    @JvmField val childCount: Int,
    @JvmField val expanded: Boolean,
    @JvmField val showChildren: Boolean
) : Function2<p_2, Int, Unit> {

    override fun invoke(composer: p_2, i: Int) {
        // The body is skipped only when i and 3 equals 2 and composer.x() is true. For i = 6 with
        // x() true, only composer.L() runs; for i = 7 the row is always built.
        if ((i and 3) != 2 || !composer.x()) {
            if (T.d_2.L()) {
                T.d_2.c0(
                    "com.example.android.visit.search.ui.modal.ParentItem.<anonymous> " +
                            "(OccupationTypeFilterModal.kt:230)"
                )
            }

            // The row is full width, padded with 16 and 12 through a_2.j, with spacing 8 from
            // F.j_2.g.
            val m = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.c(h0.l_2.r, 1f),
                16f,
                12f
            )
            val horizontalArrangement = F.j_2.g(8f)
            val alignmentCenterVertically = h0.b_2.B
            val measurePolicyHolder = W_2.a(
                horizontalArrangement,
                alignmentCenterVertically,
                composer,
                54
            )
            val keyHash = T.d_2.H(composer)
            val composeStateHolder = composer.m()
            val modifier = h0.a_2.d(composer, m)

            val fontStyle = G0.i.b
            composer.V()
            if (composer.O) {
                composer.l(fontStyle)
            } else {
                composer.e0()
            }

            val updater = G0.i.e
            T.d_2.X(composer, measurePolicyHolder, updater)
            val updater2 = G0.i.d
            T.d_2.X(composer, composeStateHolder, updater2)
            val updater3 = G0.i.f
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, updater3)
            }
            val updater4 = G0.i.c
            T.d_2.X(composer, modifier, updater4)

            val title1 = Z_2.a(Z_2.a)
            if (T.d_2.L()) {
                T.d_2.c0(
                    "com.example.android.designsystem.WdsTheme" +
                            ".<get-typography> (WdsTheme.kt:47)"
                )
            }
            val typography = composer.k(WdsTypography2.localTypography) as WdsTypography
            if (T.d_2.L()) {
                T.d_2.b0()
            }
            val mp = typography.labelStyle
            d2_2.b(
                title, title1, WdsColors.textColor,
                0L, null, 0L, null,
                0L, 0, false, 0, 0,
                null, mp, composer, 0, 0, 65528
            )

            // Exactly one of three keyed branches runs, each closed by p(false). When selected,
            // the icon shows and any count is hidden; otherwise a badge appears only when
            // childCount is above zero and expanded is false. For example, selected false,
            // childCount 3, expanded false draws the badge, while expanded true draws nothing.
            if (selected) {
                composer.R(1430679834)
                u0_2.b(
                    Q4.f_2.x(),
                    "unselect this",
                    null,
                    WdsColors.selectedIconColor,
                    composer,
                    48,
                    4
                )
                composer.p(false)
            } else {
                if (childCount > 0 && !expanded) {
                    composer.R(1430930624)
                    ConnectionsComposables.countBadge(
                        childCount,
                        0,
                        composer
                    )
                    composer.p(false)
                } else {
                    composer.R(1431002699)
                    composer.p(false)
                }
            }

            composer.R(1847277389)
            if (showChildren) {
                // The icon depends on expanded: a.a_2.o() when true, Q5.g_2.A() otherwise, both
                // described as "Show children" in WdsColors.expandIconColor.
                u0_2.b(
                    if (expanded) a.a_2.o() else Q5.g_2.A(),
                    "Show children",
                    null,
                    WdsColors.expandIconColor,
                    composer,
                    48,
                    4
                )
            }

            // HashUtils.endGroups follows the R call at the showChildren check with no p in
            // between. T.d_2.b0() runs only when it returns true.
            if (HashUtils.endGroups(
                    composer,
                    false,
                    true
                )
            ) {
                T.d_2.b0()
            }
        } else {
            composer.L()
        }
    }
}
