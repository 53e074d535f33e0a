/*
 * Holds two kinds of helper: functions that emit UI through an explicit composer p_2, and Android
 * view utilities. UnknownTypesItem and StoryItem wrap content in an l3.e_2.p call, and
 * UnknownTypesItem supplies ActionListContent as that content. All three test change bits, skip
 * their body when those bits and composer.x() allow, and otherwise emit layout nodes, then
 * register a restart lambda passing changed or 1. The view utilities keep an ArrayMap in a view's
 * tag, where the two postBindRunnable functions hold one reusable Runnable per view. The rest
 * resolve resource names, format caller locations, estimate value sizes and wrap a modifier in a
 * scale.
 */
package app.drawing

import E0.J_2

import F.W_2
import F.Y_2
import F.Z_2
import F.u_2
import F.w_2

import G0.n_2

import P0.K_2

import R.d2_2
import R.u0_2

import T.g0
import T.l0_2
import T.p_2

import U2.A_2
import U2.a

import Y8.f0_2
import Y8.q_2
import Y8.y_2

import android.app.Dialog
import android.content.Context
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import sheet.BaseFragment

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView

import h0.o_2

import o0.S_2
import o0.t_2

import app.error3.ViewPair

import app.profile6.StoryListItem
import app.profile6.UnknownTypesItem

import r2.B_2
import r2.E_2

import t1.z_2

import t8.r_2

import ui.AppScoutStatusHelper
import app.binding2.ScoutStatusItemBinding

object ProfileUiUtils {

    @JvmStatic
    fun UnknownTypesItem(
        unknownTypesItem: UnknownTypesItem,
        onContentClick: (UnknownTypesItem) -> Unit,
        modifier: o_2?,
        composer: p_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.T(-392880342)
        // Parameter bits are 4 or 2 for unknownTypesItem, 32 or 16 for onContentClick and 256 or
        // 128 for modifier, chosen by whether composer.h or composer.f returns true; bit 1 comes
        // only from the caller, as the restart lambda does.
        var dirty = changed or (if (composer.h(unknownTypesItem)) 4 else 2)
        // onContentClick is checked only when the caller left bits 0x30 empty; otherwise the
        // caller's bits for it are kept as they are.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onContentClick)) 32 else 16)
        }
        // Bit 4 of defaults means no modifier was supplied: both modifier bits (0x180) are then
        // set, and h0.l_2.r replaces the modifier once the body runs.
        val modifierDefault = defaults and 4
        val dirtyAll: Int
        var currentModifier: o_2?
        if (modifierDefault != 0) {
            dirtyAll = dirty or 0x180
            currentModifier = modifier
        } else {
            currentModifier = modifier
            dirtyAll = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        // With nothing reported, the bits are 2 | 16 | 128 = 146, and 146 and 0x93 is still 146,
        // so if composer.x() is also true only composer.L() runs. A restart passes changed or 1,
        // which makes the masked value 147 and forces the body to run.
        if ((dirtyAll and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            if (modifierDefault != 0) {
                currentModifier = h0.l_2.r
            }
            // The trace section is opened only when T.d_2.L() is true and is closed under the same
            // check at the end of the body.
            if (T.d_2.L()) {
                T.d_2.c0("com.example.android.app.profile.ui.actionlist.ActionListUnknownTypesItem (ActionListUnknownTypesItem.kt:36)")
            }
            // Full width (fraction 1.0f), then padding 16; a null modifier falls back to h0.l_2.r.
            val paddedModifier: o_2 = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.c(currentModifier ?: h0.l_2.r, 1.0f), 16
            )
            val boxPolicy: J_2 = F.o_2.e(h0.b_2.r, false)
            val boxHash = T.d_2.H(composer)
            val boxLocals: g0 = composer.m()
            val boxModifier: o_2 = h0.a_2.d(composer, paddedModifier)
            val nodeFactory: n_2 = G0.i.b
            // Every layout node here uses the same order: V, then l(nodeFactory) when composer.O
            // is true or e0 otherwise, then policy, locals, hash and modifier through the G0.i
            // setters, and later p(true).
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            T.d_2.X(composer, boxPolicy, G0.i.e)
            T.d_2.X(composer, boxLocals, G0.i.d)
            val setHash: G0.h_2 = G0.i.f
            // The hash setter runs only for a new node or when the stored value differs from
            // boxHash.
            if (composer.O || composer.G() != boxHash) {
                r_2.j(boxHash, composer, boxHash, setHash)
            }
            T.d_2.X(composer, boxModifier, G0.i.c)
            composer.R(-613856315)
            // The click lambda is rebuilt and stored with b0 when the onContentClick bits within
            // 0x70 are exactly 32, when composer.h(unknownTypesItem) is true, or when the slot
            // still holds T.l_2.a; otherwise the same lambda instance is passed again.
            val invalid = ((dirtyAll and 0x70) == 32) or composer.h(unknownTypesItem)
            var cached = composer.G()
            if (invalid || cached === T.l_2.a) {
                cached = { onContentClick.invoke(unknownTypesItem) }
                composer.b0(cached)
            }
            val onClick = cached as () -> Unit
            composer.p(false)
            // The card gets shape L.e_2.a(6), border colour y_2.L and container colour y_2.P. Its
            // content calls ActionListContent with changed 0, so that call can skip when
            // composer.x() is true.
            val shape: L.d_2 = L.e_2.a(6)
            val borderColor = y_2.L
            val border = q_2(borderColor)
            val containerColor = y_2.P
            l3.e_2.p(
                onClick, Y8.m.a(f0_2(null, shape, containerColor, 0L, border, 0.0f, 41)), null, null, false,
                { _: Any?, contentComposer: p_2, _: Int -> ActionListContent(0, contentComposer) }, composer, 196608,
                28
            )
            composer.p(true)
            if (T.d_2.L()) {
                T.d_2.b0()
            }
        }
        // When composer.r() yields a scope, its d re-invokes this function with the same
        // arguments, the modifier as it was resolved in this call, and changed or 1.
        val scope: l0_2? = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: p_2, _: Int ->
                UnknownTypesItem(unknownTypesItem, onContentClick, currentModifier, restartComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Emits a column (padding 12, spacing 6) holding a title row (spacing 4: icon and title) and a
     * body row (spacing 8: a text column with two texts, then the jump icon at size 20). It is
     * skipped only when changed is 0 and composer.x() is true.
     */
    @JvmStatic
    fun ActionListContent(changed: Int, composer: p_2) {
        composer.T(737614525)
        if (changed == 0 && composer.x()) {
            composer.L()
        } else {
            if (T.d_2.L()) {
                T.d_2.c0("com.example.android.app.profile.ui.actionlist.Content (ActionListUnknownTypesItem.kt:58)")
            }
            val baseModifier: h0.l_2 = h0.l_2.r
            val paddedModifier: o_2 = androidx.compose.foundation.layout.a_2.i(baseModifier, 12)
            val columnSpacing: F.g_2 = F.j_2.g(6)
            val startAlignment: h0.e_2 = h0.b_2.D
            val columnPolicy: w_2 = u_2.a(columnSpacing, startAlignment, composer, 6)
            val columnHash = T.d_2.H(composer)
            val columnLocals: g0 = composer.m()
            val columnModifier: o_2 = h0.a_2.d(composer, paddedModifier)
            val nodeFactory: n_2 = G0.i.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy: G0.h_2 = G0.i.e
            T.d_2.X(composer, columnPolicy, setMeasurePolicy)
            val setLocals: G0.h_2 = G0.i.d
            T.d_2.X(composer, columnLocals, setLocals)
            val setHash: G0.h_2 = G0.i.f
            if (composer.O || composer.G() != columnHash) {
                r_2.j(columnHash, composer, columnHash, setHash)
            }
            val setModifier: G0.h_2 = G0.i.c
            T.d_2.X(composer, columnModifier, setModifier)
            // Строка с иконкой и заголовком
            val titleSpacing: F.g_2 = F.j_2.g(4)
            val centerVertically: h0.f_2 = h0.b_2.B
            val titleRowPolicy: Y_2 = W_2.a(titleSpacing, centerVertically, composer, 54)
            val titleRowHash = T.d_2.H(composer)
            val titleRowLocals: g0 = composer.m()
            val titleRowModifier: o_2 = h0.a_2.d(composer, baseModifier)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            T.d_2.X(composer, titleRowPolicy, setMeasurePolicy)
            T.d_2.X(composer, titleRowLocals, setLocals)
            if (composer.O || composer.G() != titleRowHash) {
                r_2.j(titleRowHash, composer, titleRowHash, setHash)
            }
            T.d_2.X(composer, titleRowModifier, setModifier)
            val rowScope: Z_2 = Z_2.a
            // The drawable and string resource ids are resolved through the composer on each run
            // of the body.
            u0_2.a(r7.b_2.w(2131231079, composer), "open", null, t_2.i, composer, 3120, 4)
            val title = y0.c_2.W(2132017779, composer)
            val titleStyle: K_2 = r7.b_2.s(composer).l
            d2_2.b(title, Z_2.a(rowScope), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532)
            composer.p(true)
            // Строка с описанием и иконкой перехода
            val bodyRowPolicy: Y_2 = W_2.a(F.j_2.g(8), centerVertically, composer, 54)
            val bodyRowHash = T.d_2.H(composer)
            val bodyRowLocals: g0 = composer.m()
            val bodyRowModifier: o_2 = h0.a_2.d(composer, baseModifier)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            T.d_2.X(composer, bodyRowPolicy, setMeasurePolicy)
            T.d_2.X(composer, bodyRowLocals, setLocals)
            if (composer.O || composer.G() != bodyRowHash) {
                r_2.j(bodyRowHash, composer, bodyRowHash, setHash)
            }
            T.d_2.X(composer, bodyRowModifier, setModifier)
            val weightedModifier: o_2 = Z_2.a(rowScope)
            val textColumnPolicy: w_2 = u_2.a(F.j_2.c, startAlignment, composer, 0)
            val textColumnHash = T.d_2.H(composer)
            val textColumnLocals: g0 = composer.m()
            val textColumnModifier: o_2 = h0.a_2.d(composer, weightedModifier)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            T.d_2.X(composer, textColumnPolicy, setMeasurePolicy)
            T.d_2.X(composer, textColumnLocals, setLocals)
            if (composer.O || composer.G() != textColumnHash) {
                r_2.j(textColumnHash, composer, textColumnHash, setHash)
            }
            T.d_2.X(composer, textColumnModifier, setModifier)
            // The first text uses colour y_2.R and style h; the second keeps the default colour
            // and uses style l, like the title.
            d2_2.b(y0.c_2.W(2132017780, composer), null, y_2.R, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, r7.b_2.s(composer).h,
                composer, 0, 0, 65530)
            d2_2.b(y0.c_2.W(2132017778, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, r7.b_2.s(composer).l, composer,
                0, 0, 65534)
            // Closes the text column; the jump icon that follows is placed after it in the body
            // row.
            composer.p(true)
            // Иконка «Jump» строится один раз и кэшируется
            var jumpIcon: u0.e_2? = y0.c_2.a
            // Once y0.c_2.a holds an icon, this block is not run again, and every later
            // composition reuses that same instance.
            if (jumpIcon == null) {
                val defaultWidth = 24.0f
                val defaultHeight = defaultWidth
                // Two subpaths, each closed by path.e(), are added with a single fill before
                // builder.c() produces the icon.
                val builder = u0.d_2("Jump", defaultWidth, defaultHeight, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = S_2(o0.o_2.d(4278190080L))
                val path = F4.m(5)
                path.j(19.0f, 19.0f)
                path.k(14.0f)
                path.g(21.0f)
                path.k(19.0f)
                path.f(21.0f, 20.1043f, 20.1043f, 21.0f, 19.0f, 21.0f)
                path.g(5.0f)
                path.f(3.8957f, 21.0f, 3.0f, 20.1043f, 3.0f, 19.0f)
                path.k(5.0f)
                path.f(3.0f, 3.8957f, 3.8957f, 3.0f, 5.0f, 3.0f)
                path.g(10.0f)
                path.k(5.0f)
                path.g(5.0f)
                path.k(19.0f)
                path.g(19.0f)
                path.e()
                path.j(12.0f, 5.0f)
                path.g(17.5858f)
                path.i(11.2929f, 11.2929f)
                path.i(12.7071f, 12.7071f)
                path.i(19.0f, 6.4142f)
                path.k(12.0f)
                path.g(21.0f)
                path.k(3.0f)
                path.g(12.0f)
                path.k(5.0f)
                path.e()
                u0.d_2.b(builder, path.b, 1, fill)
                jumpIcon = builder.c()
                y0.c_2.a = jumpIcon
            }
            u0_2.b(jumpIcon, "open", androidx.compose.foundation.layout.c_2.i(baseModifier, 20), 0L, composer, 432, 8)
            // Unlike UnknownTypesItem, here the trace end depends on r_2.k(composer, true, true)
            // returning true rather than on T.d_2.L().
            if (r_2.k(composer, true, true)) {
                T.d_2.b0()
            }
        }
        val scope: l0_2? = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: p_2, _: Int -> ActionListContent(changed or 1, restartComposer) }
        }
    }

    /**
     * Shows storyListItem.content inside l3.e_2.p with style Y8.m.b(); the body is skipped when
     * (dirty and 0x13) == 18 (bits 2 and 16 set, bit 1 clear) and composer.x() is true.
     */
    @JvmStatic
    fun StoryItem(
        storyListItem: StoryListItem,
        onClick: () -> Unit,
        composer: p_2,
        changed: Int,
    ) {
        composer.T(-885714319)
        // changed is ORed in unconditionally, so the caller's bits add to the locally chosen 4/2
        // and 32/16 bits.
        val dirty = (if (composer.h(storyListItem)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (T.d_2.L()) {
                T.d_2.c0("com.example.android.app.profile.ui.story.StoryItem (StoryItem.kt:35)")
            }
            // ((dirty shr 3) and 0xe) moves the onClick bits into the first slot (32 becomes 4, 16
            // becomes 2); 0x30030 is fixed.
            l3.e_2.p(
                onClick, Y8.m.b(), null, null, false,
                b0.f_2.b(
                    -1296050696,
                    { _: Any?, contentComposer: p_2, _: Int -> storyListItem.content(contentComposer) },
                    composer
                ),
                composer, ((dirty shr 3) and 0xe) or 0x30030, 28
            )
            if (T.d_2.L()) {
                T.d_2.b0()
            }
        }
        val scope: l0_2? = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: p_2, _: Int -> StoryItem(storyListItem, onClick, restartComposer, changed or 1) }
        }
    }

    /** Запускает отложенный переход [transition] на контейнере нижнего листа диалога  */
    @JvmStatic
    fun BaseFragment.setDialogTransition(
        transition: A_2 = U2.a_2(),
        externalCompositeAnimator: Any = { _: A_2 -> },
    ) {
        // The animator entry is added before the dialog is looked up, so transition is changed
        // even when no dialog or bottom sheet exists.
        transition.a(U2.l_2(1, externalCompositeAnimator))
        // With no dialog from E0, or no design_bottom_sheet view in it, U2.y_2.a is not called.
        val dialog: Dialog? = E0
        dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet)?.let {
            U2.y_2.a(it, transition)
        }
    }

    /**
     * Keeps one Runnable per card under "bindRunnable"; removing it before posting drops any run
     * still queued, so repeated calls leave at most one pending. The Runnable is bound to the
     * holder that first created it, and a non-Runnable value under that key makes the cast throw.
     */
    @JvmStatic
    fun postBindRunnableCard(holder: H9.o_2) {
        val tagMap = holder.getCardTagMap()
        val bindRunnable =
            tagMap.getOrPut("bindRunnable") { Runnable(holder::bindPostButton) } as Runnable
        (holder.s as MaterialCardView)
            .apply { removeCallbacks(bindRunnable) }
            .post(bindRunnable)
    }

    /**
     * Same scheme as postBindRunnableCard on the binding's root view, calling
     * AppScoutStatusHelper.refreshUi with the holder captured when the Runnable was first stored.
     */
    @JvmStatic
    fun postBindRunnableView(holder: ScoutStatusItemBinding) {
        val tagMap = holder.getViewTagMap()
        val bindRunnable =
            tagMap.getOrPut("bindRunnable") { Runnable { AppScoutStatusHelper.refreshUi(holder) } } as Runnable
        holder.root.run {
            removeCallbacks(bindRunnable)
            post(bindRunnable)
        }
    }

    /**
     * The result of Bg.l_2.N is cast to B_2; any other type throws ClassCastException.
     */
    @JvmStatic
    fun E_2.toBottomSheetConfig(): B_2 = Bg.l_2.N(Bg.l_2.M(r2.d_2.D, this)) as B_2

    /**
     * Built on every read from a new Throwable, using frame 1, for example ".(Screen.kt:42)
     * onCreate()".
     */
    @JvmStatic
    val callerLocation: String
        get() = Throwable().stackTrace[1].run { ".($fileName:$lineNumber) $methodName()" }

    /**
     * Same frame as callerLocation without the method name, for example ".(Screen.kt:42)".
     */
    @JvmStatic
    val callerFileLine: String
        get() = Throwable().stackTrace[1].run { ".($fileName:$lineNumber)" }

    /**
     * View.NO_ID gives "UNKNOWN" without a lookup; a lookup exception gives h1.a_2.d(id, "?")
     * instead.
     */
    @JvmStatic
    fun Context.getResourceNameOrUnknown(id: Int): String = try {
        if (id == View.NO_ID) "UNKNOWN" else resources.getResourceEntryName(id)
    } catch (e: Exception) {
        h1.a_2.d(id, "?")
    }

    /**
     * NO_ID is not checked here: it goes to the lookup, and any exception from it yields
     * "UNKNOWN".
     */
    @JvmStatic
    fun View.getViewResourceName(): String = try {
        context.resources.getResourceEntryName(id)
    } catch (ignored: Exception) {
        "UNKNOWN"
    }

    /**
     * Both NO_ID and any lookup exception give "UNDEFINED"; names are looked up through
     * layout.context.
     */
    @JvmStatic
    fun getResourceNameOrUndefined(id: Int, layout: z_2): String = try {
        if (id == View.NO_ID) "UNDEFINED" else layout.context.resources.getResourceEntryName(id)
    } catch (e: Exception) {
        "UNDEFINED"
    }


    /**
     * Reuses the card's tag when it is a MutableMap; any other tag, null included, is replaced by
     * a new ArrayMap stored as the tag, so the earlier tag is lost.
     */
    @JvmStatic
    fun H9.o_2.getCardTagMap(): MutableMap<Any?, Any?> =
        (s as MaterialCardView).tag as? MutableMap<Any?, Any?>
            ?: ArrayMap<Any?, Any?>().also { (s as MaterialCardView).tag = it }

    /**
     * Same rule as getCardTagMap, on s cast to ConstraintLayout.
     */
    @JvmStatic
    fun H9.t_2.getConstraintTagMap(): MutableMap<Any?, Any?> =
        (s as ConstraintLayout).tag as? MutableMap<Any?, Any?>
            ?: ArrayMap<Any?, Any?>().also { (s as ConstraintLayout).tag = it }

    /**
     * Same rule as getCardTagMap, on s cast to FrameLayout.
     */
    @JvmStatic
    fun l3.d_2.getFrameTagMap(): MutableMap<Any?, Any?> =
        (s as FrameLayout).tag as? MutableMap<Any?, Any?>
            ?: ArrayMap<Any?, Any?>().also { (s as FrameLayout).tag = it }

    /** The action button's tag map, on its root view. */
    @JvmStatic
    fun getTagMap(holder: app.visit.db.AppHolder): MutableMap<String, Any?> = app.binding2.rootTagMap(holder.primary)

    /** The unit row's tag map, in the plain form its callers use. */
    @JvmStatic
    fun getUnitTagMap(holder: ScoutStatusItemBinding): MutableMap<Any?, Any?> = holder.getViewTagMap()

    /**
     * Uses the same app.binding2.rootTagMap helper as getTagMap, on binding.root.
     */
    @JvmStatic
    fun getItemCardTagMap(binding: app.visit.db.ButtonTitleBinding): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.root as View)

    /**
     * This map on the root view is also the one getUnitTagMap returns and postBindRunnableView
     * keeps its Runnable in.
     */
    @JvmStatic
    fun ScoutStatusItemBinding.getViewTagMap(): MutableMap<Any?, Any?> =
        root.tag as? MutableMap<Any?, Any?>
            ?: ArrayMap<Any?, Any?>().also { (root).tag = it }

    /**
     * The map lives on first, cast to EpoxyRecyclerView; a different type throws
     * ClassCastException.
     */
    @JvmStatic
    fun ViewPair.getEpoxyTagMap(): MutableMap<Any?, Any?> =
        (first as EpoxyRecyclerView).tag as? MutableMap<Any?, Any?>
            ?: ArrayMap<Any?, Any?>().also { (first as EpoxyRecyclerView).tag = it }

    /** Примерный размер значения поля записи в байтах  */
    @JvmStatic
    fun Any?.estimateSize(): Int {
        // Containers add 16 to their contents, so a list of two Ints is 16 + 4 + 4 = 24, and a
        // one-entry map from Int to Long is 16 + 4 + 8 = 28. Types not listed, such as Float,
        // throw IllegalStateException.
        return when (this) {
            null -> 4
            is String -> th.b_2.c(this).size
            is Boolean -> 16
            is Int -> 4
            is Long -> 8
            is Double -> 8
            is List<*> -> 16 + sumOf { it.estimateSize() }
            is p4.b_2 -> th.b_2.c(a).size + 16
            is Map<*, *> -> 16 + keys.sumOf { it.estimateSize() } + values.sumOf { it.estimateSize() }

            else -> throw IllegalStateException("Unknown field type in Record: '$this'")
        }
    }

    const val DEFAULT_INDEX = 0

    /**
     * Any scale other than exactly 1.0f, NaN included, wraps the receiver with the same factor on
     * both axes; 1.0f returns the receiver unchanged.
     */
    @JvmStatic
    fun o_2.withScale(scale: Float): o_2 =
        if (scale != 1.0f || scale != 1.0f)
            androidx.compose.ui.graphics.a_2.b(this, scale, scale, 0.0f, null, 131068)
        else
            this
}
