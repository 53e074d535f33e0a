/*
 * Renders one of three composable layouts, chosen by the constructor that built the instance: a
 * selectable filter item row (kind 0), a dropdown box row (kind 1) or a date-picker column with
 * buttons (kind 2). Each constructor fixes kind and stores its arguments in the shared content,
 * label, placeholder and expanded fields, and their runtime types differ per kind. invoke switches
 * on kind and casts those fields back, so a field must hold the type that the matching constructor
 * stores. Every branch first tests changedArg, then runs the same fixed sequence of composer calls
 * around its own children.
 */
package search.ui

import R.d2_2
import R.u0_2
import app.AppUtils
import datepicker.EnterExitPickers
import designsystem.LocalWdsTypography
import designsystem.WdsColors
import designsystem.WdsTypography

class ComposeContentLambda : Function2<Any?, Any?, Any> {
    /**
     * Chooses the branch of invoke and is set only by the constructors: 0 for the item row, 1 for
     * the dropdown row, 2 for the date-picker column.
     */
    @JvmField val kind: Int
    /**
     * Holds a Function3 for kind 0, the P0.K_2 that kind 1 passes to d2_2.b as the text style, and
     * a b0.a_2 for kind 2.
     */
    @JvmField val content: Any?
    @JvmField val label: Any?
    @JvmField val expanded: Boolean
    /**
     * For kinds 0 and 1 this is the String shown in place of label; for kind 2 it is the second
     * Function0 handed to EnterExitPickers.buttons.
     */
    @JvmField val placeholder: Any?

    constructor(content: b0.a_2, label: Function0<*>, placeholder: Function0<*>, expanded: Boolean) {
        // Date-picker layout: label and placeholder carry the two callbacks given to
        // EnterExitPickers.buttons, in that order.
        this.kind = 2
        this.content = content
        this.label = label
        this.placeholder = placeholder
        this.expanded = expanded
    }

    constructor(label: String?, content: P0.K_2, expanded: Boolean, placeholder: String) {
        // Dropdown layout: label is the current value, and placeholder is shown only when that
        // value is empty.
        this.kind = 1
        this.label = label
        this.content = content
        this.expanded = expanded
        this.placeholder = placeholder
    }

    constructor(content: Function3<*, *, *, *>, expanded: Boolean, label: String, placeholder: String) {
        // Item row layout: label is shown when expanded is true and placeholder when it is false.
        this.kind = 0
        this.content = content
        this.expanded = expanded
        this.label = label
        this.placeholder = placeholder
    }

    /**
     * Every branch returns Unit; composerArg must be a T.p_2 and changedArg a Number, or the casts
     * throw ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (this.kind) {
            0 -> {
                val composer: T.p_2 = composerArg as T.p_2
                // If the low two bits equal 2 (changedArg 6 gives 6 and 3 = 2) and composer.x() is
                // true, only composer.L() runs and nothing is emitted; values such as 1 or 3 build
                // the row.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // This c0 call is paired with the b0 call at the end of the branch, and both
                    // sit behind the same T.d_2.L() check.
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.Item.<anonymous> (SearchFilterPopup.kt:225)")
                    }
                    val modifier: h0.o_2 = h0.o_2.of(rowModifier)
                    val measurePolicy: F.Y_2 = F.W_2.a(F.j_2.g(8f), h0.b_2.B, composer, 54)
                    // The key hash, local map and materialized modifier are read before
                    // composer.V(); the X calls below then store the measure policy, the local map
                    // and the modifier in that order.
                    val compositeKeyHash: Int = T.d_2.H(composer)
                    val localMap: T.g0 = composer.m()
                    val materialized: h0.o_2 = h0.a_2.d(composer, modifier)
                    val factory: G0.n_2 = G0.i.b
                    composer.V()
                    // composer.O picks between composer.l(factory) and composer.e0(), and the same
                    // flag also forces the hash write below.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, measurePolicy, G0.i.e)
                    T.d_2.X(composer, localMap, G0.i.d)
                    val setHash: G0.h_2 = G0.i.f
                    // The hash goes through t8.r_2.j only when composer.O is set or the value from
                    // composer.G() differs, for example stored 41 against current 57.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        t8.r_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    T.d_2.X(composer, materialized, G0.i.c)
                    val rowScope: F.Z_2 = F.Z_2.a
                    val selected: Boolean = this.expanded
                    // The caller's Function3 gets expanded as its first argument and must return a
                    // u0.e_2, which u0_2.b draws as the row's first child.
                    @Suppress("UNCHECKED_CAST")
                    u0_2.b((content as Function3<Any?, Any?, Any?, Any?>).invoke(selected, composer, 0) as u0.e_2, null, null, 0L, composer, 48, 12)
                    // Both label and placeholder must be Strings for this kind; the cast fails on
                    // anything else.
                    val text: String = (if (selected) this.label else this.placeholder) as String
                    val textModifier: h0.o_2 = F.Z_2.a(rowScope)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    // The body style of the WdsTypography read from LocalWdsTypography becomes the
                    // text style.
                    val typography: WdsTypography = composer.k(LocalWdsTypography) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    val style: P0.K_2 = P0.K_2.of(typography.body)
                    // Only the selected case passes U0.x_2.t in the fifth argument; the unselected
                    // case passes null there.
                    d2_2.b(text, textModifier, 0L, 0L, if (selected) U0.x_2.t else null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55260)
                    // A down-triangle icon tinted WdsColors.iconDefault always ends the row,
                    // whatever the selection.
                    u0_2.b(AppUtils.triangleDownIcon(), null, null, WdsColors.iconDefault, composer, 48, 4)
                    // composer.p(true) comes after all children and matches composer.V() above; a
                    // child emitted after it would fall outside this row.
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            1 -> {
                val composer: T.p_2 = composerArg as T.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.onboarding.ui.common.DropdownBox.<anonymous>.<anonymous>.<anonymous> (DropdownBox.kt:78)")
                    }
                    val modifierCompanion: h0.l_2 = h0.l_2.r
                    val spacing: Float = 12f
                    // The same 12f value serves as the padding passed with flag 6 and as the row's
                    // spacing.
                    val modifier: h0.o_2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing, 6)
                    val measurePolicy: F.Y_2 = F.W_2.a(F.j_2.g(spacing), h0.b_2.B, composer, 54)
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
                    val rowScope: F.Z_2 = F.Z_2.a
                    // An empty label selects the placeholder in contentSecondary, while "abc" is
                    // shown itself in contentPrimary.
                    val value: String = this.label as String
                    d2_2.b(if (value.length == 0) placeholder as String else value, F.Z_2.a(rowScope), if (value.length > 0) WdsColors.contentPrimary else WdsColors.contentSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, content as P0.K_2, composer, 0, 0, 65528)
                    // The expanded flag picks the arrow icon and its description, so the two
                    // always change together.
                    val expanded: Boolean = this.expanded
                    val icon: Any?
                    if (expanded) {
                        // The upward triangle is built once and cached
                        var cached: u0.e_2? = android.support.v4.media.session.a_2.f
                        // The cache is a static field shared by every instance, so the first
                        // expanded render of any dropdown builds the icon.
                        if (cached == null) {
                            val size: Float = 24.0f
                            // The builder is named "TriangleUp" and gets 24f for all four size
                            // values.
                            val builder = u0.d_2("TriangleUp", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fill = o0.S_2(o0.o_2.d(4278190080L))
                            val path = ArrayList<Any>(32)
                            // The path starts at (12, 9), goes to (7, 14), then to 17, returns to
                            // (12, 9) and is closed by u0.i.c.
                            path.add(u0.m(12.0f, 9.0f))
                            path.add(u0.l_2(7.0f, 14.0f))
                            path.add(u0.k_2(17.0f))
                            path.add(u0.l_2(12.0f, 9.0f))
                            path.add(u0.i.c)
                            u0.d_2.b(builder, path, 1, fill)
                            cached = builder.c()
                            // Storing the built icon lets later expanded renders take the cached
                            // branch above.
                            android.support.v4.media.session.a_2.f = cached
                        }
                        icon = cached
                    } else {
                        // A collapsed box uses the shared down-triangle icon from AppUtils.
                        icon = AppUtils.triangleDownIcon()
                    }
                    // The description reads "collapse" while expanded and "expand" otherwise, and
                    // the tint stays contentSecondary in both states.
                    u0_2.b(icon, if (expanded) "collapse" else "expand", null, WdsColors.contentSecondary, composer, 0, 4)
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            else -> {
                val composer: T.p_2 = composerArg as T.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.onboarding.ui.common.datepicker.DatePickerDialog.<anonymous>.<anonymous> (DatePickerDialog.kt:45)")
                    }
                    // The column fills the full width (fraction 1.0f) and passes 18f with flag 1
                    // to the padding helper.
                    val modifier: h0.o_2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(h0.l_2.r, 1.0f), 0.0f, 18f, 1)
                    // Children of the column are spaced 6f apart, using alignment h0.b_2.F.
                    val measurePolicy: F.w_2 = F.u_2.a(F.j_2.g(6f), h0.b_2.F, composer, 54)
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
                    // The caller's b0.a_2 content gets the column scope and is drawn before the
                    // buttons, so the buttons always come last.
                    val columnScope: F.x_2 = F.x_2.a
                    (content as b0.a_2).invoke(columnScope, composer, 6)
                    // label and placeholder are cast back to the two Function0 callbacks that the
                    // kind 2 constructor stored.
                    EnterExitPickers.buttons(label as Function0<*>, placeholder as Function0<*>, expanded, composer, 0)
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
        }
        // Unit is returned on every path, including the one that only calls composer.L().
        return Unit
    }
}
