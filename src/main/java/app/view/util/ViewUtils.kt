/*
 * Collects unrelated helpers in one abstract class and its companion object, and they share almost
 * no state. The instance part derives four neighbour-position lookups from two abstract methods.
 * It also reads and writes transition alpha and visibility, falling back when a lookup fails. The
 * companion holds several groups of helpers: styled-attribute lookups, tag maps kept on view
 * roots, composable functions that pack per-parameter change bits, image requests, chunked byte
 * and text encoding over Cf and Df types, pointer-driven text selection, media type parsing, a
 * work database move and a cached vector icon. Shared mutable state lives only in the companion
 * fields: the transition-alpha flag, the reflected view-flags field and the icon cache.
 */
package app.view.util

import A0.q_2
import A0.s_2
import C.G_2
import F.S_2
import G0.F_2
import G0.p0_2
import G4.x_2
import H0.W0_2
import H0.a1_2
import H0.n0_2
import H4.u_2
import H9.r_2
import K1.N_2
import a.z
import app.search.compose.ParentItemContent
import M.h0_2
import M.v0_2
import P9.W_2
import app.profile2.OccupationSubtype as E6_2
import app.profile2.ProjectIndexPageOccupationTypeTree as F6_2
import Q.J_2
import T.p_2
import V4.K_2
import Y8.E_2
import app.data.queries.Message2 as V_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.format.DateFormat
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import work.Logger2
import com.milarex.android.visit.profile.ui.velderel.VeldeRelSubmitAcceptedView
import h0.n_2
import i4.Q_2
import java.io.EOFException
import java.io.File
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import o0.C_2

/**
 * Subclasses supply only getPreviousPositionAbstract and getNextPositionAbstract, where -1 means
 * there is no neighbour. All four overrides of R0.e_2 are built from those two methods, so a
 * subclass that returns -1 correctly at both ends gets consistent results from every override.
 */
abstract class ViewUtils : R0.e_2 {
    /**
     * Returns the next position only when a position after it also exists. With positions 0 to 4
     * and next(p) = p + 1 up to 4: h(2) gives 3 because next(3) is 4, while h(3) gives -1 because
     * next(4) is -1. The last position is therefore never returned.
     */
    override fun h(position: Int): Int {
        val next = getNextPositionAbstract(position)
        if (next == -1) return -1
        if (getNextPositionAbstract(next) == -1) return -1
        return next
    }

    /**
     * b and c pass the position straight to the abstract lookups, so they may return the first or
     * last position, unlike h and i.
     */
    override fun b(position: Int): Int = getPreviousPositionAbstract(position)

    override fun c(position: Int): Int = getNextPositionAbstract(position)

    /**
     * Mirror of h that looks backwards. With positions 0 to 4 and previous(p) = p - 1 down to 0:
     * i(2) gives 1, while i(1) gives -1 because previous(0) is -1, so position 0 is never
     * returned.
     */
    override fun i(position: Int): Int {
        val previous = getPreviousPositionAbstract(position)
        if (previous == -1) return -1
        if (getPreviousPositionAbstract(previous) == -1) return -1
        return previous
    }

    abstract fun getPreviousPositionAbstract(position: Int): Int

    abstract fun getNextPositionAbstract(position: Int): Int

    /**
     * Tries U2.G_2.a first. A NoSuchMethodError clears the shared companion flag, so from then on
     * this call on every instance, and setTransitionAlpha as well, goes straight to view.alpha.
     */
    open fun getTransitionAlpha(view: View): Float {
        if (tryHiddenTransitionAlpha) {
            try {
                return U2.G_2.a(view)
            } catch (e: NoSuchMethodError) {
                tryHiddenTransitionAlpha = false
            }
        }
        return view.alpha
    }

    /**
     * Same fallback scheme as getTransitionAlpha, using the same flag. After one failure in either
     * method, both use plain view.alpha for the rest of the process.
     */
    open fun setTransitionAlpha(view: View, alpha: Float) {
        if (tryHiddenTransitionAlpha) {
            try {
                U2.G_2.b(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                tryHiddenTransitionAlpha = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Sets visibility by writing the view's private flags field through reflection, not through
     * setVisibility. The field lookup runs at most once per process.
     */
    open fun setTransitionVisibility(view: View, visibility: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set even when the lookup threw, so a missing field is not searched for again.
            // viewFlagsField then stays null and this method changes nothing.
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                // The mask clears bits 4 and 8 and ORs in the requested value, leaving every other
                // flag bit unchanged. For example, flags 0x14 with visibility 8 become (0x14 and
                // not 0xc) or 8 = 0x18. An IllegalAccessException leaves the view as it was.
                val flags = field.getInt(view)
                // Replace the visibility bits of the view flags
                viewFlagsField!!.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: W_2? = null

        /** Opens [uri] outside the app, in a custom tab over the context of [view]. */
        fun openUrl(view: android.view.View, uri: android.net.Uri) = app.common.CommonUtils.launchCustomTab(view.context, uri, false)

        /** The in-app update component, made once for the whole app. */
        @JvmField
        var sDefaultInterpolator: app.common.ButtonVariantSet? = null

        /**
         * Starts true and is only ever set to false, by either transition-alpha method. It is
         * shared by all subclasses because it lives in the companion.
         */
        @JvmField
        var tryHiddenTransitionAlpha = true

        /**
         * Holds the reflected mViewFlags field once it has been found. It stays null when the
         * lookup failed or has not run yet, and viewFlagsFieldFetched tells those two cases apart.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldFetched = false

        const val DEFAULT_INDEX = 0

        /**
         * Filled by getChevronRight on its first call and returned as is afterwards.
         */
        @JvmField
        var chevronRightIcon: u0.e_2? = null

        @JvmField
        var cachedIcon: u0.e_2? = null

        const val DEFAULT_FLAGS = 0

        /**
         * Prefers the colour list resolved by z1.a_2.c from the attribute's resource id. It falls
         * back to the TypedArray's own getColorStateList when the attribute is absent, its id is
         * 0, or that lookup returns null.
         */
        fun obtainStyledAttributes(
            context: Context,
            typedArray: TypedArray,
            i: Int,
        ): ColorStateList? {
            if (typedArray.hasValue(i)) {
                val resourceId = typedArray.getResourceId(i, 0)
                if (resourceId != 0) {
                    val colorStateList = z1.a_2.c(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }

            return typedArray.getColorStateList(i)
        }

        /**
         * Same lookup order as obtainStyledAttributes, but for drawables resolved through l.a_2.m,
         * with typedArray.getDrawable as the fallback.
         */
        fun getDrawableCompat(context: Context, typedArray: TypedArray, i: Int): Drawable? {
            if (typedArray.hasValue(i)) {
                val resourceId = typedArray.getResourceId(i, 0)
                if (resourceId != 0) {
                    val drawable = l.a_2.m(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }

            return typedArray.getDrawable(i)
        }

        /**
         * Links the completer to the future before resolver.i runs, so the resolver receives a
         * completer that is already wired to the returned future.
         */
        fun getFuture(resolver: h1.k_2): h1.m {
            val completer = h1.j_2()
            completer.c = h1.o_2()
            val future = h1.m(completer)
            completer.b = future
            completer.a = resolver.javaClass
            // completer.a starts as the resolver's class and is replaced only by a non-null value
            // from resolver.i. An exception thrown by the resolver is handed to future.s.k instead
            // of propagating, so the caller always gets the future back.
            try {
                val tag = resolver.i(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                future.s.k(e)
            }
            return future
        }

        /**
         * Reads the "message" entry of the holder's root tag map. It returns null when the key is
         * missing or the stored value is not a V_2. It may also create an empty map on the root,
         * through getConstraintTagMap.
         */
        fun getMessageValue(binding: avatars.AvatarHolder): V_2? = getConstraintTagMap(binding)["message"] as? V_2

        /**
         * Walks the node chain starting at layoutNode.M.f and returns the first p0_2 whose k0() is
         * true, or null. Only nodes whose t has bit 8 are examined. The walk moves along w links
         * only while the current node's u still has bit 8 set.
         */
        fun findFocusTargetNode(layoutNode: F_2): p0_2? {
            val head = layoutNode.M.f as n_2
            var found: p0_2? = null
            // Depth-first search over the node chain for a semantics node accepting k0()
            if ((head.u and 8) != 0) {
                var node: n_2? = head
                // Each chain node with bit 8 in t starts its own inner search. A hit in any of
                // these inner searches ends both loops through the outer label.
                outer@ while (node != null) {
                    if ((node.t and 8) != 0) {
                        var current: n_2? = node
                        var stack: V.d_2? = null
                        while (current != null) {
                            // A p0_2 whose k0() is false is skipped, and its children are not
                            // searched, because the child scan is in the else branch.
                            if (current is p0_2) {
                                if (current.k0()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.t and 8) != 0 && current is G0.m) {
                                var child = current.F
                                var count = 0
                                while (child != null) {
                                    if ((child.t and 8) != 0) {
                                        // The first matching child simply becomes current. From
                                        // the second one on, the earlier pick and every further
                                        // child are pushed onto the stack, which is created with
                                        // 16 slots when first needed. For example, matching
                                        // children A, B and C leave A, B and C on the stack and
                                        // current null.
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = V.d_2(arrayOfNulls<n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.w
                                }
                                // With exactly one matching child the search steps straight into
                                // it without touching the stack. With none, or with several, the
                                // next node comes from G0.f_2.f(stack), which is also reached with
                                // a null stack when nothing was ever pushed.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = G0.f_2.f(stack)
                        }
                    }
                    // The chain walk stops at the first node whose u lacks bit 8, even if later
                    // nodes along w exist.
                    if ((node.u and 8) == 0) {
                        break
                    }
                    node = node.w
                }
            }
            return found
        }

        /**
         * Creates the T1.a_2 for a view lazily and keeps it in the view's tag under a fixed key,
         * so every later call for the same view returns the same instance.
         */
        fun getOrCreateTag(view: View): T1.a_2 {
            var tag = view.getTag(2131362619) as T1.a_2?
            if (tag == null) {
                tag = T1.a_2()
                view.setTag(2131362619, tag)
            }
            return tag
        }

        /**
         * Reuses the root's tag when it is already a MutableMap. Otherwise a new ArrayMap replaces
         * whatever tag the root held before, so a non-map tag is overwritten. postBind and
         * getMessageValue both go through this map.
         */
        fun getConstraintTagMap(binding: avatars.AvatarHolder): MutableMap<String, Any> {
            val existing = binding.root.tag as? MutableMap<String, Any>
            if (existing != null) return existing

            val created = ArrayMap<String, Any>()
            binding.root.tag = created
            return created
        }

        /**
         * Same get-or-create scheme as getConstraintTagMap, on binding.s. A binding whose s is not
         * a ConstraintLayout throws ClassCastException here.
         */
        fun getTagMap(binding: r_2): MutableMap<String, Any> {
            val existing = (binding.s as ConstraintLayout).tag as? MutableMap<String, Any>
            if (existing != null) return existing

            val created = ArrayMap<String, Any>()
            (binding.s as ConstraintLayout).tag = created
            return created
        }

        fun findChildViewById(view: View, id: Int): View? = androidx.viewbinding.ViewBindings.findChildViewById(view, id)

        /**
         * Only the first occurrence of value gets the span, covering indices i up to i +
         * value.length. For example, "Hi Bob" with "Bob" gets a span from 3 to 6. An absent value
         * adds nothing, while an empty value matches at 0 and adds an empty span there.
         */
        fun applySpanToText(spannableString: SpannableString, value: String, color: Yc.b_2) {
            val i = spannableString.indexOf(value)
            if (i >= 0) {
                spannableString.setSpan(color, i, i + value.length, 17)
            }
        }

        /**
         * True from a font scale of 1.3 upward. For example, 1.3 gives true and 1.15 gives false.
         */
        fun isLargeFontScale(context: Context): Boolean = context.resources.configuration.fontScale >= 1.3f

        /**
         * Returns false at the first change whose i does not satisfy q_2.e(i, 2). An event with no
         * changes counts as settled and returns true.
         */
        fun allResultsSettled(event: A0.h_2): Boolean {
            val changes = event.a
            for (i in 0 until changes.size) {
                if (!q_2.e(changes[i].i, 2)) return false
            }

            return true
        }

        /**
         * Builds one request on a G3.h_2: the data, a target wrapping the view, b(300) and three
         * fixed resource ids. The built request is then passed to the instance from v3.a_2.a. It
         * differs from loadImageWithConfig only in those ids and in having no caller block.
         */
        fun loadImageInto(view: ImageView, data: Any?) {
            val readerModeDetector = G3.h_2(view.context)
            readerModeDetector.c = data
            readerModeDetector.d = I3.a_2(view)
            readerModeDetector.d()
            readerModeDetector.b(300)
            readerModeDetector.s = 2131230942
            readerModeDetector.c(2131230941)
            readerModeDetector.u = 2131230941

            val build = readerModeDetector.a()
            val a = v3.a_2.a(view.context)
            a.b(build)
        }

        /**
         * The caller's block runs after all the defaults are set and before a() builds the
         * request, so it can override any of them.
         */
        @JvmStatic
        fun loadImageWithConfig(
            view: ImageView,
            data: Any?,
            function1: G3.h_2.() -> Unit
        ) {
            val readerModeDetector = G3.h_2(view.context)
            readerModeDetector.c = data
            readerModeDetector.d = I3.a_2(view)
            readerModeDetector.d()
            readerModeDetector.b(300)
            readerModeDetector.s = 2131230943
            readerModeDetector.c(2131230943)
            readerModeDetector.u = 2131230943

            // Anything the block sets on readerModeDetector, including data or the target, wins
            // over the values above.
            function1.invoke(readerModeDetector)
            val build = readerModeDetector.a()
            val a = v3.a_2.a(view.context)
            a.b(build)
        }

        fun loadImage(view: ImageView, imageUrl: Any?) {
            loadImageWithConfig(view, imageUrl) {}
        }

        /**
         * Like loadImageWithConfig, but it also calls e(H3.h_2.c) and wraps the view together with
         * function1 in Cc.d_2 to use as the target. function2 again runs last, so it can replace
         * that target too.
         */
        fun loadImageWithCallback(
            view: ImageView,
            data: Any?,
            function1: (Any?) -> Unit,
            function2: G3.h_2.() -> Unit
        ) {
            val readerModeDetector = G3.h_2(view.context)
            readerModeDetector.c = data
            readerModeDetector.e(H3.h_2.c)
            // The target built here carries function1 alongside the view; replacing d later in
            // function2 would drop it.
            readerModeDetector.d = Cc.d_2(view, function1)
            readerModeDetector.d()
            readerModeDetector.b(300)
            readerModeDetector.s = 2131230943
            readerModeDetector.c(2131230943)
            readerModeDetector.u = 2131230943

            function2.invoke(readerModeDetector)
            val build = readerModeDetector.a()
            val a = v3.a_2.a(view.context)
            a.b(build)
        }

        /**
         * Runs only when the work database exists at the default database path. The main file and
         * each companion file named by a suffix in d3.q_2.b are renamed into noBackupFilesDir
         * under the same name, so a path plus suffix S moves to the no-backup path plus S.
         */
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                Logger2.getInstance().debug(d3.q_2.a, "Migrating WorkDatabase to the no-backup directory")

                val databasePath2 = context.getDatabasePath("androidx.work.workdb")
                val file = File(context.noBackupFilesDir, "androidx.work.workdb")

                // Companion files (journal, wal, shm) move along with the database
                val linkedHashMap = d3.q_2.b.associate { suffix ->
                    File(databasePath2.path + suffix) to File(file.path + suffix)
                }

                // Map.plus appends the main database pair after the companion pairs, so companion
                // files move first and the main file last. A source that does not exist is skipped
                // without a log line.
                for ((source, target) in linkedHashMap + Pair(databasePath2, file)) {
                    if (source.exists()) {
                        if (target.exists()) {
                            Logger2.getInstance().warning(d3.q_2.a, "Over-writing contents of $target")
                        }

                        // A rename that fails is only logged at debug level; nothing throws, and
                        // the migration goes on with the next file. An existing target has already
                        // been warned about, and renameTo replaces or keeps it as the platform
                        // decides.
                        val message = if (source.renameTo(target)) {
                            "Migrated $source to $target"
                        } else {
                            "Renaming $source to $target failed"
                        }

                        Logger2.getInstance().debug(d3.q_2.a, message)
                    }
                }
            }
        }

        /**
         * Never lets a read failure escape. Any Throwable, including errors, becomes an i4.e_2
         * that carries the exception and has no data. parseResponseAndClose relies on this.
         */
        fun readResponseSafely(
            adapters: i4.v_2,
            operation: Q_2,
            set: Set<*>?,
            requestUuid: UUID?,
            reader: m4.e_2,
        ): i4.e_2<*> {
            return try {
                jg.b_2.w(adapters, operation, set, requestUuid, reader)
            } catch (e: Throwable) {
                // A w4.a_2 is kept as it is; anything else is wrapped in w4.d_2 with the original
                // throwable as its cause.
                val exception = if (e is w4.a_2) e else w4.d_2("Error while reading JSON response", e)
                // A null requestUuid is replaced with a random one, so the failure result always
                // has an id.
                val uuid = requestUuid ?: UUID.randomUUID()
                i4.e_2(uuid, operation, null, null, exception, emptyMap(), i4.y_2.a, true)
            }
        }

        /**
         * Copies a packet into one ByteArray of exactly packet.r() bytes, reading chunk by chunk
         * from Df.c_2.e onwards.
         */
        fun readBytes(packet: Cf.d_2): ByteArray {
            val size = packet.r()
            // Sizes above Int.MAX_VALUE are rejected before any allocation, since one ByteArray
            // cannot hold them.
            if (size > 2147483647L) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var remaining = size.toInt()
            val bytes: ByteArray
            if (remaining != 0) {
                bytes = ByteArray(remaining)
                val first = Df.c_2.e(packet, 1)
                if (first != null) {
                    var current: Df.b_2 = first
                    var offset = 0
                    // The current chunk is released unless moving to the next one failed or ended the packet
                    var release = true
                    try {
                        while (true) {
                            // Each chunk gives up at most its readable span, c minus b. For
                            // example, size 10 over chunks holding 6 and 8 bytes copies 6, then 4
                            // from the second chunk, and the loop breaks with remaining at 0.
                            val count = Math.min(remaining, current.c - current.b)
                            N4.l_2.C(current, bytes, offset, count)
                            remaining -= count
                            offset += count
                            if (remaining <= 0) {
                                break
                            }
                            // release stays false while Df.c_2.f fetches the next chunk. If that
                            // returns null or throws, the finally block skips Df.c_2.a for the
                            // current chunk; otherwise the newly fetched chunk is released after
                            // the loop.
                            release = false
                            current = Df.c_2.f(packet, current) ?: break
                            release = true
                        }
                    } finally {
                        if (release) {
                            Df.c_2.a(packet, current)
                        }
                    }
                }
                // Also reached when the first chunk is null, and then it reports the full size.
                // For example, a packet claiming 10 bytes with only 6 available reports 4 expected
                // bytes.
                if (remaining > 0) {
                    throw EOFException("Premature end of stream: expected $remaining bytes")
                }
            } else {
                // A zero-size packet returns the shared Df.c_2.a array without touching the
                // packet.
                bytes = Df.c_2.a
            }
            return bytes
        }

        /**
         * Makes a fresh decoder on every call, so no decoding state carries over between calls.
         */
        fun readText(input: Cf.h_2, charset: Charset): String {
            val decoder = charset.newDecoder()
            return decodeText(decoder, input)
        }

        /**
         * Keeps, for each key, a comma-joined list of the values derived through store.c and
         * K_2.N, then serialises the whole cache and hands it to the x_2.c() executor. Any failure
         * is reported through a5.a_2.a instead of being thrown.
         */
        fun setInternalUserData(userData: HashMap<String, String>) {
            // When a5.a_2.b reports true for u_2, the whole update is skipped.
            if (a5.a_2.b(u_2::class.java)) {
                return
            }
            try {
                val store = u_2.a
                // store.b() runs only while u_2.c is false, so store setup happens before the
                // first value is derived.
                if (!u_2.c.get()) {
                    store.b()
                }
                val cache = u_2.e
                for ((key, value) in userData) {
                    // Characters up to and including space are trimmed from both ends first, so "
                    // ab " and "ab" give the same entry.
                    val hashed = K_2.N(store.c(key, value.trim { it <= ' ' }))
                    if (cache.containsKey(key)) {
                        val stored = cache[key]
                        // A null stored value gives an empty array; any stored string, even an
                        // empty one, gives at least one element.
                        val values = stored?.split(Regex(","))?.toTypedArray() ?: arrayOf()
                        val set = mutableSetOf(*values)
                        if (set.contains(hashed)) {
                            continue
                        }
                        val builder = StringBuilder()
                        if (values.isEmpty()) {
                            builder.append(hashed)
                        } else if (values.size < 5) {
                            builder.append(stored)
                            builder.append(",")
                            builder.append(hashed)
                        } else {
                            // Keep only the latest five values
                            for (i in 1 until 5) {
                                builder.append(values[i])
                                builder.append(",")
                            }
                            builder.append(hashed)
                            set.remove(values[0])
                        }
                        cache[key] = builder.toString()
                    } else {
                        cache[key] = hashed
                    }
                }
                // The cache is serialised only after every entry has been processed, and it is
                // written out once per call, not once per key.
                val json = K_2.G(cache)
                if (a5.a_2.b(store)) {
                    return
                }
                try {
                    // The write runs on the x_2.c() executor; a failure while submitting it is
                    // reported against store.
                    x_2.c().execute(H4.t_2(json, 0))
                } catch (e: Throwable) {
                    a5.a_2.a(e, store)
                }
            } catch (e: Throwable) {
                a5.a_2.a(e, u_2::class.java)
            }
        }

        /** [occupationChildItem] on a composer handed over under its interface (TextContentLambda kind 1). */
        @JvmStatic fun occupationChildItem(title: String, selected: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
            occupationChildItem(title, selected, onClick, p_2.of(composer), changed)

        /**
         * Each parameter adds a bit pair to dirty: title 2 or 4, selected 16 or 32, onClick 128 or
         * 256, the higher value when the composer reports that argument changed. The content call
         * is built only when the skip test below does not hold.
         */
        @JvmStatic fun occupationChildItem(title: String, selected: Boolean, onClick: () -> Unit, composer: p_2, changed: Int) {
            composer.T(1372663198)
            val dirty = (if (composer.f(title)) 4 else 2) or changed or
                (if (composer.g(selected)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the low bit of each pair. It equals 146 only when all
            // three pairs hold their low values and bit 0 of changed is clear. For example, 2 | 16
            // | 128 = 146, so composer.x() decides, while a changed title gives 148, masked to
            // 144, and the content is built.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.search.ui.modal.ChildItem (OccupationTypeFilterModal.kt:268)")
                }
                // Shifting dirty right by 6 moves onClick's pair from bits 7 and 8 down to bits 1
                // and 2, the slot of the first argument. For example, 256 becomes 4.
                l3.e_2.p(
                    onClick, Y8.m.b(), null, null, false,
                    b0.f_2.b(-754318555, app.search.compose.ItemLabelContent(1, title, selected), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30030, 28
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scopeUpdateScope = composer.r()
            if (scopeUpdateScope != null) {
                // The re-run lambda calls this same overload with the same three values and with
                // the flags from T.d_2.d0(1).
                scopeUpdateScope.d = { c: p_2, _: Int -> occupationChildItem(title, selected, onClick, c, T.d_2.d0(1)) }
            }
        }

        /**
         * use closes the reader after the read in every case. Because readResponseSafely returns
         * read failures as a result, only an exception thrown by close itself could escape from
         * here.
         */
        fun parseResponseAndClose(
            adapters: i4.v_2,
            operation: Q_2,
            set: Set<*>?,
            uuid: UUID?,
            reader: m4.e_2,
        ): i4.e_2<*> {
            return reader.use {
                readResponseSafely(adapters, operation, set, uuid, reader)
            }
        }

        /**
         * Reads three theme attributes, whose TypedArray indices 0, 1 and 2 follow the order of
         * the array passed in, and builds the span from them.
         */
        fun createHighlightSpan(context: Context): Yc.b_2 {
            val array = context.obtainStyledAttributes(intArrayOf(2130970014, 2130970013, 2130970012))
            // -16777216 is used for either colour when the theme does not define it; the integer
            // attribute defaults to 0.
            val color = array.getColor(0, -16777216)
            val color1 = array.getColor(1, -16777216)
            val integer = array.getInteger(2, 0)
            // The array is recycled only after all three values have been copied into locals, and
            // it is not touched afterwards.
            array.recycle()
            return Yc.b_2(color, color1, integer)
        }

        /**
         * onDismissRequest owns bits 1 and 2 of dirty. The composer is asked about it only when
         * changed does not already fill that pair, that is, when changed and 6 is 0.
         */
        fun errorDialog(onDismissRequest: () -> Unit, composer: p_2, changed: Int) {
            composer.T(1607759725)
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.h(onDismissRequest)) 4 else 2)
            } else {
                changed
            }
            // With changed 0 and an unchanged lambda, dirty is 2 and dirty and 3 is 2, so
            // composer.x() decides whether the dialog call is skipped. Bit 0 of changed set always
            // builds the dialog.
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.onboarding.ui.common.ErrorDialog (ErrorDialog.kt:18)")
                }
                Ag.p_2.a(
                    onDismissRequest,
                    b0.f_2.b(-1622413899, search.ui.ComposeContentLambda2(2, onDismissRequest), composer),
                    null,
                    null,
                    app.ui.compose.ComposableSingletons.errorDialogLambda,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    (dirty and 0xe) or 0x6030,
                    1004,
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scopeUpdateScope = composer.r()
            if (scopeUpdateScope != null) {
                // Unlike occupationChildItem, the re-run passes changed with bit 0 set through
                // T.d_2.d0.
                scopeUpdateScope.d = { c: p_2, _: Int -> errorDialog(onDismissRequest, c, T.d_2.d0(changed or 1)) }
            }
        }

        /**
         * Appends text from fromIndex up to toIndex to builder in the given charset. Only the
         * exact Charsets.UTF_8 object, compared by identity, takes the direct path; every other
         * charset object goes through a CharsetEncoder.
         */
        fun writeText(builder: Cf.c_2, text: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
            if (charset === Charsets.UTF_8) {
                var index = fromIndex
                var buffer = Df.c_2.g(builder, 1, null)
                try {
                    while (true) {
                        val result = Df.c_2.b(buffer.a_3, text, index, toIndex, buffer.c, buffer.e)
                        // Upper half: characters consumed, lower half: bytes written
                        val consumed = (result ushr 16).toShort().toInt() and 0xffff
                        // With the result packed as described above, 0x00030005 means 3 characters
                        // read and 5 bytes written, so index moves by 3 and the buffer by 5.
                        index += consumed
                        buffer.a(result.toShort().toInt() and 0xffff)
                        // The next buffer request asks for 8 when nothing was consumed and text
                        // remains, because the current space was too small. It asks for 1 after
                        // progress, and for 0 when done, which returns. An empty range returns
                        // after the first pass.
                        val size = if (consumed == 0 && index < toIndex) {
                            8
                        } else if (index < toIndex) {
                            1
                        } else {
                            0
                        }
                        if (size <= 0) {
                            return
                        }
                        buffer = Df.c_2.g(builder, size, buffer)
                    }
                } finally {
                    // builder.c() runs even when encoding throws, and before the method leaves
                    // through return.
                    builder.c()
                }
            }
            // Reached only for charsets other than the UTF_8 object, because the direct path
            // leaves only through return or an exception.
            val encoder = charset.newEncoder()
            encodeTo(encoder, builder, text, fromIndex, toIndex)
        }

        /**
         * Packs every argument into change bits, resolves the defaults selected by the bits in
         * defaults (8 for pageSize, 0x10 for the beyond-viewport count, 0x80 for the fling
         * behaviour), and calls Q4.f_2.b with the resolved values.
         */
        fun horizontalPager(
            pageSpacing: Float,
            beyondViewportPageCount: Int,
            changed: Int,
            defaults: Int,
            flingBehavior: D.h_2?,
            snapPosition: D.m?,
            contentPadding: S_2,
            pageNestedScrollConnection: I.a_2?,
            state: I.e_2,
            pageSize: I.n_2?,
            composer: p_2,
            pageContent: b0.a_2,
            verticalAlignment: h0.f_2?,
            modifier: h0.o_2,
            userScrollEnabled: Boolean,
        ) {
            composer.T(1870896258)
            // The state and modifier pairs go into bits 1-2 and 4-5. The modifier pair is asked
            // for only when changed does not already carry it.
            val stateDirty = changed or (if (composer.f(state)) 4 else 2)
            val paddingDirty = (if ((changed and 0x30) == 0) stateDirty or (if (composer.f(modifier)) 32 else 16) else stateDirty) or
                (if (composer.f(contentPadding)) 256 else 128)
            // A defaulted page size skips the composer query and marks its pair with 0xc00;
            // otherwise the pair is 1024 or 2048.
            val pageSizeDefaulted = defaults and 8
            var dirty: Int
            var currentPageSize = pageSize
            if (pageSizeDefaulted != 0) {
                dirty = paddingDirty or 0xc00
            } else {
                dirty = paddingDirty or (if (composer.f(pageSize)) 2048 else 1024)
            }
            val pageCountDefaulted = defaults and 0x10
            dirty = if (pageCountDefaulted != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.d(beyondViewportPageCount)) 16384 else 8192)
            }
            // 0x180000 and 0x36000000 mark fixed pairs without asking the composer.
            dirty = (if ((changed and 0x30000) == 0) dirty or (if (composer.c(pageSpacing)) 131072 else 65536) else dirty) or 0x180000
            var currentFlingBehavior = flingBehavior
            // A defaulted fling behaviour always counts as the low value 4194304, because the
            // default is built further down.
            val flingDirty = if ((defaults and 0x80) == 0) {
                if (composer.f(flingBehavior)) 8388608 else 4194304
            } else {
                4194304
            }
            dirty = dirty or flingDirty or 0x36000000
            var pageCount = beyondViewportPageCount
            var scrollEnabled = userScrollEnabled
            val connection: I.a_2?
            val currentSnapPosition: D.m?
            val alignment: h0.f_2?
            if ((0x12492493 and dirty) == 306783378 && composer.x()) {
                // Skipping requires every pair masked by 0x12492493 to hold its low value and bit
                // 0 to be clear, giving 0x12492492. The arguments are then reused unchanged for
                // the re-run lambda.
                composer.L()
                connection = pageNestedScrollConnection
                currentSnapPosition = snapPosition
                alignment = verticalAlignment
            } else {
                composer.N()
                // With bit 0 of changed set and composer.w() false, the passed values are used as
                // they are. Only the fling pair, bits 22 to 24, is cleared when fling was
                // defaulted.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    connection = pageNestedScrollConnection
                    alignment = verticalAlignment
                    if ((defaults and 0x80) != 0) {
                        // 0xfe3fffff clears bits 22, 23 and 24, the fling pair and its neighbour,
                        // so the flags passed on no longer describe the fling argument.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    currentSnapPosition = snapPosition
                } else {
                    // In this branch the defaulted page size and count are replaced. Alignment,
                    // snap position and scrolling flag are always set to h0.b_2.B, D.m.a and true,
                    // whatever was passed in.
                    if (pageSizeDefaulted != 0) {
                        currentPageSize = I.l_2.a
                    }
                    if (pageCountDefaulted != 0) {
                        pageCount = 0
                    }
                    alignment = h0.b_2.B
                    if ((defaults and 0x80) != 0) {
                        currentFlingBehavior = Q5.g_2.y(state, null, composer, 0x30000 or (dirty and 0xe), 30)
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    val connectionDirty = (dirty and 0xe) or 0x1b0
                    if (T.d_2.L()) {
                        T.d_2.c0("androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection (Pager.kt:350)")
                    }
                    // A new I.a_2 is built when the state's pair says changed, or when
                    // composer.G() returns T.l_2.a. Otherwise the remembered connection is reused
                    // across recompositions.
                    val invalid = (((connectionDirty and 0xe) xor 6) > 4 && composer.f(state)) || (connectionDirty and 6) == 4
                    var remembered = composer.G()
                    if (invalid || remembered === T.l_2.a) {
                        remembered = I.a_2(state)
                        composer.b0(remembered)
                    }
                    connection = remembered as I.a_2
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    currentSnapPosition = D.m.a
                    scrollEnabled = true
                }
                composer.q()
                if (T.d_2.L()) {
                    T.d_2.c0("androidx.compose.foundation.pager.HorizontalPager (Pager.kt:124)")
                }
                // The single flags argument moves each parameter's bit pair from its slot in dirty
                // to the slot Q4.f_2.b expects. For example, (dirty shr 3) and 0xe brings bits 4
                // to 6 down to 1 to 3.
                val shifted = dirty shl 9
                Q4.f_2.b(
                    pageSpacing,
                    pageCount,
                    ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70) or (dirty and 0x380) or 0xc00 or
                        ((dirty shr 6) and 0x70000) or 0x180000 or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                        ((dirty shl 18) and 0x70000000),
                    224688,
                    currentFlingBehavior,
                    currentSnapPosition,
                    contentPadding,
                    connection,
                    state,
                    currentPageSize,
                    composer,
                    pageContent,
                    alignment,
                    modifier,
                    scrollEnabled,
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scopeUpdateScope = composer.r()
            if (scopeUpdateScope != null) {
                // The re-run captures the resolved values, such as pageCount, alignment and the
                // remembered connection, together with the original changed and defaults.
                scopeUpdateScope.d = I.f_2(
                    state, modifier, contentPadding, currentPageSize, pageCount, pageSpacing, alignment,
                    currentFlingBehavior, scrollEnabled, connection, currentSnapPosition, pageContent, changed, defaults
                )
            }
        }

        /**
         * Shortcut that writes the whole text through the UTF-8 path of writeText.
         */
        fun writeUtf8(builder: Cf.c_2, text: CharSequence) {
            writeText(builder, text, 0, text.length, Charsets.UTF_8)
        }

        /**
         * Shows the filter list: it remembers which parent keys start expanded, turns paddingPx
         * into the padding passed to l3.e_2.f, and remembers the lazy content lambda built from
         * both lists.
         */
        fun occupationTypeFilterModalContent(
            list: List<*>,
            list2: List<*>,
            onChange: (Any?, Any?) -> Unit,
            paddingPx: Int,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(576890282)
            // Bit pairs: list at 1-2, list2 at 4-5, onChange at 7-8, paddingPx at 10-11. Mask
            // 0x493 against 1170 is the skip test for all four pairs.
            val dirty = changed or (if (composer.f(list)) 4 else 2) or (if (composer.f(list2)) 32 else 16) or
                (if (composer.h(onChange)) 256 else 128) or (if (composer.d(paddingPx)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.search.ui.modal.OccupationTypeFilterModalContent (OccupationTypeFilterModal.kt:147)")
                }

                composer.R(1579577974)
                val selectedDirty = dirty and 0x70
                var remembered = composer.G()
                val empty = T.l_2.a
                // The expanded set is rebuilt only when list2's pair reports a change (32) or
                // nothing is remembered yet. A change to list alone keeps the old set.
                if (selectedDirty == 32 || remembered === empty) {
                    // Parents that are selected themselves or have a selected child start expanded
                    val expandedIds = list
                        .filter {
                            val item = it as F6_2
                            // A parent starts expanded when its own key is in list2 or at least
                            // one subtype key is. For example, list2 holding only a child key of
                            // parent P puts P's key in the set.
                            list2.contains(item.root.projectIndexPageOccupationTypeFragment.key) || countMatchingItems(item, list2) > 0
                        }
                        .map { (it as F6_2).root.projectIndexPageOccupationTypeFragment.key }
                    val stateList = e0.o_2<Any?>()
                    remembered = stateList
                    stateList.addAll(expandedIds)
                    composer.b0(remembered)
                }
                val expanded = remembered as e0.o_2<*>
                composer.p(false)

                val fillElement = androidx.compose.foundation.layout.c_2.c
                val padding = Q4.f_2.N((composer.k(n0_2.f) as d1.b_2).o0(paddingPx), composer, 0)

                composer.R(1579599103)
                // The content lambda is rebuilt when list, list2 or onChange report a change, or
                // when composer.f reports the expanded list as changed. paddingPx never forces a
                // rebuild, since padding is passed separately.
                val invalid = ((dirty and 0xe) == 4) or composer.f(expanded) or (selectedDirty == 32) or ((dirty and 0x380) == 256)
                var content = composer.G()
                if (invalid || content === empty) {
                    val filterModalContent = He.V_2(list, expanded, list2, onChange, 2)
                    composer.b0(filterModalContent)
                    content = filterModalContent
                }
                val lazyContent = content as Function1<*, *>
                composer.p(false)

                l3.e_2.f(fillElement, null, padding, null, null, null, false, lazyContent, composer, 6, 250)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }

            val scopeUpdateScope = composer.r()
            if (scopeUpdateScope != null) {
                // The re-run lambda gets the original changed value and the four arguments.
                scopeUpdateScope.d = Cb.h_2(list, list2, onChange, paddingPx, changed, 4)
            }
        }

        /**
         * Six bit pairs: title 1-2, checked 4-5, count 7-8, expanded 10-11, indeterminate 13-14,
         * onClick 16-17. Mask 0x12493 against 74898 is the skip test.
         */
        @JvmStatic
        fun parentItem(
            title: String,
            checked: Boolean,
            count: Int,
            expanded: Boolean,
            indeterminate: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(1879080335)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.g(checked)) 32 else 16) or
                (if (composer.d(count)) 256 else 128) or (if (composer.g(expanded)) 2048 else 1024) or
                (if (composer.g(indeterminate)) 16384 else 8192) or (if (composer.h(onClick)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.search.ui.modal.ParentItem (OccupationTypeFilterModal.kt:225)")
                }
                // Shifting dirty right by 15 moves onClick's pair down to bits 1 and 2. For
                // example, an unchanged 65536 becomes 2.
                l3.e_2.p(
                    onClick, Y8.m.b(), null, null, false,
                    b0.f_2.b(-1768672664, ParentItemContent(title, indeterminate, count, expanded, checked), composer), composer,
                    ((dirty shr 15) and 0xe) or 0x30030, 28
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            val scopeUpdateScope = composer.r()
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = app.search.compose.FilterChipLambda(title, checked, count, expanded, indeterminate, onClick, changed) as (p_2, Int) -> Unit
            }
        }

        /**
         * Uses the same chain walk as findFocusTargetNode, but the first p0_2 found wins without a
         * k0() test.
         */
        fun createSelectionModifier(layoutNode: F_2, mergingEnabled: Boolean): N0.n_2 {
            val head = layoutNode.M.f as n_2
            var found: n_2? = null
            // Depth-first search over the node chain for the first semantics node
            if ((head.u and 8) != 0) {
                var node: n_2? = head
                outer@ while (node != null) {
                    if ((node.t and 8) != 0) {
                        var current: n_2? = node
                        var stack: V.d_2? = null
                        while (current != null) {
                            // Any p0_2 reached ends the search here, so its children are never
                            // examined.
                            if (current is p0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.t and 8) != 0 && current is G0.m) {
                                var child = current.F
                                var count = 0
                                while (child != null) {
                                    if ((child.t and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = V.d_2(arrayOfNulls<n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.w
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = G0.f_2.f(stack)
                        }
                    }
                    if ((node.u and 8) == 0) {
                        break
                    }
                    node = node.w
                }
            }
            // Both found and layoutNode.o() must be non-null; either being null throws
            // NullPointerException instead of returning.
            val outer = found!!.r
            val config = layoutNode.o()!!
            return N0.n_2(outer, mergingEnabled, layoutNode, config)
        }

        /**
         * Wraps the two values, start first and then currentTimeMillis, in a C_2 and then in an
         * E_2; swapping them reverses that order.
         */
        fun createRange(start: Long, currentTimeMillis: Long): E_2 {
            val list = listOf(o0.t_2(start), o0.t_2(currentTimeMillis))
            val gradient = C_2(list, 0L, 9187343241974906880L)
            return E_2(gradient)
        }

        /**
         * Only line feeds are removed, so "a\r\nb" becomes "a\rb".
         */
        fun removeNewlines(input: String): String = Regex("\\n").replace(input, "")

        /**
         * Keeps reading events until one in which every change passes q_2.a, and returns that
         * event. An event with no changes is returned at once.
         */
        suspend fun awaitAllPointersUp(scope: A0.B_2): A0.h_2 {
            var event = scope.a(A0.i.Main)
            while (true) {
                val changes = event.a
                var allUp = true
                for (i in 0 until changes.size) {
                    if (!q_2.a(changes[i])) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
                event = scope.a(A0.i.Main)
            }
        }

        /**
         * Counts consecutive clicks in clickCounter.s and picks a selection adjustment from the
         * count. It then starts a selection at the press position and follows the drag through
         * G_2.c.
         */
        suspend fun mouseSelection(scope: A0.B_2, observer: C5.i, clickCounter: A1.d_2, down: A0.h_2) {
            val previous = clickCounter.u as s_2?
            val change = down.a[0]
            // Count consecutive clicks that are close in time and position
            if (previous != null) {
                // The count grows only when the gap between the two b timestamps is below
                // viewConfiguration.b() and the distance between positions is below the slop. Any
                // other case resets the count to 1.
                val timeout = change.b - previous.b
                val viewConfiguration = clickCounter.t as a1_2
                if (timeout < viewConfiguration.b()) {
                    // The slop is multiplied by G_2.a when the previous change's i matches 2
                    // through q_2.e.
                    val slop = if (q_2.e(previous.i, 2)) viewConfiguration.d() * G_2.a else viewConfiguration.d()
                    if (n0.b_2.c(n0.b_2.g(previous.c, change.c)) < slop) {
                        clickCounter.s++
                    } else {
                        clickCounter.s = 1
                    }
                } else {
                    clickCounter.s = 1
                }
            } else {
                clickCounter.s = 1
            }
            clickCounter.u = change

            val firstChange = down.a[0]
            val clicks = clickCounter.s
            // One click maps to Q.n_2.d, two to Q.n_2.e, and three or more to Q.n_2.f. For
            // example, a fourth quick click keeps s at 4 and still gets f.
            val adjustment = if (clicks != 1) {
                if (clicks != 2) Q.n_2.f else Q.n_2.e
            } else {
                Q.n_2.d
            }
            val position = firstChange.c
            val manager = observer.s as J_2
            val started: Boolean
            // The selection starts only when manager.h() is true, the text is not empty and
            // manager.d?.d() is non-null. Otherwise the press is ignored and no drag is tracked.
            if (manager.h() && manager.j().a.r.length != 0 && manager.d?.d() != null) {
                manager.i?.b()
                manager.l = position
                manager.q = -1
                manager.f(true)
                observer.I(manager.j(), manager.l, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }

            // The drag handler carries the same adjustment, so a double click keeps the adjustment
            // chosen for two clicks while dragging.
            val onDrag = v0_2(observer, 5, adjustment)
            val dragged = G_2.c(scope, firstChange.a, onDrag) as Boolean
            // After a finished drag, every pending change that passes q_2.b has a() called on it.
            if (dragged) {
                val changes = scope.v.I.a
                for (i in 0 until changes.size) {
                    val pending = changes[i]
                    if (q_2.b(pending)) {
                        pending.a()
                    }
                }
            }
        }

        /**
         * Always reports the full text: startOffset 0, partialStartOffset -1 and partialEndOffset
         * equal to the length.
         */
        fun toExtractedText(value: W0.x_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.r
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = P0.J_2.e(selection)
            text.selectionEnd = P0.J_2.d(selection)
            // flags is 1 only when the text holds no line feed. For example, "ab" gives 1 and
            // "a\nb" gives 0.
            text.flags = if (!value.a.r.contains('\n')) 1 else 0
            return text
        }

        /**
         * Waits for a long press. Selection starts only if the long press lands within the slop of
         * the first down position, and the end of the gesture is reported to the observer.
         */
        suspend fun touchSelectionDrag(scope: A0.B_2, observer: M.n0_2, down: A0.h_2) {
            try {
                val firstDown = down.a.first()
                // A null result from G_2.b returns without calling any observer method.
                val longPress = G_2.b(scope, firstDown.a) as s_2? ?: return
                val position = longPress.c
                val viewConfiguration = scope.e()
                val slop = if (q_2.e(firstDown.i, 2)) viewConfiguration.d() * G_2.a else viewConfiguration.d()
                // Leaving the slop area also returns silently, before observer.c and without
                // onCancel.
                if (!(n0.b_2.c(n0.b_2.g(firstDown.c, position)) < slop)) {
                    return
                }
                // observer.c is called only once the long press has passed both checks; after
                // that, every path ends in observer.a() or onCancel.
                observer.c(position)
                val dragged = G_2.c(scope, longPress.a, h0_2(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.v.I.a
                    for (i in 0 until changes.size) {
                        val pending = changes[i]
                        if (q_2.b(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // onCancel runs before the exception is rethrown, so cancelling the coroutine
                // still reaches the observer and the cancellation still propagates.
                observer.onCancel()
                throw e
            }
        }

        /**
         * Visits each view produced by a.a_2.z(N_2(view, null)) and calls a.d() on every listener
         * kept in that view's T1.a_2 tag.
         */
        fun releasePoolingContainer(view: View) {
            val iterator = a.a_2.z(N_2(view, null))
            while (iterator.hasNext()) {
                // Going through getOrCreateTag attaches a new tag to any visited view that had
                // none.
                val listeners = getOrCreateTag(iterator.next() as View).a
                // Listeners are visited from last to first.
                for (index in listeners.lastIndex downTo 0) {
                    (listeners[index] as W0_2).a.d()
                }
            }
        }

        /**
         * Counts the subtypes whose key appears in list; repeats in list do not add. For example,
         * keys A, B and C with list [B, C, X] give 2.
         */
        fun countMatchingItems(item: F6_2, list: List<*>): Int {
            return (item.subtypes as Iterable<E6_2>).count { list.contains(it.projectIndexPageOccupationTypeFragment.key) }
        }

        /**
         * Decodes the whole input chunk by chunk into a StringBuilder through an 8192-character
         * buffer, then flushes the decoder with end of input set.
         */
        fun decodeText(decoder: CharsetDecoder, input: Cf.h_2): String {
            // A Cf.d_2 input sizes the builder from r() exactly; other inputs use at least 16.
            // Both are capped at Int.MAX_VALUE, so r() = 5 on a non-packet input gives 16.
            val capacity = Math.min(
                Int.MAX_VALUE.toLong(),
                if (input is Cf.d_2) input.r() else Math.max(input.r(), 16L)
            ).toInt()
            val builder = StringBuilder(capacity)
            val buffer = CharBuffer.allocate(8192)
            var decoded = 0
            val first = Df.c_2.e(input, 1)
            if (first != null) {
                var head: Df.b_2 = first
                // required is how many bytes the current chunk must hold before decoding is
                // attempted, and attempts counts decode passes that made no progress.
                var required = 1
                var attempts = 1
                // The current chunk is released unless fetching the next one failed or the input ended
                var release = true
                try {
                    while (true) {
                        // Only the readable span, c minus b, is offered to the decoder.
                        var size = head.c - head.b
                        if (size >= required) {
                            val remaining = Int.MAX_VALUE - decoded
                            if (remaining == 0) {
                                required = 0
                            } else {
                                val bytes = i1.b_2.a0(head.a_3, head.b, size)
                                (buffer as Buffer).clear()
                                // Limiting the buffer keeps decoded from exceeding Int.MAX_VALUE.
                                // Once no room is left, required becomes 0 and the loop ends after
                                // the next fetch.
                                if (remaining < 8192) {
                                    (buffer as Buffer).limit(remaining)
                                }
                                val result = decoder.decode(bytes, buffer, false)
                                (buffer as Buffer).flip()
                                decoded += buffer.remaining()
                                builder.append(buffer)
                                if (result.isMalformed || result.isUnmappable) {
                                    Bf.a_2.e(result)
                                }
                                // An underflow that leaves bytes unread, such as a multibyte
                                // character cut at the chunk end, raises attempts by one; any
                                // other result resets it to 1. For example, two leftover bytes of
                                // a three-byte character push required to 3, and the next chunk is
                                // then fetched with at least 3 bytes.
                                attempts = if (result.isUnderflow && bytes.hasRemaining()) attempts + 1 else 1
                                // The decoder must not change the limit of the wrapping buffer;
                                // head.c(bytes.position()) then records how far decoding got.
                                if (bytes.limit() != size) {
                                    throw IllegalStateException("Buffer's limit change is not allowed")
                                }
                                head.c(bytes.position())
                                required = attempts
                            }
                            size = head.c - head.b
                        }
                        release = false
                        // An empty chunk moves on to the next one. A chunk with enough bytes and f
                        // minus e of at least 8 is decoded again. Otherwise the chunk is handed
                        // back with Df.c_2.a and Df.c_2.e is asked for at least required bytes.
                        val next = if (size == 0) {
                            Df.c_2.f(input, head)
                        } else if (size >= required && head.f - head.e >= 8) {
                            head
                        } else {
                            Df.c_2.a(input, head)
                            Df.c_2.e(input, required)
                        }
                        // release stays false when no next chunk comes back, so the finally block
                        // does not release a chunk a second time.
                        if (next == null) {
                            break
                        }
                        head = next
                        release = true
                        if (required <= 0) {
                            break
                        }
                    }
                } finally {
                    if (release) {
                        Df.c_2.a(input, head)
                    }
                }
            }
            // Flush whatever the decoder still holds
            do {
                (buffer as Buffer).clear()
                // The flush repeats while the decoder reports overflow, each pass filling at most
                // one buffer within the same Int.MAX_VALUE budget.
                val remaining = Int.MAX_VALUE - decoded
                if (remaining == 0) {
                    break
                }
                if (remaining < 8192) {
                    (buffer as Buffer).limit(remaining)
                }
                // Malformed or unmappable results here go to Bf.a_2.e, as in the main loop.
                val result = decoder.decode(Bf.a_2.b, buffer, true)
                (buffer as Buffer).flip()
                decoded += buffer.remaining()
                builder.append(buffer)
                if (result.isUnmappable || result.isMalformed) {
                    Bf.a_2.e(result)
                }
            } while (result.isOverflow)
            return builder.toString()
        }

        /**
         * On success returns builder.j(); on any failure the builder is closed before rethrowing,
         * so partly encoded chunks are not left open.
         */
        fun encodeToPacket(encoder: CharsetEncoder, input: String, fromIndex: Int, toIndex: Int): Cf.d_2 {
            val builder = Cf.c_2()
            try {
                encodeTo(encoder, builder, input, fromIndex, toIndex)
                return builder.j()
            } catch (e: Throwable) {
                // Closing here does not hide the original exception, which is rethrown unchanged.
                builder.close()
                throw e
            }
        }

        /**
         * Encodes the range, then calls Bf.a_2.a until it returns true. Both loops end with
         * destination.c() in finally.
         */
        fun encodeTo(encoder: CharsetEncoder, destination: Cf.c_2, input: CharSequence, fromIndex: Int, toIndex: Int) {
            // An empty or reversed range returns before any buffer is requested, and the tail step
            // below is skipped too.
            if (fromIndex >= toIndex) {
                return
            }
            var index = fromIndex
            var buffer = Df.c_2.g(destination, 1, null)
            try {
                while (true) {
                    // A negative count fails the check with IllegalStateException. The next
                    // request size follows the same rule as writeText: 0 when done, 8 after no
                    // progress, 1 otherwise.
                    val encoded = Bf.a_2.b(encoder, input, index, toIndex, buffer)
                    check(encoded >= 0)
                    index += encoded
                    val size = if (index >= toIndex) {
                        0
                    } else if (encoded == 0) {
                        8
                    } else {
                        1
                    }
                    if (size <= 0) {
                        break
                    }
                    buffer = Df.c_2.g(destination, size, buffer)
                }
            } finally {
                destination.c()
            }
            // size counts failed tail calls only for the loop test, since every new request still
            // asks Df.c_2.g for 1; the loop ends only when Bf.a_2.a returns true.
            var tail = Df.c_2.g(destination, 1, null)
            var size = 1
            try {
                while (true) {
                    size = if (Bf.a_2.a(encoder, tail)) 0 else size + 1
                    if (size <= 0) {
                        return
                    }
                    tail = Df.c_2.g(destination, 1, tail)
                }
            } finally {
                destination.c()
            }
        }

        /**
         * Keeps one Runnable per holder, stored in the root tag map under "bindRunnable".
         */
        fun postBind(binding: avatars.AvatarHolder) {
            val map = getConstraintTagMap(binding)
            // The stored Runnable is reused, so removeCallbacks can find an earlier post of the
            // same object.
            var runnable: Any? = map["bindRunnable"]
            if (runnable == null) {
                runnable = Runnable(binding::bind)
                map["bindRunnable"] = runnable
            }

            val view: View = binding.root
            // Removing before posting leaves at most one pending bind on the root, however often
            // postBind is called before it runs.
            view.removeCallbacks(runnable as Runnable)
            view.post(runnable)
        }

        /**
         * Joins each component's symbol into a skeleton, for example 'y', 'M' and 'd' into "yMd".
         * The platform turns that skeleton into a pattern ordered for the locale before the
         * formatter is built. An empty array gives an empty skeleton.
         */
        fun bestDateTimeFormatter(locale: Locale, fields: Array<app.fields.DateComponent>): DateTimeFormatter {
            return DateTimeFormatter.ofPattern(
                DateFormat.getBestDateTimePattern(locale, fields.joinToString(separator = "", transform = { it.symbol.toString() }))
            )
        }

        /**
         * Splits a media type string with the two regexes held by fh.r_2. Malformed input throws
         * IllegalArgumentException through require, with the offending text in the message.
         */
        fun parseMediaType(value: String): fh.r_2 {
            val typeSubtype = fh.r_2.d.matcher(value)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$value\"" }
            // Only the type is kept, lowercased with Locale.US so the result does not depend on
            // the device locale.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = ArrayList<String>()
            val parameter = fh.r_2.e.matcher(value)
            var start = typeSubtype.end()
            while (start < value.length) {
                parameter.region(start, value.length)
                // Each parameter match must start exactly where the previous one ended, so any
                // text that does not match stops the parse.
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${value.substring(start)}\" for: \"$value\""
                }

                val name = parameter.group(1)
                // A match without a name only advances start and adds nothing to the list.
                if (name == null) {
                    start = parameter.end()
                    continue
                }

                val token = parameter.group(2)
                // When group 2 is absent the value comes from group 3. A token wrapped in single
                // quotes loses them only when longer than 2 characters, so "'abc'" gives abc and
                // "''" stays as it is.
                val parameterValue = when {
                    token == null -> parameter.group(3)
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
                    else -> token
                }

                // Names and values alternate in the array passed to fh.r_2, for example [name1,
                // value1, name2, value2].
                parameterNamesAndValues += name
                parameterNamesAndValues += parameterValue
                start = parameter.end()
            }
            return fh.r_2(value, type, parameterNamesAndValues.toTypedArray())
        }

        /**
         * Builds the icon once and stores it in chevronRightIcon, so later calls return the same
         * object.
         */
        @JvmStatic fun getChevronRight(): u0.e_2 {
            val cached = chevronRightIcon
            if (cached != null) {
                return cached
            }
            val defaultSize = 24.0.toFloat()
            val builder = u0.d_2("ChevronRight", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)

            val blackColor = o0.S_2(o0.o_2.d(4278190080L))

            // The point entries are drawn in list order within the 24 by 24 space passed to
            // u0.d_2, and u0.i.c ends the path; moving a coordinate reshapes the chevron.
            val list = ArrayList<Any>(32)
            list.add(u0.m(10.41f, 6.0f))
            list.add(u0.l_2(9.0f, 7.409f))
            list.add(u0.l_2(13.58f, 11.999f))
            list.add(u0.l_2(9.0f, 16.589f))
            list.add(u0.l_2(10.41f, 18.0f))
            list.add(u0.l_2(16.409f, 11.999f))
            list.add(u0.l_2(10.41f, 6.0f))
            list.add(u0.i.c)

            u0.d_2.b(builder, list, 1, blackColor)

            val icon = builder.c()
            chevronRightIcon = icon
            return icon
        }

        /**
         * Same lookup order as obtainStyledAttributes, but the id comes from the TypedArray held
         * in tintTypedArray.t, and the fallback is tintTypedArray.h(i).
         */
        fun getTintedColorStateList(context: Context, tintTypedArray: r_2, i: Int): ColorStateList? {
            val typedArray = tintTypedArray.t as TypedArray
            if (typedArray.hasValue(i)) {
                val resourceId = typedArray.getResourceId(i, 0)
                if (resourceId != 0) {
                    val colorStateList = z1.a_2.c(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }

            return tintTypedArray.h(i)
        }
    }
}
