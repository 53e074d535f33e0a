/*
 * Collects static helpers that callers reach through the companion object: view-tag state for
 * posting list-item binds, language skill lookups, crash and ANR log records, drawable and outline
 * adapters, keyframe list parsing, an HTTP error wrapper, index checks, parcel decoding, text
 * constraint arithmetic and a set of composable screens and fields. The bind helpers keep one map
 * per row as the root view's tag, with string keys such as "bindRunnable" and "project", so the
 * code that reads and the code that posts for the same view see the same entries.
 * createCrashReport and createAnrReport name each record with a type prefix plus whole epoch
 * seconds, and parseLogFile maps those same prefixes back to a type. Every composable here has the
 * same shape: it folds the caller's change bits into dirty masks, then either takes the short
 * branch that calls composer.L() or builds the body, and finally stores a restart object carrying
 * the resolved arguments in the scope returned by composer.r().
 */
package app.common.ui

import app.icons.ConnectionIcons
import A.q_2
import A0.x_2
import B.r_2
import Cg.u_2
import F.M_2
import F.j0_2
import G.C_2
import H0.n0_2
import K1.Q_2
import M.X_2
import M.Z_2
import P0.K_2
import Q.T_2
import R.d2_2
import T.P_2
import T.R0_2
import api.graphql.schema.LanguageSkillLevel as x0_2
import W0.E_2
import designsystem.WdsReaction as W_2
import designsystem.WdsReactionStyle as f0_2
import designsystem.ModalContentInvoker as h0_2
import designsystem.TextFieldInvoker as i0_2
import Y8.k0_2
import designsystem.TextFieldContent as m0_2
import designsystem.OutlinedTextFieldContent as o0_2
import app.data.queries.ProjectFraction as W0_2
import Z3.p_2
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.ArrayMap
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ef.d0_2
import io.ktor.client.statement.bodyAsText
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.CancellationException
import app.notifications2.v_2
import app.ui.util2.a0_2
import o0.S_2
import o0.o_2
import o0.t_2
import o0.z_2
import org.json.JSONArray
import app.profile6.l1_2
import app.profile6.m1_2
import app.profile6.n1_2
import app.profile6.p1_2
import app.profile6.q1_2
import app.profile6.r1_2
import app.profile6.Draft as v0_2
import app.profile6.Skill as w0_2

abstract class UiHelpers : Q_2 {

    override fun b() {}

    override fun c() {}

    companion object {
        /** The connection icon under the name the impression and connection rows call it by. */
        @JvmStatic
        fun getConnectionIcon(): u0.e_2 = ConnectionIcons.mutualConnection()

        /**
         * Returns the same ConnectionIcons.mutualConnection() result as getConnectionIcon, so a
         * change to the icon source has to be made in both names.
         */
        @JvmStatic
        fun buildConnectionIcon(): u0.e_2 = ConnectionIcons.mutualConnection()

        /** The discover project card's values (ViewUpdateTask kind 9 reads them), kept in its root view's tag. */
        @JvmStatic
        fun getTagMap(binding: app.dispatch2.AppliedProjectItemBinding): MutableMap<String, Any?> = projectui.ProjectTileBindings.attributes(binding)

        /** Posts the discover project card's bind (ViewUpdateTask kind 9), replacing one that has not run yet. */
        @JvmStatic
        fun scheduleBind(binding: app.dispatch2.AppliedProjectItemBinding) {
            // getOrPut builds the ViewUpdateTask only on the first call for this card and stores
            // it under "bindRunnable" in the card's attribute map, so every later call gets back
            // the very same Runnable instance.
            val runnable = getTagMap(binding).getOrPut("bindRunnable") { app.ui.dispatch.ViewUpdateTask(9, binding) } as Runnable
            // Removing before posting keeps at most one copy of the stored Runnable queued on the
            // root view, and removeCallbacks finds the earlier post only because the same instance
            // is reused. Three calls before the next frame therefore still give one bind.
            binding.root.removeCallbacks(runnable)
            binding.root.post(runnable)
        }

        @JvmStatic
        fun projectFromTag(binding: E7.a_2): W0_2? {
            // Because this goes through tagMap, an empty ArrayMap becomes the root's tag when none
            // is set yet, so even a plain lookup leaves a map behind.
            val project = tagMap(binding)["project"]
            // A missing entry, or any value under "project" that is not a W0_2, gives null instead
            // of an exception.
            return if (project is W0_2) project else null
        }

        @JvmStatic
        fun getFormState(state: app.profile6.DeletableLanguage): x0_2? {
            // For w0_2 the level sits one step down in languageSkill, and v0_2 holds it directly.
            // Any other DeletableLanguage subtype throws F3.e_2(false, 20), so a new subtype needs
            // its own branch here.
            return when (state) {
                is w0_2 -> state.languageSkill.level
                is v0_2 -> state.level
                else -> throw F3.e_2(false, 20)
            }
        }

        @JvmStatic
        fun getStatusLabelResId(status: x0_2): Int? {
            // The mapping is keyed on ordinal, not on constant names, so reordering or inserting
            // constants in x0_2 quietly changes which resource each level gets. Ordinals 0, 1 and
            // 2 give fixed resource IDs, ordinal 3 gives null, and any higher ordinal throws
            // F3.e_2(false, 20).
            return when (status.ordinal) {
                0 -> 2132017935
                1 -> 2132017934
                2 -> 2132017936
                3 -> null
                else -> throw F3.e_2(false, 20)
            }
        }

        // The root view's tag holds a map shared by the helpers bound to this view.
        @JvmStatic
        fun tagMap(binding: E7.a_2): MutableMap<Any?, Any?> {
            // binding.b has to be a ConstraintLayout; any other view type fails this cast with
            // ClassCastException.
            val tag = (binding.b as ConstraintLayout).tag
            // Any Map passes this unchecked cast. A tag of some other type, such as a String,
            // counts as absent and is overwritten just below, so that value is lost.
            var map = tag as? MutableMap<Any?, Any?>
            if (map == null) {
                // Once this map is set, every later call for the same root returns this same
                // instance, which is how scheduleBind-style callers and projectFromTag share
                // entries.
                map = ArrayMap<Any?, Any?>()
                (binding.b as ConstraintLayout).tag = map
            }
            return map
        }

        @JvmStatic
        fun isEnabled(): Boolean {
            return e_2.d
        }

        @JvmStatic
        fun parseLogFile(file: File): X4.c_2 {
            val data = X4.c_2()
            // Only the bare file name is used, both for the record and for the lookup below; the
            // File's parent directory plays no part.
            val name = file.name
            data.a = name
            // The prefixes are tried with u_2.c0 in the order crash, shield, thread check,
            // analysis, ANR, and the first one that returns true sets the type. A name that
            // matches none of them, including one built with the "Unknown" prefix by
            // createCrashReport, ends up as Unknown.
            data.b = if (u_2.c0(name, "crash_log_", false)) {
                X4.a_2.CrashReport
            } else if (u_2.c0(name, "shield_log_", false)) {
                X4.a_2.CrashShield
            } else if (u_2.c0(
                    name,
                    "thread_check_log_",
                    false
                )
            ) {
                X4.a_2.ThreadCheck
            } else if (u_2.c0(name, "analysis_log_", false)) {
                X4.a_2.Analysis
            } else if (u_2.c0(name, "anr_log_", false)) {
                X4.a_2.AnrReport
            } else {
                X4.a_2.Unknown
            }
            // When readFile returns null, only the name and the type are set.
            val json = com.facebook.internal.instrument.InstrumentUtility.readFile(name, true)
            if (json != null) {
                // optLong falls back to 0 when "timestamp" is missing, so g equal to 0 means the
                // file carried no time. The optString calls fall back to null when a key is
                // missing, not to an empty string.
                data.g = json.optLong("timestamp", 0L)
                data.d = json.optString("app_version", null)
                data.e = json.optString("reason", null)
                data.f = json.optString("callstack", null)
                // optJSONArray gives null when "feature_names" is missing or is not an array, so c
                // can stay null even when the file was read.
                data.c = json.optJSONArray("feature_names")
            }
            return data
        }

        @JvmStatic
        fun toColorStateList(drawable: Drawable?): ColorStateList? {
            // A plain ColorDrawable becomes a list with a single color, so every state resolves to
            // that color.
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            // The SDK check runs first, so the ColorStateListDrawable type, added in API 29, is
            // only tested on API 29 and later. Any other drawable, and a null drawable, gives
            // null.
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        /**
         * All five createPathsFor helpers make the same call, p_2.a(reader, composition, scale,
         * parser, flag). They differ only in the reader type, the scale (1.0f or b4.i.c()), the
         * parser, the final flag and the integer tag given to the V3 wrapper. This one uses scale
         * 1.0f, parser Z3.f_2.s, flag false and tag 0.
         */
        @JvmStatic
        fun createPathsForFill(
            reader: a4.c_2,
            composition: P3.k_2
        ): V3.a_2 {
            return V3.a_2(
                p_2.a(
                    reader,
                    composition,
                    1.0f,
                    Z3.f_2.s,
                    false
                ), 0
            )
        }

        /**
         * This is the only helper that wraps the result in V3.b_2, with its tag 0 as the first
         * argument. The scale is b4.i.c() when scaled is true and 1.0f otherwise, and the parser
         * is Z3.f_2.t.
         */
        @JvmStatic
        fun createPathsForStroke(
            reader: a4.b_2,
            composition: P3.k_2,
            scaled: Boolean
        ): V3.b_2 {
            return V3.b_2(
                0,
                p_2.a(
                    reader,
                    composition,
                    if (scaled) b4.i.c() else 1.0f,
                    Z3.f_2.t,
                    false
                )
            )
        }

        @JvmStatic
        fun createPathsForStrokeWidth(
            reader: a4.c_2,
            composition: P3.k_2,
            pathItemCount: Int
        ): V3.a_2 {
            // Each call makes a new M7.b_2(5) parser rather than using a shared Z3.f_2 instance,
            // because its s field is set to pathItemCount for this parse only.
            val parser = M7.b_2(5)
            parser.s = pathItemCount
            val paths = p_2.a(reader, composition, 1.0f, parser, false)
            // Each element is checked in place. Elements whose b or c is null, or whose two
            // position arrays already have the same length, are written back unchanged.
            for (i in 0 until paths.size) {
                var path = paths[i]
                val start = path.b as W3.c_2?
                val end = path.c as W3.c_2?
                if (start != null && end != null) {
                    val startMilestones = start.a
                    val endMilestones = end.a
                    // Keyframes with differently sized stops are merged onto one shared set of positions.
                    if (startMilestones.size != endMilestones.size) {
                        // Worked case: start stops [0, 0.5, 1] and end stops [0, 1] give totalSize
                        // 5 and the joined array [0, 0.5, 1, 0, 1], which sorts to [0, 0, 0.5, 1,
                        // 1].
                        val totalSize = startMilestones.size + endMilestones.size
                        val pathMilestones = FloatArray(totalSize)
                        System.arraycopy(
                            startMilestones,
                            0,
                            pathMilestones,
                            0,
                            startMilestones.size
                        )
                        System.arraycopy(
                            endMilestones,
                            0,
                            pathMilestones,
                            startMilestones.size,
                            endMilestones.size
                        )
                        Arrays.sort(pathMilestones)
                        // NaN is unequal to every float, so the first sorted value is always kept.
                        // The loop then packs distinct values to the front, writing at index,
                        // which never passes j, so no value is overwritten before it is read. In
                        // the example this leaves index 3 and the front [0, 0.5, 1].
                        var previousValue = Float.NaN
                        var index = 0
                        for (j in 0 until totalSize) {
                            val fractionValue = pathMilestones[j]
                            if (fractionValue != previousValue) {
                                pathMilestones[index++] = fractionValue
                                previousValue = pathMilestones[j]
                            }
                        }
                        val expandedPathMilestones =
                            Arrays.copyOfRange(pathMilestones, 0, index)
                        // Both ends are re-expressed on the merged positions through their b
                        // method and paired in a new c4.a_2, which replaces the element. Arrays
                        // that have the same length but different positions are not merged.
                        path = c4.a_2(
                            start.b(expandedPathMilestones),
                            end.b(
                                expandedPathMilestones
                            )
                        )
                    }
                }
                paths[i] = path
            }
            // Tag 1 sets this list apart in V3.a_2 from the 0, 2 and 3 used by the sibling
            // helpers.
            return V3.a_2(paths, 1)
        }

        @JvmStatic
        fun createPathsForTrim(reader: a4.b_2, composition: P3.k_2): V3.a_2 {
            // This is the same call as createPathsForFill, except for the a4.b_2 reader, parser
            // Z3.f_2.u and tag 2.
            return V3.a_2(
                p_2.a(
                    reader,
                    composition,
                    1.0f,
                    Z3.f_2.u,
                    false
                ), 2
            )
        }

        @JvmStatic
        fun createPathsForOffset(
            reader: a4.c_2,
            composition: P3.k_2
        ): V3.a_2 {
            // This is the only variant that passes true as the last p_2.a argument, and it always
            // uses b4.i.c() as the scale; the parser is Z3.f_2.w and the tag is 3.
            return V3.a_2(
                p_2.a(
                    reader,
                    composition,
                    b4.i.c(),
                    Z3.f_2.w,
                    true
                ), 3
            )
        }

        /**
         * Runs block with client and turns its failures into the app's own exception types, so
         * callers catch ApiException and HttpStatusException rather than transport-specific ones.
         * Catch clauses are tried from top to bottom, which is why the specific ones come before
         * Throwable.
         */
        @JvmStatic
        suspend fun <R> runWithErrorHandling(
            client: io.ktor.client.HttpClient,
            block: suspend (io.ktor.client.HttpClient) -> R
        ): R {
            try {
                // Every failure leaves this block as an ApiException, except cancellation.
                return block(client)
            } catch (e: CancellationException) {
                // CancellationException is rethrown untouched so coroutine cancellation keeps
                // propagating. It extends IllegalStateException, so without this clause it would
                // reach the Throwable clause and become an ApiException.
                throw e
            } catch (e: IOException) {
                throw app.api.fetch.ApiException(e)
            } catch (e: d0_2) {
                // For a response error, the status and the decoded body are read from its response before
                // wrapping, so the caller can inspect them.
                val response = e.response
                val status = response.status.value
                // bodyAsText is a suspending read, decoded with the charset Cg.a_2.a; it runs
                // inside this catch clause, before the HttpStatusException is built.
                val body = response.bodyAsText(Cg.a_2.a)
                throw app.api.fetch.HttpStatusException(e, status, body)
            } catch (e: sf.a_2) {
                throw app.api.fetch.ApiException(e)
            } catch (e: Throwable) {
                throw app.api.fetch.ApiException(e)
            }
        }

        @JvmStatic
        fun clipOutlineToPath(outline: Outline, path: Path) {
            // There are three tiers by API level. API 30 and later call C6.b_2.a without
            // conditions. API 29 calls C6.a_2.a and absorbs an IllegalArgumentException. Below 29,
            // C6.a_2.a is called only for a convex path, so a concave path leaves the outline as
            // it is there.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                C6.b_2.a(outline, path)
            } else if (sdk >= 29) {
                try {
                    C6.a_2.a(outline, path)
                } catch (unused: IllegalArgumentException) {
                    // The path is not accepted; the outline stays as it is.
                }
            } else if (path.isConvex) {
                C6.a_2.a(outline, path)
            }
        }

        /**
         * Draws the menu for a context-menu state only while state.a holds a B.m. The modifier
         * passed in is replaced by h0.l_2.r in the body, so callers cannot style the menu through
         * it.
         */
        @JvmStatic
        fun ContextMenuContent(
            state: B.o_2,
            onDismiss: () -> Unit,
            modifier: h0.o_2?,
            colors: M.v0_2,
            composer: T.p_2,
            changed: Int
        ) {
            var currentModifier = modifier
            composer.T(645832757)
            // Each parameter owns a three-bit slot in dirty, starting at bit 1 for state, bit 4
            // for onDismiss, bit 7 for modifier and bit 10 for colors. A slot that changed leaves
            // at zero gets the larger value (4, 32, 2048) when composer.f or composer.h returns
            // true and the smaller one (2, 16, 1024) otherwise; the modifier slot is forced to
            // 0x180.
            val dirtyState = if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.h(onDismiss)) 32 else 16) else dirtyState) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(colors)) 2048 else 1024)
            }
            // 0x493 selects bit 0 plus one bit of each slot, and 1170 is 0x492. The short branch
            // runs only when bit 0 is clear, every slot holds its smaller value or the forced
            // 0x180, and composer.x() returns true. Example: state 2, onDismiss 16, modifier 0x180
            // and colors 1024 give dirty and 0x493 equal to 1170.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                currentModifier = h0.l_2.r
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.contextmenu.ContextMenu (ContextMenuArea.android.kt:63)")
                }
                // state.a.value is cast to B.n_2 without a check, so it must always hold a B.n_2.
                val status = state.a.value as B.n_2
                // When the status is not a B.m, the function returns early after closing the trace
                // and registering B.a_2, which carries no modifier, so the registration at the end
                // of the function is skipped on this path.
                if (status !is B.m) {
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = B.a_2(state, onDismiss, colors, changed)
                    }
                    return
                }
                // The B.i built from status.a is kept across calls and rebuilt only when
                // composer.f(status) returns true or the stored value is the T.l_2.a object.
                val statusChanged = composer.f(status)
                var remembered = composer.G()
                if (statusChanged || remembered === T.l_2.a) {
                    remembered = B.i(K4.i.E(status.a))
                    composer.b0(remembered)
                }
                // dirty and 0x1ff0 keeps bits 4 through 12 (the onDismiss, modifier and colors
                // slots) in their positions and clears bits 0 to 3.
                r_2.d(remembered as B.i, onDismiss, colors, composer, dirty and 0x1ff0)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val finalModifier = currentModifier
            val scope = composer.r()
            if (scope != null) {
                scope.d = B.b_2(state, onDismiss, finalModifier, colors, changed)
            }
        }

        /**
         * Lays out a box around content. When enabled, the box also gets B.f_2(state, null) under
         * B.h_2.a through x_2.a, and ContextMenuContent is placed in the same box after content.
         * The modifier argument is not read in the body; the restart receives h0.l_2.r whenever
         * the body runs.
         */
        @JvmStatic
        fun ContextMenuArea(
            state: B.o_2,
            onDismiss: () -> Unit,
            colors: M.v0_2,
            modifier: h0.l_2?,
            enabled: Boolean,
            content: b0.a_2,
            composer: T.p_2,
            changed: Int
        ) {
            composer.T(-84584070)
            var dirtyHead = if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirtyHead = dirtyHead or (if (composer.h(onDismiss)) 32 else 16)
            }
            // The slots here are state at bit 1, onDismiss at bit 4, colors at bit 7, a forced
            // 0xc00 at bit 10, enabled at bit 13 and content at bit 16.
            var dirty = (if ((changed and 0x180) == 0) dirtyHead or (if (composer.h(colors)) 256 else 128) else dirtyHead) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // 0x12493 and 74898 (0x12492) extend the same check to six slots: bit 0 must be clear
            // and each slot must hold its smaller value, and the forced 0xc00 slot always passes.
            val finalModifier: h0.l_2?
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
                finalModifier = modifier
            } else {
                val base = h0.l_2.r
                finalModifier = base
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.contextmenu.ContextMenuArea (ContextMenuArea.android.kt:44)")
                }
                // With enabled false the box gets only the base modifier, so no B.f_2 element is
                // attached.
                val areaModifier = if (enabled) x_2.a(base, B.h_2.a, B.f_2(state, null)) else base
                // F.o_2.e(h0.b_2.r, true) builds the box's measure policy; the true here differs
                // from the false used by the boxes in DecorationBox and MonthField.
                val measurePolicy = F.o_2.e(h0.b_2.r, true)
                val hash = T.d_2.H(composer)
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, areaModifier)
                val factory = G0.i.b
                // Emit the layout node and set its measure policy, locals, hash and modifier.
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                T.d_2.X(composer, measurePolicy, G0.i.e)
                T.d_2.X(composer, locals, G0.i.d)
                val setHash = G0.i.f
                if (composer.O || composer.G() != hash) {
                    t8.r_2.j(hash, composer, hash, setHash)
                }
                T.d_2.X(composer, materialized, G0.i.c)
                // (dirty shr 15) and 0xe moves the content slot from bits 16–18 down to bits 1–3,
                // the first slot of content's own call: 131072 becomes 4 and 65536 becomes 2.
                content.invoke(composer, (dirty shr 15) and 0xe)
                // The state and onDismiss slots (0x7e) stay where they are, while colors moves
                // from bits 7–9 to bits 10–12 with shl 3, because ContextMenuContent takes
                // modifier between onDismiss and colors. Example: colors 256 becomes 2048, the
                // value ContextMenuContent itself uses when composer.h(colors) is true.
                ContextMenuContent(state, onDismiss, null, colors, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
                // Closes the box opened by composer.V() above, so both content and the menu belong
                // to it.
                composer.p(true)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B.c_2(state, onDismiss, colors, finalModifier, enabled, content, changed)
            }
        }

        /**
         * Stacks the field content and an optional trailing slot in a column, and switches the
         * text style and the trailing tint to the error color when isError is true.
         * innerTextField, label, leadingContent and innerContent are not drawn here; k0_2 captures
         * them and l3.e_2.n receives them as its content.
         */
        @JvmStatic
        fun DecorationBox(
            innerTextField: Function2<*, *, *>,
            wdsTextFieldStyle: W_2,
            contentPadding: F.S_2,
            label: String?,
            isError: Boolean,
            leadingContent: b0.a_2?,
            trailingContent: b0.a_2?,
            innerContent: b0.a_2?,
            enabled: Boolean,
            isFocused: Boolean,
            interactionSource: E.i,
            composer: T.p_2,
            changed: Int
        ) {
            var textStyle = wdsTextFieldStyle
            composer.T(-1068471551)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(innerTextField)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(wdsTextFieldStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isError)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // The sixth and ninth slots hash the constant null instead of a parameter, so
                // their bits depend only on composer.h(null).
                dirty = dirty or (if (composer.h(null)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(leadingContent)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(trailingContent)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(null)) 67108864 else 33554432)
            }
            val dirtyAll = if ((0x30000000 and changed) == 0) {
                dirty or (if (composer.h(innerContent)) 536870912 else 268435456)
            } else {
                dirty
            }
            // enabled, isFocused and interactionSource form a second mask, dirty1, which is built
            // without looking at changed, so those three are always compared again.
            val dirty1 = (if (composer.g(enabled)) 4 else 2) or
                (if (composer.g(isFocused)) 32 else 16) or
                (if (composer.f(interactionSource)) 256 else 128)
            // The short branch needs both masks to show only smaller values (0x12492492 for the
            // first, 0x92 for the second) and composer.x() to return true.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.designsystem.DecorationBox (WdsTextField.kt:201)")
                }
                val base = h0.l_2.r
                // A column aligned by F.j_2.c and h0.b_2.D holds the field content from l3.e_2.n
                // and, when present, the trailing box.
                val columnPolicy = F.u_2.a(F.j_2.c, h0.b_2.D, composer, 0)
                val hash = T.d_2.H(composer)
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, base)
                val factory = G0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = G0.i.e
                T.d_2.X(composer, columnPolicy, setMeasurePolicy)
                val setLocals = G0.i.d
                T.d_2.X(composer, locals, setLocals)
                val setHash = G0.i.f
                if (composer.O || composer.G() != hash) {
                    t8.r_2.j(hash, composer, hash, setHash)
                }
                val setModifier = G0.i.c
                T.d_2.X(composer, materialized, setModifier)
                composer.R(-252430309)
                val topStart = h0.b_2.r
                composer.p(false)
                // In the error state, the text style is derived from the style passed in, through
                // f0_2 built with designsystem.WdsTextFieldDefaults.errorColor. The restart lambda still receives the original
                // wdsTextFieldStyle.
                if (isError) {
                    textStyle = wdsTextFieldStyle.merge(f0_2(H4.h_2.a(1, designsystem.WdsTextFieldDefaults.errorColor), null, 0L, 0L, null, 0.0f, 62))
                }
                // The flag copies interactionSource's slot (0x380) and moves enabled from bits 1–3
                // to bits 10–12 with shl 9, so 4 becomes 2048; 0x6030 fills fixed slots.
                l3.e_2.n(
                    textStyle,
                    androidx.compose.foundation.layout.a_2.k(base, 0.0f, 6f, 1),
                    interactionSource,
                    enabled,
                    b0.f_2.b(-1398175217, k0_2(contentPadding, isFocused, innerContent, label, leadingContent, innerTextField), composer),
                    composer,
                    (dirty1 and 0x380) or 0x6030 or ((dirty1 shl 9) and 0x1c00),
                    0
                )
                composer.R(-252353892)
                // The trailing box exists only for non-null trailingContent. Its padding comes
                // from a_2.f and a_2.e applied to contentPadding with the layout direction read
                // from n0_2.l. Its flag, ((dirtyAll shr 18) and 0x70) or 8, moves
                // trailingContent's slot from bits 22–24 to bits 4–6, so 8388608 becomes 32.
                if (trailingContent != null) {
                    val layoutDirection = n0_2.l
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(
                        base,
                        androidx.compose.foundation.layout.a_2.f(contentPadding, composer.k(layoutDirection) as d1.k_2),
                        0.0f,
                        androidx.compose.foundation.layout.a_2.e(contentPadding, composer.k(layoutDirection) as d1.k_2),
                        0.0f,
                        10
                    )
                    val boxPolicy = F.o_2.e(topStart, false)
                    val boxHash = T.d_2.H(composer)
                    val boxLocals = composer.m()
                    val boxMaterialized = h0.a_2.d(composer, paddedModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, boxPolicy, setMeasurePolicy)
                    T.d_2.X(composer, boxLocals, setLocals)
                    if (composer.O || composer.G() != boxHash) {
                        t8.r_2.j(boxHash, composer, boxHash, setHash)
                    }
                    T.d_2.X(composer, boxMaterialized, setModifier)
                    // Trailing content is tinted designsystem.WdsTextFieldDefaults.errorColor in the error state and t_2.i otherwise.
                    T.d_2.a(
                        d2_2.a.a(K_2.a(designsystem.WdsTextFieldDefaults.helperTextStyle(composer), if (isError) designsystem.WdsTextFieldDefaults.errorColor else t_2.i, 0L, null, 0L, 0L, null, null, 16777214)),
                        trailingContent,
                        composer,
                        ((dirtyAll shr 18) and 0x70) or 8
                    )
                    composer.p(true)
                }
                if (t8.r_2.k(composer, false, true)) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = h0_2(
                    innerTextField, wdsTextFieldStyle, contentPadding, label, isError, leadingContent,
                    trailingContent, innerContent, enabled, isFocused, interactionSource, changed
                ) as (T.p_2, Int) -> Unit
            }
        }

        /**
         * Builds one suggestion row through vg.a_2.m from onClick, a subtitle slot made by
         * Lc.b_2(subtitle, 1), a null third argument and a title slot from
         * VisitInputContent(title, 0, subtitle).
         */
        @JvmStatic
        fun HistorySuggestItem(
            title: String,
            subtitle: String,
            onClick: () -> Unit,
            composer: T.p_2,
            changed: Int
        ) {
            composer.T(-457819931)
            // changed is ORed into the result instead of guarding each comparison, so composer.f
            // and composer.h run for all three arguments on every call.
            val dirty = (if (composer.f(title)) 4 else 2) or changed or
                (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.visit.search.ui.suggest.HistorySuggestItem (HistorySuggestItem.kt:27)")
                }
                // ((dirty shr 6) and 0xe) moves onClick's slot from bits 7–9 to bits 1–3, the slot
                // of vg.a_2.m's first parameter, so 256 becomes 4 and 128 becomes 2; 0xdb0 sets
                // fixed bits for the other slots.
                vg.a_2.m(
                    onClick,
                    b0.f_2.b(-2122007576, Lc.b_2(subtitle, 1), composer),
                    null,
                    b0.f_2.b(1943705294, app.search.suggest.VisitInputContent(title, 0, subtitle), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0xdb0
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.search.suggest.ComposeSwitchLambda(title, subtitle, onClick, changed, 1) as (T.p_2, Int) -> Unit
            }
        }

        /**
         * Draws a fixed placeholder: a padded column with a title shimmer, a subtitle shimmer and
         * a divider, followed by five ComposeStateDispatcher rows. The output depends on no data,
         * only on the composer and changed.
         */
        @JvmStatic
        fun ImpressionLoadingContent(modifier: h0.l_2?, composer: T.p_2, changed: Int) {
            composer.T(283958011)
            val finalModifier: h0.l_2?
            if (((changed or 6) and 3) == 2 && composer.x()) {
                composer.L()
                finalModifier = modifier
            } else {
                val base = h0.l_2.r
                finalModifier = base
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.impression.ImpressionLoadingContent (ImpressionLoadingContent.kt:23)")
                }
                val fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val top = F.j_2.c
                val start = h0.b_2.D
                val columnPolicy = F.u_2.a(top, start, composer, 0)
                val hash = T.d_2.H(composer)
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, fillWidth)
                val factory = G0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = G0.i.e
                T.d_2.X(composer, columnPolicy, setMeasurePolicy)
                val setLocals = G0.i.d
                T.d_2.X(composer, locals, setLocals)
                val setHash = G0.i.f
                if (composer.O || composer.G() != hash) {
                    t8.r_2.j(hash, composer, hash, setHash)
                }
                val setModifier = G0.i.c
                T.d_2.X(composer, materialized, setModifier)
                // horizontalPadding is also used as the divider's padding below, so changing it
                // moves both.
                val horizontalPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0f, 2)
                val innerPolicy = F.u_2.a(top, start, composer, 0)
                val innerHash = T.d_2.H(composer)
                val innerLocals = composer.m()
                val innerMaterialized = h0.a_2.d(composer, paddedModifier)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                T.d_2.X(composer, innerPolicy, setMeasurePolicy)
                T.d_2.X(composer, innerLocals, setLocals)
                if (composer.O || composer.G() != innerHash) {
                    t8.r_2.j(innerHash, composer, innerHash, setHash)
                }
                T.d_2.X(composer, innerMaterialized, setModifier)
                // The title placeholder is a box 56 high, aligned by h0.b_2.v, that holds an 84 by
                // 42 shimmer.
                val titleRow = androidx.compose.foundation.layout.c_2.d(base, 56f)
                val centerStart = h0.b_2.v
                val titlePolicy = F.o_2.e(centerStart, false)
                val titleHash = T.d_2.H(composer)
                val titleLocals = composer.m()
                val titleMaterialized = h0.a_2.d(composer, titleRow)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                T.d_2.X(composer, titlePolicy, setMeasurePolicy)
                T.d_2.X(composer, titleLocals, setLocals)
                if (composer.O || composer.G() != titleHash) {
                    t8.r_2.j(titleHash, composer, titleHash, setHash)
                }
                T.d_2.X(composer, titleMaterialized, setModifier)
                app.ui.util.UiParcelUtils.shimmer(androidx.compose.foundation.layout.c_2.j(base, 84f, 42f), 0L, null, false, composer, 6, 14)
                composer.p(true)
                // The subtitle placeholder is a box 22 high holding a full-width shimmer 14 high,
                // with c_2.l given 316 on top of the full-width fill.
                val subtitleRow = androidx.compose.foundation.layout.c_2.d(base, 22f)
                val subtitlePolicy = F.o_2.e(centerStart, false)
                val subtitleHash = T.d_2.H(composer)
                val subtitleLocals = composer.m()
                val subtitleMaterialized = h0.a_2.d(composer, subtitleRow)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                T.d_2.X(composer, subtitlePolicy, setMeasurePolicy)
                T.d_2.X(composer, subtitleLocals, setLocals)
                if (composer.O || composer.G() != subtitleHash) {
                    t8.r_2.j(subtitleHash, composer, subtitleHash, setHash)
                }
                T.d_2.X(composer, subtitleMaterialized, setModifier)
                app.ui.util.UiParcelUtils.shimmer(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.l(base, 0.0f, 0.0f, 316f, 11),
                            1.0f
                        ),
                        14f
                    ),
                    0L, null, false, composer, 6, 14
                )
                composer.p(true)
                // A full-width box 1 high, filled with WdsColorTokens.border in rectangleShape and
                // padded by horizontalPadding through a_2.m, separates the header from the rows.
                app.layout.BoxLayout.box(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                                0.0f, horizontalPadding, 0.0f, 0.0f, 13
                            ),
                            1f
                        ),
                        designsystem.WdsColorTokens.border,
                        app.graphics.GraphicsDefaults.rectangleShape
                    ),
                    composer,
                    0
                )
                // This closes the padded inner column, so the five rows below sit in the outer
                // full-width column rather than inside the 16 padding.
                composer.p(true)
                composer.R(1724986762)
                // Exactly five rows are drawn whatever the data, each a new
                // ComposeStateDispatcher(0, 2, h0.l_2.r) invoked with 0.
                for (i in 0 until 5) {
                    app.ui.content2.ComposeStateDispatcher(0, 2, h0.l_2.r).invoke(composer, 0)
                }
                if (t8.r_2.k(composer, false, true)) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // The same ComposeStateDispatcher class, built here with changed, 1 and
                // finalModifier, is what gets registered for restart.
                scope.d = app.ui.content2.ComposeStateDispatcher(changed, 1, finalModifier) as (T.p_2, Int) -> Unit
            }
        }

        /**
         * Builds a lazy list layout from state, content and the layout options, and keeps four
         * objects across calls: an item provider, a semantic state, a T.w_2 holder and a measure
         * policy. Each is rebuilt only when the inputs it is tested against are reported changed.
         * defaults marks which of the four optional alignment and arrangement arguments were left
         * out; those become null before use.
         */
        @JvmStatic
        fun LazyList(
            modifier: h0.o_2,
            state: C_2,
            contentPadding: F.S_2,
            isVertical: Boolean,
            flingBehavior: C.p_2,
            userScrollEnabled: Boolean,
            horizontalAlignment: h0.e_2?,
            verticalArrangement: F.h_2?,
            verticalAlignment: h0.f_2?,
            horizontalArrangement: F.f_2?,
            content: Function1<*, *>,
            composer: T.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.T(620764179)
            // The slots in dirty are modifier at bit 1, state at bit 4, contentPadding at bit 7,
            // the constant false at bit 10, isVertical at bit 13, flingBehavior at bit 16,
            // userScrollEnabled at bit 19, a forced slot at bit 22, horizontalAlignment at bit 25
            // and verticalArrangement at bit 28. verticalAlignment, horizontalArrangement and
            // content sit in dirty1 at bits 1, 4 and 7.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            var dirtyAll = dirty or 0xc00000
            // defaults bits 0x100, 0x200, 0x400 and 0x800 mark horizontalAlignment,
            // verticalArrangement, verticalAlignment and horizontalArrangement as left out. Their
            // slots are then forced to the all-ones value instead of being compared. Example:
            // defaults 0x300 nulls horizontalAlignment and verticalArrangement.
            val defaultHorizontalAlignment = defaults and 0x100
            if (defaultHorizontalAlignment != 0) {
                dirtyAll = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.f(horizontalAlignment)) 67108864 else 33554432)
            }
            val defaultVerticalArrangement = defaults and 0x200
            if (defaultVerticalArrangement != 0) {
                dirtyAll = dirtyAll or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
            }
            val defaultVerticalAlignment = defaults and 0x400
            var dirty1 = if (defaultVerticalAlignment != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.f(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val defaultHorizontalArrangement = defaults and 0x800
            if (defaultHorizontalArrangement != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 32 else 16)
            }
            val dirtyContent = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.h(content)) 256 else 128) else dirty1
            val finalHorizontalAlignment: h0.e_2?
            val finalVerticalArrangement: F.h_2?
            val finalVerticalAlignment: h0.f_2?
            val finalHorizontalArrangement: F.f_2?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && composer.x()) {
                composer.L()
                finalHorizontalAlignment = horizontalAlignment
                finalVerticalArrangement = verticalArrangement
                finalVerticalAlignment = verticalAlignment
                finalHorizontalArrangement = horizontalArrangement
            } else {
                // An argument marked as left out becomes null here, whatever value was passed in
                // its place.
                val currentHorizontalAlignment = if (defaultHorizontalAlignment != 0) null else horizontalAlignment
                val currentVerticalArrangement = if (defaultVerticalArrangement != 0) null else verticalArrangement
                val currentVerticalAlignment = if (defaultVerticalAlignment != 0) null else verticalAlignment
                val currentHorizontalArrangement = if (defaultHorizontalArrangement == 0) horizontalArrangement else null
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.lazy.LazyList (LazyList.kt:80)")
                }
                // stateBits moves state's slot from bits 4–6 to bits 1–3 so that it can be tested
                // like a first parameter: 32 becomes 4.
                val stateBits = (dirtyAll shr 3) and 0xe
                val providerBits = stateBits or ((dirtyContent shr 3) and 0x70)
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda (LazyListItemProvider.kt:43)")
                }
                val latestContent = T.d_2.T(content, composer)
                // The test reads a three-bit slot. Value 4 forces a rebuild, 2 and 6 never do, and
                // only 0 asks composer.f(state): for 0 the xor gives 6, which is above 4, while 2,
                // 4 and 6 give 4, 2 and 0. The content part of providerBits is not read here;
                // content reaches the provider through latestContent.
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
                var rememberedProvider = composer.G()
                val empty = T.l_2.a
                if (providerChanged || rememberedProvider === empty) {
                    // The provider is built as a chain: G.m over latestContent, then q_2 over
                    // that, state and intervalScope, each held by T.d_2.E with policy P_2.u.
                    // intervalScope's a and b start as T.d_2.O(Int.MAX_VALUE).
                    val intervalScope = G.b_2()
                    intervalScope.a = T.d_2.O(Int.MAX_VALUE)
                    intervalScope.b = T.d_2.O(Int.MAX_VALUE)
                    val policy = P_2.u
                    val intervalContent = T.d_2.E(policy, G.m(latestContent, 0))
                    val provider = T.d_2.E(policy, q_2(intervalContent, state, intervalScope, 2))
                    // G.l_2 gets R0_2's class, the name "value", the JVM signature of getValue and
                    // the provider; the result is cast to Ag.e_2 below and used as
                    // itemProviderLambda everywhere after.
                    rememberedProvider = G.l_2(0, 0, R0_2::class.java, provider, "value", "getValue()Ljava/lang/Object;")
                    composer.b0(rememberedProvider)
                }
                val itemProviderLambda = rememberedProvider as Ag.e_2
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                // ((dirtyAll shr 9) and 0x70) moves isVertical from bits 13–15 to bits 4–6, so
                // 16384 becomes 32 and the semantic state is rebuilt when either state or
                // isVertical is reported changed.
                val semanticBits = stateBits or ((dirtyAll shr 9) and 0x70)
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:26)")
                }
                val semanticStateChanged = (((semanticBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticBits and 6) == 4
                val semanticsChanged = ((((semanticBits and 0x70) xor 0x30) > 32 && composer.g(isVertical)) ||
                    (semanticBits and 0x30) == 32) or semanticStateChanged
                var rememberedSemantics = composer.G()
                if (semanticsChanged || rememberedSemantics === empty) {
                    rememberedSemantics = G.c_2(state, isVertical, 0)
                    composer.b0(rememberedSemantics)
                }
                val semanticState = rememberedSemantics as G.c_2
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                var rememberedScope = composer.G()
                // The holder is made once and never rebuilt, because only the T.l_2.a object
                // triggers its creation; its r field is the scope handed to the measure policy.
                if (rememberedScope === empty) {
                    val newScope = T.d_2.A(composer)
                    val holder = T.w_2(newScope)
                    composer.b0(holder)
                    rememberedScope = holder
                }
                val coroutineScope = (rememberedScope as T.w_2).r
                val localContext = composer.k(n0_2.e) as z_2
                // enabledByLocal is the negation of the Boolean read from n0_2.t, and a change in
                // it rebuilds the measure policy.
                val enabledByLocal = !(composer.k(n0_2.t) as Boolean)
                val arrangementBits = dirtyAll and 0x1c00
                val shiftedAll = dirtyAll shr 6
                val shiftedContent = dirtyContent shl 21
                // policyBits repacks the masks into the positions tested below. Bits 4–15 keep
                // state, contentPadding, the constant and isVertical. dirtyAll shr 6 moves the
                // forced slot to bits 16–18 and horizontalAlignment to bits 19–21. dirtyContent
                // shl 21 moves verticalAlignment to bits 22–24 and horizontalArrangement to bits
                // 25–27, and verticalArrangement stays at bits 28–30. Example: horizontalAlignment
                // 67108864 becomes 1048576.
                val policyBits = (dirtyAll and 0xfff0) or (shiftedAll and 0x70000) or (shiftedAll and 0x380000) or
                    (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or (dirtyAll and 0x70000000)
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy (LazyList.kt:170)")
                }
                val inputsChanged = ((((policyBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32) or
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) || (policyBits and 0x180) == 256) or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.g(isVertical)) || (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(currentHorizontalAlignment)) ||
                        (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(currentVerticalAlignment)) ||
                        (policyBits and 0xc00000) == 8388608) or
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.f(currentHorizontalArrangement)) ||
                        (policyBits and 0x6000000) == 67108864)
                // A new G.q_2 is built when any slot test fires, when composer.f(localContext) or
                // composer.g(enabledByLocal) returns true, or when nothing is stored yet. Both
                // branches assign the same four final values, so the restart sees null for every
                // argument that was left out.
                val policyChanged = ((((0x70000000 and policyBits) xor 0x30000000) > 536870912 && composer.f(currentVerticalArrangement)) ||
                    (policyBits and 0x30000000) == 536870912) or
                    inputsChanged or composer.f(localContext) or composer.g(enabledByLocal)
                var rememberedPolicy = composer.G()
                if (!policyChanged && rememberedPolicy !== empty) {
                    finalVerticalArrangement = currentVerticalArrangement
                    finalHorizontalArrangement = currentHorizontalArrangement
                    finalVerticalAlignment = currentVerticalAlignment
                    finalHorizontalAlignment = currentHorizontalAlignment
                } else {
                    finalVerticalArrangement = currentVerticalArrangement
                    finalHorizontalArrangement = currentHorizontalArrangement
                    finalHorizontalAlignment = currentHorizontalAlignment
                    finalVerticalAlignment = currentVerticalAlignment
                    val newPolicy = G.q_2(
                        state, isVertical, contentPadding, itemProviderLambda, currentVerticalArrangement,
                        currentHorizontalArrangement, enabledByLocal, coroutineScope, localContext,
                        currentHorizontalAlignment, currentVerticalAlignment
                    )
                    composer.b0(newPolicy)
                    rememberedPolicy = newPolicy
                }
                val measurePolicy = rememberedPolicy as Function2<*, *, *>
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                // isVertical picks the C.a0_2 orientation, which is passed both to the semantics
                // modifier and to the scroll modifier built below.
                val orientation = if (isVertical) C.a0_2.Vertical else C.a0_2.Horizontal
                // The chain starts from the caller's modifier, extended with state.l and state.m,
                // then gets semantics from the item provider and semanticState.
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.e(state.l).e(state.m), itemProviderLambda, semanticState, orientation, userScrollEnabled
                )
                // (dirtyAll shr 18) and 0x70 brings the slot at bits 22–24 down to bits 4–6. The
                // forced 0xc00000 always sets bits 22 and 23, so the value is 0x30, which skips
                // composer.d(0), or 0x70 when changed has bit 24 set, which calls it.
                val beyondBoundsBits = stateBits or ((dirtyAll shr 18) and 0x70)
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState (LazyListBeyondBoundsModifier.kt:26)")
                }
                val beyondStateChanged = (((beyondBoundsBits and 0xe) xor 6) > 4 && composer.f(state)) || (beyondBoundsBits and 6) == 4
                val countChanged = if (((beyondBoundsBits and 0x70) xor 0x30) > 32) composer.d(0) else false
                val beyondBoundsChanged = countChanged or beyondStateChanged
                var rememberedBeyondBounds = composer.G()
                if (beyondBoundsChanged || rememberedBeyondBounds === empty) {
                    rememberedBeyondBounds = G.d_2(state)
                    composer.b0(rememberedBeyondBounds)
                }
                val beyondBoundsState = rememberedBeyondBounds as G.d_2
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                // Finally the semantics modifier is wrapped by H.K_2.k (beyond-bounds state,
                // state.o, layout direction, orientation, userScrollEnabled), extended with
                // state.n.k, passed through J4.c_2.z with state, orientation, userScrollEnabled,
                // flingBehavior and state.g, and handed to H.K_2.a with state.p and the measure
                // policy.
                val layoutDirection = composer.k(n0_2.l) as d1.k_2
                H.K_2.a(
                    itemProviderLambda,
                    J4.c_2.z(
                        H.K_2.k(
                            semanticsModifier, beyondBoundsState, state.o, layoutDirection, orientation, userScrollEnabled,
                            composer, 0x200 or arrangementBits or (dirtyAll and 0x380000)
                        ).e(state.n.k),
                        state, orientation, userScrollEnabled, flingBehavior, state.g, null, composer, 64
                    ),
                    state.p,
                    measurePolicy,
                    composer,
                    0
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart receives the resolved alignment and arrangement values, so arguments
                // that were left out come back as null, along with the original changed, changed1
                // and defaults.
                scope.d = G.n_2(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    finalHorizontalAlignment, finalVerticalArrangement, finalVerticalAlignment,
                    finalHorizontalArrangement, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Shows a dropdown field with the formatted month and, while expanded is true, a popup of
         * choices. expanded starts false; the field's click handler and the popup's dismiss
         * handler are both StateToggle objects over it. The popup's position and the field's size
         * come from states kept across calls and passed to FieldPlacementCallback.
         */
        @JvmStatic
        fun MonthField(
            value: Int?,
            length: Int,
            onSelect: Function1<*, *>,
            modifier: h0.o_2?,
            enabled: Boolean,
            composer: T.p_2,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            composer.T(1758390439)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(length)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 256 else 128)
            }
            // defaults bit 8 marks modifier as left out and bit 0x10 marks enabled; in the body
            // they become h0.l_2.r and true.
            val defaultModifier = defaults and 8
            var currentModifier: h0.o_2? = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            val defaultEnabled = defaults and 0x10
            if (defaultEnabled != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
            }
            // 0x2493 with 9362 (0x2492) checks bit 0 and five slots: value, length, onSelect,
            // modifier and enabled.
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                val base = h0.l_2.r
                if (defaultModifier != 0) {
                    currentModifier = base
                }
                if (defaultEnabled != 0) {
                    isEnabled = true
                }
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.visit.onboarding.ui.common.datepicker.MonthField (MonthField.kt:32)")
                }
                composer.R(510470649)
                // Four values persist across calls, each created only when nothing is stored yet:
                // expanded (false), offset (d1.h_2(0L)), fieldWidth and fieldHeight (both 0).
                var rememberedExpanded = composer.G()
                val empty = T.l_2.a
                val policy = P_2.w
                if (rememberedExpanded === empty) {
                    rememberedExpanded = T.d_2.Q(false, policy)
                    composer.b0(rememberedExpanded)
                }
                val expanded = rememberedExpanded as T.W_2<Any?>
                var rememberedOffset = N8.a_2.g(510472834, composer, false)
                if (rememberedOffset === empty) {
                    rememberedOffset = T.d_2.Q(d1.h_2(0L), policy)
                    composer.b0(rememberedOffset)
                }
                val offset = rememberedOffset as T.W_2<Any?>
                var rememberedWidth = N8.a_2.g(510475224, composer, false)
                if (rememberedWidth === empty) {
                    rememberedWidth = T.d_2.O(0)
                    composer.b0(rememberedWidth)
                }
                val fieldWidth = rememberedWidth as T.a0_2
                var rememberedHeight = N8.a_2.g(510477016, composer, false)
                if (rememberedHeight === empty) {
                    rememberedHeight = T.d_2.O(0)
                    composer.b0(rememberedHeight)
                }
                val fieldHeight = rememberedHeight as T.a0_2
                composer.p(false)
                // currentModifier must be non-null here because of the !!, which holds when the
                // caller passes a modifier or sets defaults bit 8; the size call uses 96f.
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.b(currentModifier!!, 96f, 0.0f, 2)
                )
                val boxPolicy = F.o_2.e(h0.b_2.r, false)
                val hash = T.d_2.H(composer)
                val locals = composer.m()
                val materialized = h0.a_2.d(composer, boxModifier)
                val factory = G0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                T.d_2.X(composer, boxPolicy, G0.i.e)
                T.d_2.X(composer, locals, G0.i.d)
                val setHash = G0.i.f
                if (composer.O || composer.G() != hash) {
                    t8.r_2.j(hash, composer, hash, setHash)
                }
                T.d_2.X(composer, materialized, G0.i.c)
                // A null value shows an empty field; otherwise the text comes from
                // dateformat.formatMonth.
                val monthText: String? = if (value == null) {
                    null
                } else {
                    dateformat.formatMonth(value)
                }
                val text = monthText ?: ""
                val label = y0.c_2.W(2132017552, composer)
                val isExpanded = expanded.value as Boolean
                val fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                composer.R(-1632320783)
                var rememberedPlaced = composer.G()
                // FieldPlacementCallback is created once over offset, fieldWidth and fieldHeight
                // and attached by FieldPlacement.onFieldPlaced; the popup later reads the same
                // three states.
                if (rememberedPlaced === empty) {
                    rememberedPlaced = app.datepicker.FieldPlacementCallback(offset, fieldWidth, fieldHeight, 1)
                    composer.b0(rememberedPlaced)
                }
                val onPlaced = rememberedPlaced as Function3<*, *, *, *>
                composer.p(false)
                val fieldModifier = app.datepicker.FieldPlacement.onFieldPlaced(fillWidth, onPlaced, composer)
                composer.R(-1632325036)
                var rememberedClick = composer.G()
                if (rememberedClick === empty) {
                    rememberedClick = app.lambdas.StateToggle(expanded, 15)
                    composer.b0(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                composer.p(false)
                // ((dirty shl 15) and 0x70000000) moves the enabled slot from bits 13–15 to bits
                // 28–30, the tenth argument's slot, so 16384 becomes 536870912; 0x6180 and 448 are
                // fixed bits.
                app.fields.FieldKit.dropdownField(
                    text, label, "", isExpanded, onClick, fieldModifier, null, false, null, isEnabled, composer,
                    ((dirty shl 15) and 0x70000000) or 0x6180, 448
                )
                composer.R(-1632312352)
                // The popup exists only while expanded is true, is placed at the packed long in
                // offset's a, and its content receives onSelect, length, expanded and the two
                // stored sizes.
                if (expanded.value as Boolean) {
                    val position = (offset.value as d1.h_2).a
                    composer.R(-1632309163)
                    var rememberedDismiss = composer.G()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = app.lambdas.StateToggle(expanded, 16)
                        composer.b0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    composer.p(false)
                    app.popup.PopupKit.show(
                        null, position, onDismiss, app.popup.PopupOptions(14),
                        b0.f_2.b(-354663031, app.datepicker.MonthField(onSelect, length, expanded, fieldWidth, fieldHeight), composer),
                        composer, 28032
                    )
                }
                if (t8.r_2.k(composer, false, true)) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart receives the resolved modifier and enabled values together with the
                // original defaults.
                scope.d = app.datepicker.SelectorWrapper(value, length, onSelect, currentModifier, isEnabled, changed, defaults) as (T.p_2, Int) -> Unit
            }
        }

        /**
         * Picks one of four contents by viewState's subtype: q1_2 and p1_2 show the loading view,
         * l1_2 shows Q4.f_2.c with triggerReload, m1_2 shows d3.t_2.e with one callback, and n1_2
         * shows l3.e_2.k with three callbacks. Any other subtype throws the exception from
         * N8.a_2.d.
         */
        @JvmStatic
        fun PersonalityAssessmentScreen(
            viewState: r1_2,
            action: Function1<*, *>,
            triggerReload: () -> Unit,
            composer: T.p_2,
            changed: Int
        ) {
            composer.T(578194892)
            // All three arguments are compared with composer.h on every call, and changed is ORed
            // in afterwards, so the comparisons do not depend on changed.
            val dirty = changed or (if (composer.h(viewState)) 4 else 2) or
                (if (composer.h(action)) 32 else 16) or
                (if (composer.h(triggerReload)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.visit.profile.ui.personalityassessment.PersonalityAssessmentScreen (PersonalityAssessmentScreen.kt:74)")
                }
                if (viewState !is q1_2 && viewState !is p1_2) {
                    if (viewState is l1_2) {
                        composer.R(1068027870)
                        // (dirty shr 6) and 0xe moves triggerReload's slot from bits 7–9 to bits
                        // 1–3, so 256 becomes 4.
                        Q4.f_2.c(triggerReload, null, composer, (dirty shr 6) and 0xe)
                        composer.p(false)
                    } else {
                        val isResult = viewState is m1_2
                        val empty = T.l_2.a
                        if (isResult) {
                            composer.R(1068030642)
                            val result = viewState as m1_2
                            composer.R(1068033297)
                            // A slot value of 32 means composer.h reported action as changed;
                            // together with composer.h(viewState), it decides whether
                            // jc.h_2(action, viewState, 0) is rebuilt.
                            val actionChanged = (dirty and 0x70) == 32
                            val inputsChanged = composer.h(viewState) or actionChanged
                            var remembered = composer.G()
                            if (inputsChanged || remembered === empty) {
                                remembered = jc.h_2(action, viewState, 0)
                                composer.b0(remembered)
                            }
                            val onClick = remembered as () -> Unit
                            composer.p(false)
                            d3.t_2.e(result, onClick, null, composer, 0)
                            composer.p(false)
                        } else {
                            if (viewState !is n1_2) {
                                throw N8.a_2.d(1068025974, composer, false)
                            }
                            composer.R(1068041716)
                            val question = viewState
                            composer.R(1068044057)
                            val actionBits = dirty and 0x70
                            // The three callbacks for a question are stored separately, and each
                            // is rebuilt when action's slot is 32 or composer.h(viewState) returns
                            // true: jc.h_2 with 1 and with 2, and db.h_2 with 2.
                            val primaryChanged = (actionBits == 32) or composer.h(viewState)
                            var rememberedPrimary = composer.G()
                            if (primaryChanged || rememberedPrimary === empty) {
                                rememberedPrimary = jc.h_2(action, viewState, 1)
                                composer.b0(rememberedPrimary)
                            }
                            val primaryAction = rememberedPrimary as () -> Unit
                            composer.p(false)
                            composer.R(1068051798)
                            val answerChanged = (actionBits == 32) or composer.h(viewState)
                            var rememberedAnswer = composer.G()
                            if (answerChanged || rememberedAnswer === empty) {
                                rememberedAnswer = db.h_2(action, 2, viewState)
                                composer.b0(rememberedAnswer)
                            }
                            val answerAction = rememberedAnswer as Function1<*, *>
                            composer.p(false)
                            composer.R(1068085043)
                            val secondaryActionChanged = actionBits == 32
                            val secondaryChanged = composer.h(viewState) or secondaryActionChanged
                            var rememberedSecondary = composer.G()
                            if (secondaryChanged || rememberedSecondary === empty) {
                                rememberedSecondary = jc.h_2(action, viewState, 2)
                                composer.b0(rememberedSecondary)
                            }
                            val secondaryAction = rememberedSecondary as () -> Unit
                            composer.p(false)
                            l3.e_2.k(question, primaryAction, answerAction, secondaryAction, null, composer, 0)
                            composer.p(false)
                        }
                    }
                } else {
                    composer.R(1068025874)
                    app.ui.util.UiParcelUtils.PersonalityAssessmentLoadingView(null, composer, 0)
                    composer.p(false)
                }
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // Cb.f_2 is also the restart class of PersonalityAssessmentScreenRoot; the
                // trailing 18 here and 17 there are passed through as given.
                scope.d = Cb.f_2(viewState, action, triggerReload, changed, 18)
            }
        }

        /**
         * Collects the state of viewModel.s, registers a callback for ON_RESUME and lays out
         * l3.e_2.f under safe-drawing insets with a nested scroll connection and a link handler.
         * The modifier argument is not read in the body; h0.l_2.r is used instead, and that is
         * what the restart receives.
         */
        @JvmStatic
        fun PersonalityAssessmentScreenRoot(
            viewModel: app.personality.SubscriptionWrapper,
            navigateToUrl: Function1<*, *>,
            modifier: h0.l_2?,
            composer: T.p_2,
            changed: Int
        ) {
            composer.T(687618285)
            // modifier's slot is forced to 0x180, so only bit 0, viewModel and navigateToUrl
            // decide the short branch.
            val dirty = changed or (if (composer.f(viewModel)) 4 else 2) or
                (if (composer.h(navigateToUrl)) 32 else 16) or 0x180
            val finalModifier: h0.l_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                finalModifier = modifier
            } else {
                val base = h0.l_2.r
                finalModifier = base
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.visit.profile.ui.personalityassessment.PersonalityAssessmentScreenRoot (PersonalityAssessmentScreen.kt:36)")
                }
                val nestedScrollConnection = H0.P_2.E(composer)
                val reactor = viewModel.s
                // T.d_2.v reads reactor.state with reactor.d() as its second argument; the result
                // is used only by the link handler below.
                val viewState = T.d_2.v(reactor.state, reactor.d(), null, composer, 0, 2)
                composer.R(-1734697613)
                var rememberedFirstResume = composer.G()
                val empty = T.l_2.a
                // firstResume is a Boolean state that starts true and is created once; the resume
                // callback receives it together with viewModel.
                if (rememberedFirstResume === empty) {
                    rememberedFirstResume = T.d_2.Q(true, P_2.w)
                    composer.b0(rememberedFirstResume)
                }
                val firstResume = rememberedFirstResume as T.W_2<*>
                composer.p(false)
                val resumeEvent = androidx.lifecycle.t_2.ON_RESUME
                composer.R(-1734694355)
                val viewModelBits = dirty and 0xe
                val viewModelChanged = viewModelBits == 4
                var rememberedResume = composer.G()
                // The callback Ac.j_2(viewModel, 24, firstResume) is rebuilt only when viewModel's
                // slot is 4, and is registered through v_2.b for the ON_RESUME event.
                if (viewModelChanged || rememberedResume === empty) {
                    rememberedResume = Ac.j_2(viewModel, 24, firstResume)
                    composer.b0(rememberedResume)
                }
                val onResume = rememberedResume as () -> Unit
                composer.p(false)
                v_2.b(resumeEvent, null, onResume, composer, 6)
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
                }
                val insets = F.b_2.e(composer)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                // The modifiers apply in this order: insets.k through M_2 and j0_2.a, then 56 of
                // padding via a_2.m with mask 7, then full width, and last the nested scroll
                // connection.
                val contentModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.m(
                            j0_2.a(base, M_2(insets.k)),
                            0.0f, 0.0f, 0.0f, 56f, 7
                        ),
                        1.0f
                    ),
                    nestedScrollConnection
                )
                composer.R(-1734677250)
                // The link handler is rebuilt when composer.f(viewState) returns true, when
                // navigateToUrl's slot is 32, or when viewModel's slot is 4.
                val linkChanged = composer.f(viewState) or ((dirty and 0x70) == 32) or (viewModelBits == 4)
                var rememberedLink = composer.G()
                if (linkChanged || rememberedLink === empty) {
                    rememberedLink = Cb.p_2(navigateToUrl, viewModel, viewState, 19)
                    composer.b0(rememberedLink)
                }
                val onLinkClick = rememberedLink as Function1<*, *>
                composer.p(false)
                l3.e_2.f(contentModifier, null, null, null, null, null, false, onLinkClick, composer, 0, 254)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Cb.f_2(viewModel, navigateToUrl, finalModifier, changed, 17)
            }
        }

        /**
         * Resolves the field's options and passes them to o0_2, inside a scope that provides
         * textStyle and the resolved selection colors. There is no defaults mask, so when the
         * default branch runs, contentPadding, visualTransformation, keyboard options and actions,
         * interactionSource, cursorBrush, selectionColors, maxLines and minLines are all replaced,
         * whatever the caller passed.
         */
        @JvmStatic
        fun WdsTextField(
            value: W0.x_2,
            onValueChange: Function1<*, *>,
            style: W_2,
            modifier: h0.o_2,
            contentPadding: F.S_2?,
            enabled: Boolean,
            textStyle: K_2,
            label: b0.a_2,
            supportingText: b0.a_2?,
            isError: Boolean,
            visualTransformation: I7.a_2?,
            keyboardOptions: M.a0_2?,
            keyboardActions: Z_2?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            interactionSource: E.i?,
            cursorBrush: S_2?,
            selectionColors: Q.S_2?,
            composer: T.p_2,
            changed: Int
        ) {
            var currentMaxLines = maxLines
            var currentMinLines = minLines
            composer.T(2115760610)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(style)) 256 else 128)
            }
            // The first mask compares value, onValueChange, style, modifier, enabled, textStyle
            // and label, and fills the remaining slots with fixed bits. dirty1 is a constant
            // except for isError's slot.
            val dirtyModifier = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(modifier)) 2048 else 1024) else dirty) or 0x6000
            val dirtyEnabled = (if ((0x30000 and changed) == 0) dirtyModifier or (if (composer.g(enabled)) 131072 else 65536) else dirtyModifier) or 0x180000
            val dirtyTextStyle = (if ((0xc00000 and changed) == 0) dirtyEnabled or (if (composer.f(textStyle)) 8388608 else 4194304) else dirtyEnabled) or 0x6000000
            val dirtyAll = if ((0x30000000 and changed) == 0) dirtyTextStyle or (if (composer.h(label)) 536870912 else 268435456) else dirtyTextStyle
            val dirty1 = 0x32cb61b6 or (if (composer.g(isError)) 2048 else 1024)
            val finalContentPadding: F.S_2?
            val finalVisualTransformation: I7.a_2?
            val finalKeyboardOptions: M.a0_2?
            val finalInteractionSource: E.i?
            val finalCursorBrush: S_2?
            val finalSelectionColors: Q.S_2?
            val finalKeyboardActions: Z_2?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && composer.x()) {
                composer.L()
                finalContentPadding = contentPadding
                finalVisualTransformation = visualTransformation
                finalKeyboardOptions = keyboardOptions
                finalInteractionSource = interactionSource
                finalCursorBrush = cursorBrush
                finalSelectionColors = selectionColors
                finalKeyboardActions = keyboardActions
            } else {
                composer.N()
                // When bit 0 of changed is set and composer.w() returns false, every optional
                // argument is kept as passed; otherwise the branch below replaces them.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    finalContentPadding = contentPadding
                    finalVisualTransformation = visualTransformation
                    finalKeyboardOptions = keyboardOptions
                    finalKeyboardActions = keyboardActions
                    finalInteractionSource = interactionSource
                    finalCursorBrush = cursorBrush
                    finalSelectionColors = selectionColors
                } else {
                    finalContentPadding = designsystem.WdsTextFieldDefaults.contentPadding
                    finalVisualTransformation = E_2.a
                    finalKeyboardOptions = M.a0_2.b
                    finalKeyboardActions = Z_2(null, null, 63)
                    // maxLines follows singleLine alone: true gives 1 and false gives
                    // Int.MAX_VALUE, so a caller's maxLines of 3 is not kept on this branch;
                    // minLines likewise becomes 1.
                    currentMaxLines = if (singleLine) 1 else Int.MAX_VALUE
                    composer.R(-711499189)
                    val remembered = composer.G()
                    // A stored interaction source is used when one exists; otherwise
                    // A.C_2.d(composer) supplies one.
                    finalInteractionSource = (if (remembered === T.l_2.a) A.C_2.d(composer) else remembered) as E.i
                    composer.p(false)
                    finalCursorBrush = designsystem.WdsTextFieldDefaults.selectionColors
                    finalSelectionColors = designsystem.WdsTextFieldDefaults.textFieldColors
                    currentMinLines = 1
                }
                composer.q()
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.designsystem.WdsTextField (WdsTextField.kt:144)")
                }
                // The provided values let the o0_2 content see textStyle and the resolved
                // selection colors, and o0_2 receives every resolved option directly as well.
                T.d_2.b(
                    arrayOf<T.k0_2>(d2_2.a.a(textStyle), T_2.a.a(finalSelectionColors)),
                    b0.f_2.b(
                        1425216802,
                        o0_2(
                            value, onValueChange, modifier, enabled, textStyle, finalKeyboardOptions,
                            finalKeyboardActions, singleLine, currentMaxLines, currentMinLines,
                            finalVisualTransformation, finalInteractionSource, finalCursorBrush, style,
                            finalContentPadding, isError, label, supportingText
                        ),
                        composer
                    ),
                    composer,
                    56
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart receives the resolved options, including the derived maxLines and
                // minLines, rather than the arguments as passed.
                scope.d = designsystem.BasicTextFieldInvoker(
                    value, onValueChange, style, modifier, finalContentPadding, enabled, textStyle, label,
                    supportingText, isError, finalVisualTransformation, finalKeyboardOptions, finalKeyboardActions,
                    singleLine, currentMaxLines, currentMinLines, finalInteractionSource, finalCursorBrush,
                    finalSelectionColors, changed
                ) as (T.p_2, Int) -> Unit
            }
        }

        /**
         * Follows the same steps as WdsTextField, but with a String value, an optional trailing
         * slot and a defaults mask. The mask bits mark arguments left out: 8 modifier, 0x10
         * contentPadding, 0x400 supportingText, 0x1000 trailingContent, 0x2000 isError, 0x20000
         * singleLine and 0x80000 minLines. The resolved values go to m0_2.
         */
        @JvmStatic
        fun WdsTextFieldWithLabel(
            value: String,
            onValueChange: Function1<*, *>,
            style: W_2,
            modifier: h0.o_2?,
            contentPadding: F.S_2?,
            enabled: Boolean,
            textStyle: K_2,
            label: b0.a_2,
            supportingText: b0.a_2?,
            trailingContent: b0.a_2?,
            isError: Boolean,
            visualTransformation: I7.a_2?,
            keyboardOptions: M.a0_2?,
            keyboardActions: Z_2?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            interactionSource: E.i?,
            cursorBrush: S_2?,
            selectionColors: Q.S_2?,
            composer: T.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var currentTrailing = trailingContent
            var currentIsError = isError
            var currentSingleLine = singleLine
            var currentMaxLines = maxLines
            var currentMinLines = minLines
            composer.T(-8475051)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(style)) 256 else 128)
            }
            val defaultModifier = defaults and 8
            if (defaultModifier != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            val defaultPadding = defaults and 0x10
            if (defaultPadding != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 16384 else 8192)
            }
            val dirtyEnabled = (if ((changed and 0x30000) == 0) dirty or (if (composer.g(enabled)) 131072 else 65536) else dirty) or 0x180000
            var dirtyAll = (if ((changed and 0xc00000) == 0) dirtyEnabled or (if (composer.f(textStyle)) 8388608 else 4194304) else dirtyEnabled) or 0x6000000
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(label)) 536870912 else 268435456)
            }
            val defaultSupporting = defaults and 0x400
            val dirtySupporting = if (defaultSupporting != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(supportingText)) 4 else 2)
            } else {
                changed1
            }
            // Slots with no defaults bit and no comparison are filled with fixed bits here, so
            // they never make the short branch fail.
            var dirty1 = dirtySupporting or 0x30
            val defaultTrailing = defaults and 0x1000
            if (defaultTrailing != 0) {
                dirty1 = dirtySupporting or 0x1b0
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(trailingContent)) 256 else 128)
            }
            val defaultIsError = defaults and 0x2000
            if (defaultIsError != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.g(isError)) 2048 else 1024)
            }
            var dirty2 = dirty1 or 0x36000
            if ((changed1 and 0x180000) == 0) {
                dirty2 = dirty1 or 0xb6000
            }
            val defaultSingleLine = defaults and 0x20000
            if (defaultSingleLine != 0) {
                dirty2 = dirty2 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty2 = dirty2 or (if (composer.g(singleLine)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty2 = dirty2 or 0x2000000
            }
            val defaultMinLines = defaults and 0x80000
            if (defaultMinLines != 0) {
                dirty2 = dirty2 or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirty2 = dirty2 or (if (composer.d(minLines)) 536870912 else 268435456)
            }
            val finalModifier: h0.o_2?
            val finalContentPadding: F.S_2?
            val finalSupporting: b0.a_2?
            val finalVisualTransformation: I7.a_2?
            val finalKeyboardActions: Z_2?
            val finalInteractionSource: E.i?
            val finalCursorBrush: S_2?
            val finalSelectionColors: Q.S_2?
            val finalKeyboardOptions: M.a0_2?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty2 and 0x12492493) == 306783378 && composer.x()) {
                composer.L()
                finalModifier = modifier
                finalContentPadding = contentPadding
                finalSupporting = supportingText
                finalVisualTransformation = visualTransformation
                finalKeyboardActions = keyboardActions
                finalInteractionSource = interactionSource
                finalCursorBrush = cursorBrush
                finalSelectionColors = selectionColors
                finalKeyboardOptions = keyboardOptions
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    finalModifier = modifier
                    finalContentPadding = contentPadding
                    finalSupporting = supportingText
                    finalVisualTransformation = visualTransformation
                    finalKeyboardOptions = keyboardOptions
                    finalKeyboardActions = keyboardActions
                    finalInteractionSource = interactionSource
                    finalCursorBrush = cursorBrush
                    finalSelectionColors = selectionColors
                } else {
                    // Arguments that were left out take their fallback values: h0.l_2.r, the
                    // design-system contentPadding, no supporting or trailing content, isError
                    // false, singleLine false and minLines 1. Example: defaults 0x20000 turns
                    // singleLine off, which then makes maxLines Int.MAX_VALUE.
                    finalModifier = if (defaultModifier != 0) h0.l_2.r else modifier
                    finalContentPadding = if (defaultPadding != 0) designsystem.WdsTextFieldDefaults.contentPadding else contentPadding
                    finalSupporting = if (defaultSupporting != 0) null else supportingText
                    if (defaultTrailing != 0) {
                        currentTrailing = null
                    }
                    currentIsError = if (defaultIsError != 0) false else currentIsError
                    // These values, together with interactionSource, cursorBrush and
                    // selectionColors, are replaced on this branch even when the caller passed
                    // something, since the mask has no bits for them.
                    finalVisualTransformation = E_2.a
                    finalKeyboardOptions = M.a0_2.b
                    finalKeyboardActions = Z_2(null, null, 63)
                    if (defaultSingleLine != 0) {
                        currentSingleLine = false
                    }
                    currentMaxLines = if (currentSingleLine) 1 else Int.MAX_VALUE
                    // minLines keeps the caller's value unless its defaults bit is set.
                    currentMinLines = if (defaultMinLines == 0) currentMinLines else 1
                    composer.R(-711582453)
                    val remembered = composer.G()
                    finalInteractionSource = (if (remembered === T.l_2.a) A.C_2.d(composer) else remembered) as E.i
                    composer.p(false)
                    finalCursorBrush = designsystem.WdsTextFieldDefaults.selectionColors
                    finalSelectionColors = designsystem.WdsTextFieldDefaults.textFieldColors
                }
                composer.q()
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.designsystem.WdsTextField (WdsTextField.kt:78)")
                }
                T.d_2.b(
                    arrayOf<T.k0_2>(d2_2.a.a(textStyle), T_2.a.a(finalSelectionColors)),
                    b0.f_2.b(
                        -62058091,
                        m0_2(
                            value, onValueChange, finalModifier, enabled, textStyle, finalKeyboardOptions,
                            finalKeyboardActions, currentSingleLine, currentMaxLines, currentMinLines,
                            finalVisualTransformation, finalInteractionSource, finalCursorBrush, style,
                            finalContentPadding, currentIsError, label, finalSupporting, currentTrailing
                        ),
                        composer
                    ),
                    composer,
                    56
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart receives the resolved values along with the original changed,
                // changed1 and defaults, so a restart applies the same defaults again.
                scope.d = i0_2(
                    value, onValueChange, style, finalModifier, finalContentPadding, enabled, textStyle, label,
                    finalSupporting, currentTrailing, currentIsError, finalVisualTransformation, finalKeyboardOptions,
                    finalKeyboardActions, currentSingleLine, currentMaxLines, currentMinLines, finalInteractionSource,
                    finalCursorBrush, finalSelectionColors, changed, changed1, defaults
                ) as (T.p_2, Int) -> Unit
            }
        }

        /**
         * Shows a modal through android.support.v4.media.session.a_2.g with two content slots
         * built from the reactor and its collected state, and a state object from
         * androidx.compose.material.a_2.c. Two effects tie the reactor and that state object to
         * the view state.
         */
        @JvmStatic
        fun WorkExperienceModal(
            createReactor: () -> Any?,
            onDismissRequest: () -> Unit,
            composer: T.p_2,
            changed: Int
        ) {
            composer.T(682827740)
            val dirtyReactor = if ((changed and 6) == 0) {
                (if (composer.h(createReactor)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyReactor or (if (composer.h(onDismissRequest)) 32 else 16) else dirtyReactor
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.visit.onboarding.ui.experience.workexprience.WorkExperienceModal (WorkExperienceModal.kt:38)")
                }
                composer.R(176741944)
                var rememberedReactor = composer.G()
                val empty = T.l_2.a
                if (rememberedReactor === empty) {
                    // createReactor runs only on the first call, and the StateHolder it returns is
                    // kept, never replaced even if a different createReactor is passed later; a
                    // result of any other type fails the cast.
                    rememberedReactor = createReactor.invoke() as app.flow.StateHolder
                    composer.b0(rememberedReactor)
                }
                val reactor = rememberedReactor as app.flow.StateHolder
                composer.p(false)
                val viewState = T.d_2.v(reactor.state, reactor.d(), null, composer, 0, 2)
                composer.R(176745893)
                val reactorChanged = composer.h(reactor)
                var rememberedEffect = composer.G()
                if (reactorChanged || rememberedEffect === empty) {
                    // EmitPositionSuspendLambda over reactor is rebuilt when composer.h(reactor)
                    // returns true, and is passed to T.d_2.f with Unit as the second argument.
                    rememberedEffect = app.onboarding.workexperience.EmitPositionSuspendLambda(reactor, null)
                    composer.b0(rememberedEffect)
                }
                val reactorEffect = rememberedEffect as Function2<*, *, *>
                composer.p(false)
                T.d_2.f(composer, Unit, reactorEffect)
                val sheetState = androidx.compose.material.a_2.c(3078, 6, composer, true)
                composer.R(176753713)
                var rememberedDerived = composer.G()
                if (rememberedDerived === empty) {
                    // The derived value T.d_2.F(gb.i(viewState, 11)) is built once, and visible
                    // reads its current Boolean on every call.
                    rememberedDerived = T.d_2.F(gb.i(viewState, 11))
                    composer.b0(rememberedDerived)
                }
                val derivedVisible = rememberedDerived as R0_2<*>
                composer.p(false)
                val visible = derivedVisible.value as Boolean
                composer.R(176756618)
                val sheetChanged = composer.h(sheetState)
                var rememberedSheetEffect = composer.G()
                if (sheetChanged || rememberedSheetEffect === empty) {
                    // ib.p_2 receives sheetState and the derived value, and is passed to T.d_2.f
                    // with visible as the second argument, so that argument changes whenever
                    // visible flips.
                    rememberedSheetEffect = ib.p_2(sheetState, derivedVisible, null)
                    composer.b0(rememberedSheetEffect)
                }
                val sheetEffect = rememberedSheetEffect as Function2<*, *, *>
                composer.p(false)
                T.d_2.f(composer, visible, sheetEffect)
                // ((dirty shr 3) and 0xe) moves onDismissRequest's slot from bits 4–6 to bits 1–3,
                // so 32 becomes 4; 0x11b0 is fixed.
                android.support.v4.media.session.a_2.g(
                    onDismissRequest,
                    b0.f_2.b(-1688204057, app.ui.compose2.ExperienceModalLambda(reactor, viewState, 2).let { content -> @androidx.compose.runtime.Composable { content() } }, composer),
                    b0.f_2.b(-1403068154, app.ui.compose2.ExperienceModalLambda(viewState, reactor, 3).let { content -> @androidx.compose.runtime.Composable { content() } }, composer),
                    sheetState,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x11b0,
                    0
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Ha.f_2(createReactor, onDismissRequest, changed, 2)
            }
        }

        /**
         * Accepts 0 ≤ start ≤ end ≤ size. On failure the message names the first problem found, in
         * this order: start outside 0..size, then end outside 0..size, then end before start.
         * Example: start 2, end 1, size 5 gives "end index (1) must not be less than start index
         * (2)", and start 3, end 7, size 5 gives "end index (7) must not be greater than size
         * (5)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) {
                        formatCheckMessage(start, size, "start index")
                    } else if (end < 0 || end > size) {
                        formatCheckMessage(end, size, "end index")
                    } else {
                        AppHelpers.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    }
                )
            }
        }

        /**
         * Both callers here use it only for an index already out of range, so a negative index is
         * reported as negative and any other index is reported as exceeding size. A negative size
         * throws IllegalArgumentException with "negative size: " instead, as with index 3 and size
         * -1.
         */
        @JvmStatic
        fun formatCheckMessage(index: Int, size: Int, description: String): String {
            if (index < 0) {
                return AppHelpers.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(
                    StringBuilder(
                        26
                    ).append("negative size: ").append(size).toString()
                )
            }
            return AppHelpers.lenientFormat(
                "%s (%s) must not be greater than size (%s)",
                description,
                index,
                size
            )
        }

        // Visible but fully transparent views count as invisible.
        @JvmStatic
        fun getVisibilityCode(view: View): Int {
            // View.VISIBLE is 0, INVISIBLE is 4 and GONE is 8; they map to 2, 4 and 3, and a
            // visible view with alpha 0 returns the same 4 as INVISIBLE. Any other visibility
            // value throws IllegalArgumentException.
            return if (view.alpha == 0.0f && view.visibility == 0) {
                4
            } else {
                when (view.visibility) {
                    0 -> 2
                    4 -> 4
                    8 -> 3
                    else -> throw IllegalArgumentException(h1.a_2.d(view.visibility, "Unknown visibility "))
                }
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // The valid range is 0 ≤ index < size. Example: index 5 with size 5 fails with "index
            // (5) must be less than size (5)"; index 0 with size -1 also fails the range test, but
            // throws IllegalArgumentException for the negative size.
            if (index < 0 || index >= size) {
                val message = if (index < 0) {
                    AppHelpers.lenientFormat("%s (%s) must not be negative", "index", index)
                } else {
                    if (size < 0) {
                        val sizeMessage = StringBuilder(26).append("negative size: ").append(size).toString()
                        throw IllegalArgumentException(sizeMessage)
                    }
                    AppHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, an index equal to size passes, so index 5 with size 5 is
            // accepted.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatCheckMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun fromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): I5.c_2 {
            // H5.y_2.i is applied to creator before any Parcel is obtained.
            H5.y_2.i(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // Rewinding to 0 lets createFromParcel start reading at the first byte that was
            // unmarshalled.
            parcel.setDataPosition(0)
            // The result has to be an I5.c_2, or the cast fails; once recycle runs the Parcel goes
            // back to the pool and must not be used again.
            val result = creator.createFromParcel(parcel) as I5.c_2
            parcel.recycle()
            return result
        }

        // Reuses one runnable per view so a pending bind is replaced instead of queued twice.
        @JvmStatic
        fun postBind(binding: E7.a_2) {
            val map = tagMap(binding)
            var runnable = map["bindRunnable"]
            if (runnable == null) {
                // T4.e_2(9, binding) is created once per tag map and stored under "bindRunnable",
                // the same key scheduleBind uses in its own attribute map.
                runnable = T4.e_2(9, binding)
                map["bindRunnable"] = runnable
            }
            val bindRunnable = runnable as Runnable
            val root: View = binding.b as ConstraintLayout
            // Removing the stored instance before posting turns repeated calls made before the
            // next frame into one pending run.
            root.removeCallbacks(bindRunnable)
            root.post(bindRunnable)
        }

        @JvmStatic
        fun resolveConstraints(constraints: Long, softWrap: Boolean, overflow: Int, intrinsicWidth: Float): Long {
            val unbounded = Int.MAX_VALUE
            // Kotlin precedence makes this (!softWrap && !H9.u_2.v(overflow, 2)) ||
            // !d1.a_2.d(constraints). If either side is true, width is left at Int.MAX_VALUE;
            // otherwise it comes from d1.a_2.h(constraints).
            var width: Int = if (!softWrap && !H9.u_2.v(overflow, 2) || !d1.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                d1.a_2.h(constraints)
            }
            // When d1.a_2.j(constraints) differs from width, a0_2.m recomputes width from
            // X_2.o(intrinsicWidth), that j value and the previous width.
            if (d1.a_2.j(constraints) != width) {
                width = a0_2.m(X_2.o(intrinsicWidth), d1.a_2.j(constraints), width)
            }
            val maxHeight = d1.a_2.g(constraints)
            // Math.min(0, 262142) is always 0, so the minimum width in the result is 0.
            val minWidth = Math.min(0, 262142)
            // A finite width is capped at 262142, so 300000 becomes 262142, while Int.MAX_VALUE
            // stays as it is.
            val boundedWidth = if (width == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(width, 262142)
            }
            // The height limit is H4.n_2.p of the bounded width, or of 0 when width is
            // Int.MAX_VALUE; a finite maxHeight lowers it further, and an unbounded one sets
            // height to Int.MAX_VALUE.
            val heightLimit = H4.n_2.p(if (boundedWidth == Int.MAX_VALUE) minWidth else boundedWidth)
            val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
            // The third argument, Math.min(heightLimit, 0), is never above 0.
            return H4.n_2.f(minWidth, boundedWidth, Math.min(heightLimit, 0), height)
        }

        /**
         * Builds a report record from a throwable: the version comes from the package manager, the
         * reason from the cause when there is one, the callstack from every throwable in the cause
         * chain, the time in whole seconds, and the file name uses a prefix that parseLogFile maps
         * back to the same type.
         */
        @JvmStatic
        fun createCrashReport(
            throwable: Throwable,
            type: X4.a_2
        ): X4.c_2 {
            val data = X4.c_2()
            data.b = type
            val context: Context = G4.x_2.a()
            val packageName = context.packageName
            var previous: Throwable? = null
            // If the package is not found, or PackageInfo is null, the version is null instead of
            // an exception.
            val versionName: String? = try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    packageInfo.versionName
                } else {
                    null
                }
            } catch (unused: PackageManager.NameNotFoundException) {
                null
            }
            data.d = versionName
            // When a cause exists the reason is the cause's toString, so the wrapper's own message
            // is not kept; with no cause it is the throwable's own toString.
            data.e = if (throwable.cause == null) {
                throwable.toString()
            } else {
                throwable.cause.toString()
            }
            val jSONArray = JSONArray()
            var current: Throwable? = throwable
            // The frames of each throwable in the chain are added in order, outermost first, so A
            // caused by B gives A's frames and then B's. The current !== previous test ends the
            // walk when a throwable is its own cause.
            while (current != null && current !== previous) {
                val stackTrace = current.stackTrace
                var i = 0
                while (i < stackTrace.size) {
                    jSONArray.put(stackTrace[i].toString())
                    i = i + 1
                }
                previous = current
                current = current.cause
            }
            data.f = jSONArray.toString()
            // The time is in seconds, not milliseconds: integer division drops the rest, so two
            // reports of the same type in one second get the same name.
            val currentTimeMillis: Long = System.currentTimeMillis() / 1000
            data.g = currentTimeMillis
            // Each prefix is the one parseLogFile tests for the same type, so a saved name maps
            // back to that type. Unknown uses "Unknown", which matches none of those prefixes.
            // Example: a CrashReport at second 12345 is named "crash_log_12345.json".
            val prefix = when (type) {
                X4.a_2.CrashReport -> "crash_log_"
                X4.a_2.CrashShield -> "shield_log_"
                X4.a_2.ThreadCheck -> "thread_check_log_"
                X4.a_2.Analysis -> "analysis_log_"
                X4.a_2.AnrReport -> "anr_log_"
                X4.a_2.Unknown -> "Unknown"
            }
            val stringBuffer = StringBuffer(prefix)
            stringBuffer.append(currentTimeMillis.toString())
            stringBuffer.append(".json")
            data.a = stringBuffer.toString()
            return data
        }

        /**
         * ANR variant of createCrashReport: the type is always AnrReport, reason and callstack are
         * stored as given (null included), and the name is "anr_log_" plus the current second,
         * which matches parseLogFile's ANR prefix.
         */
        @JvmStatic
        fun createAnrReport(
            reason: String?,
            callstack: String?
        ): X4.c_2 {
            val data = X4.c_2()
            data.b = X4.a_2.AnrReport
            val context: Context = G4.x_2.a()
            val packageName = context.packageName
            var versionName: String? = null
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    versionName = packageInfo.versionName
                }
            } catch (unused: PackageManager.NameNotFoundException) {
                // The version stays unknown.
            }
            data.d = versionName
            data.e = reason
            data.f = callstack
            // Uses the same whole-second timestamp as createCrashReport, so two ANR reports within
            // one second get the same name.
            val currentTimeMillis: Long = System.currentTimeMillis() / 1000
            data.g = currentTimeMillis
            val stringBuffer = StringBuffer("anr_log_")
            stringBuffer.append(currentTimeMillis.toString())
            stringBuffer.append(".json")
            data.a = stringBuffer.toString()
            return data
        }
    }
}
