package app.common

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.ArrayMap
import android.util.Base64
import android.util.TypedValue
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import app.args.ProgressArgs
import app.callbacks.StartCallback
import designsystem.DsClickable as ClickableSurface
import app.item.ItemLayoutBinding
import app.lifecycle.OnLifecycleEvent
import app.model2.Project
import app.util4.animExit as motionSpec
import app.profile.HeaderContent
import app.project.ProjectItemBinding
import app.search.FlatListItemContent
import app.tasks.BindRunnable
import designsystem.StandardMotion as DefaultMotion
import designsystem.DesignColors
import designsystem.EnterMotion as EnterEasing
import designsystem.ExitMotion as ExitEasing
import designsystem.LocalTypography
import designsystem.DsClickableStyles as SurfaceDefaults
import kotlinx.coroutines.Job
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

object CommonUtils {

    const val DEFAULT_VALUE = 0

    @JvmField
    var firstCache: u0.e_2? = null

    @JvmField
    var secondCache: u0.e_2? = null

    /** The search icon vector, built on first use by the suggest list. */
    @JvmField
    var searchIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    const val INITIAL_VALUE = 0

    /**
     * Opens url through a custom-tabs intent styled with a color resolved from the theme and with
     * custom enter and exit animations. When firstPartyCustom is true the intent is pinned to one
     * browser package, so the launch fails if that package is absent. An ActivityNotFoundException
     * is passed to Ch.c_2.a.c and a short toast is shown instead of letting the exception escape.
     */
    fun launchCustomTab(
        context: Context,
        url: Uri,
        firstPartyCustom: Boolean
    ) {
        val typedValue = TypedValue()
        context.getTheme().resolveAttribute(2130968871, typedValue, true)
        // OR-ing with -0x1000000 (0xFF000000) forces the alpha byte to full opacity, e.g. a
        // resolved 0x40336699 becomes 0xFF336699, so a translucent theme color is never passed on.
        val color: Int = typedValue.data or -0x1000000
        val customTabBuilder = D2.m(6, false)
        (customTabBuilder.c as q.j_2).r = color
        customTabBuilder.d =
            ActivityOptions.makeCustomAnimation(context, 2130772018, 2130772019)
        // This second animation pair is turned into a Bundle and attached under the custom-tabs
        // exit-animation extra, while the first pair is stored on the builder itself.
        val closeBundle =
            ActivityOptions.makeCustomAnimation(context, 2130772020, 2130772021)
                .toBundle()
        (customTabBuilder.b as Intent).putExtra(
            "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
            closeBundle
        )
        val customTabsIntent: l3.q_2 = customTabBuilder.a()
        val headers = Uri.parse("android-app://${context.packageName}")
        val customTabsIntentIntent = customTabsIntent.s as Intent
        customTabsIntentIntent.putExtra("android.intent.extra.REFERRER", headers)
        if (firstPartyCustom) {
            // setPackage restricts resolution to this single package; when it is not installed,
            // startActivity throws the ActivityNotFoundException handled below.
            customTabsIntentIntent.setPackage("com.android.chrome")
        }
        try {
            customTabsIntentIntent.data = url
            context.startActivity(customTabsIntentIntent, customTabsIntent.t as Bundle?)
        } catch (ex: ActivityNotFoundException) {
            Ch.c_2.a.c(ex)
            Toast.makeText(context, 2132017529, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shifts right by numBits and keeps the low five bits, so the result is always in 0..31; e.g.
     * lengthAndType 416 (binary 1_1010_0000) with numBits 5 gives 13.
     */
    fun extractBits(lengthAndType: Int, numBits: Int): Int {
        return lengthAndType shr numBits and 0x1f
    }

    fun parseCacheControl(headers: fh.n_2): fh.c_2 {
        var directives: String? = null
        var noCache = false
        var noStore = false
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        var canUseHeaderValue = true
        var i = 0
        val size = headers.size
        while (i < size) {
            val name: String = headers.i(i)
            val value: String = headers.k(i)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                // Only the first Cache-Control value is kept as directives; a repeat marks the raw
                // text unusable but is still tokenized below.
                if (directives != null) {
                    canUseHeaderValue = false
                } else {
                    directives = value
                }
            } else if (name.equals("Pragma", ignoreCase = true)) {
                canUseHeaderValue = false
            } else {
                // The index must be advanced here because continue bypasses the increment at the
                // end of the loop.
                ++i
                continue
            }
            var pos = 0
            // Tokenizes one header value left to right. For "max-age=60, no-cache" the first pass
            // reads token "max-age" and value "60" and stops on the comma; the next pass starts on
            // that comma, reads an empty token that matches nothing and steps past it; the third
            // reads "no-cache" after trimming.
            while (pos < value.length) {
                // <token>=<value>
                // <token>
                val tokenStart: Int = pos
                var pairEqual: Int = tokenStart
                // A token ends at '=', ',' or ';'; only '=' introduces a value.
                while (pairEqual < value.length && !"=,;".contains(value[pairEqual])) {
                    pairEqual++
                }
                val token: String = value.substring(tokenStart, pairEqual).trim()

                val parameterValue: String?
                if (pairEqual == value.length || value[pairEqual] == ',' || value[pairEqual] == ';') {
                    // <token>
                    pos = pairEqual + 1
                    parameterValue = null
                } else {
                    // <token>=<value>
                    var valueStart = pairEqual + 1
                    // Spaces and tabs after '=' are skipped so "max-age= 60" and a quoted value
                    // after whitespace are both read.
                    while (valueStart < value.length && (value[valueStart] == ' ' || value[valueStart] == '\t')) {
                        valueStart++
                    }
                    parameterValue = if (valueStart < value.length && value[valueStart] == '"') {
                        // Quoted string
                        val valueEnd: Int = value.indexOf('"', startIndex = valueStart + 1).let { if (it == -1) value.length else it }
                        // Skips the closing quote so the next pass starts on whatever follows it.
                        pos = (valueEnd + 1)
                        value.substring(valueStart + 1, valueEnd)
                    } else {
                        // Unquoted string
                        var valueEnd = valueStart
                        // An unquoted value stops at ',' or ';' and is trimmed; pos stays on that
                        // separator, which the next pass consumes as an empty token.
                        while (valueEnd < value.length && !",;".contains(value[valueEnd])) {
                            valueEnd++
                        }
                        pos = valueEnd
                        value.substring(valueStart, valueEnd).trim()
                    }
                }

                when {
                    "no-cache".equals(token, ignoreCase = true) -> {
                        noCache = true
                    }
                    "no-store".equals(token, ignoreCase = true) -> {
                        noStore = true
                    }
                    "max-age".equals(token, ignoreCase = true) -> {
                        // parameterValue is null when the directive carried no '=value'; it is
                        // handed to gh.b_2.z together with -1.
                        maxAgeSeconds = gh.b_2.z(-1, parameterValue)
                    }
                    "s-maxage".equals(token, ignoreCase = true) -> {
                        sMaxAgeSeconds = gh.b_2.z(-1, parameterValue)
                    }
                    "private".equals(token, ignoreCase = true) -> {
                        isPrivate = true
                    }
                    "public".equals(token, ignoreCase = true) -> {
                        isPublic = true
                    }
                    "must-revalidate".equals(token, ignoreCase = true) -> {
                        mustRevalidate = true
                    }
                    "max-stale".equals(token, ignoreCase = true) -> {
                        // max-stale is the only directive that passes Int.MAX_VALUE instead of -1
                        // as the first argument of gh.b_2.z.
                        maxStaleSeconds = gh.b_2.z(Int.MAX_VALUE, parameterValue)
                    }
                    "min-fresh".equals(token, ignoreCase = true) -> {
                        minFreshSeconds = gh.b_2.z(-1, parameterValue)
                    }
                    "only-if-cached".equals(token, ignoreCase = true) -> {
                        onlyIfCached = true
                    }
                    "no-transform".equals(token, ignoreCase = true) -> {
                        noTransform = true
                    }
                    "immutable".equals(token, ignoreCase = true) -> {
                        immutable = true
                    }
                }
            }
            ++i
        }
        // Flags parsed from every header survive here; only the raw text is dropped.
        if (!canUseHeaderValue) {
            directives = null
        }
        return fh.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, directives)
    }

    /**
     * Works on a duplicate so the caller's buffer position and byte order are left untouched.
     * Reads the font's table directory, finds the 'meta' table, then scans its data maps for an
     * 'Emji' or 'emji' entry and builds the result from the bytes there. Throws IOException when
     * the directory lists more than 100 tables, when no 'meta' table exists, or when none of its
     * maps carries an emoji tag. Offsets read from the font are used as absolute buffer positions.
     */
    @Throws(IOException::class)
    fun readMetadata(buffer: MappedByteBuffer): c2.b_2 {
        val fontBuffer = buffer.duplicate()
        fontBuffer.order(ByteOrder.BIG_ENDIAN)
        // Skips the 4-byte version field at the start of the font header; the table count follows
        // as an unsigned 16-bit value.
        fontBuffer.position(fontBuffer.position() + 4)
        val tableCount = fontBuffer.short.toInt() and 0xffff
        if (tableCount > 100) {
            throw IOException("Cannot read metadata.")
        }
        // Skips the three 16-bit search fields (6 bytes) so the position lands on the first
        // 16-byte table record.
        fontBuffer.position(fontBuffer.position() + 6)
        var metaOffset = -1L
        for (index in 0 until tableCount) {
            // Each record is tag, checksum, offset, length; checksum and length are skipped, and
            // the offset is masked into an unsigned Long because the field is a 32-bit unsigned
            // value.
            val tag = fontBuffer.int
            fontBuffer.position(fontBuffer.position() + 4)
            val offset = fontBuffer.int.toLong() and 0xffffffffL
            fontBuffer.position(fontBuffer.position() + 4)
            // 1835365473 is the table tag 'meta'.
            if (tag == 1835365473) {
                metaOffset = offset
                break
            }
        }
        if (metaOffset != -1L) {
            // Moving by the difference from the current position places the buffer exactly at
            // metaOffset.
            val jump = (metaOffset - fontBuffer.position()).toInt()
            fontBuffer.position(fontBuffer.position() + jump)
            // Skips the 12 bytes of 'meta' header fields that precede the data-map count.
            fontBuffer.position(fontBuffer.position() + 12)
            val dataMapCount = fontBuffer.int.toLong() and 0xffffffffL
            var index = 0
            while (index < dataMapCount) {
                val tag = fontBuffer.int
                val dataOffset = fontBuffer.int.toLong() and 0xffffffffL
                // Reads and discards each map's length field so the next iteration starts on the
                // next map record.
                fontBuffer.int
                // 1164798569 and 1701669481 are the tags 'Emji' and 'emji'.
                if (tag == 1164798569 || tag == 1701669481) {
                    // A map's data offset is relative to the start of the 'meta' table, hence the
                    // sum.
                    fontBuffer.position((dataOffset + metaOffset).toInt())
                    val metadata = c2.b_2()
                    // The emoji data is read little-endian, unlike the big-endian font tables
                    // above.
                    fontBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The first int at the data start is an offset from that start to the root;
                    // the int stored at the root is then subtracted from the root position to get
                    // tableStart, whose first short is stored on the result as well.
                    val rootOffset = fontBuffer.position() + fontBuffer.getInt(fontBuffer.position())
                    metadata.u = fontBuffer
                    metadata.r = rootOffset
                    val tableStart = rootOffset - fontBuffer.getInt(rootOffset)
                    metadata.s = tableStart
                    metadata.t = (metadata.u as ByteBuffer).getShort(tableStart).toInt()
                    return metadata
                }
                index++
            }
        }
        throw IOException("Cannot read metadata.")
    }

    /**
     * Throws EOFException before touching anything when c minus b is below length. The
     * destination's limit is narrowed to position + length so i1.b_2.q is offered room for at most
     * length bytes, and the original limit is restored in finally even if that call throws;
     * c(length) runs only after the copy returns.
     */
    fun Cf.a_2.readInto(destination: ByteBuffer, length: Int) {
        val memory = a_3
        val readPosition = b
        if (c - readPosition < length) {
            throw EOFException("Not enough bytes to read a buffer content of size $length.")
        }
        val limit = destination.limit()
        try {
            destination.limit(destination.position() + length)
            i1.b_2.q(memory, destination, readPosition)
        } finally {
            destination.limit(limit)
        }
        c(length)
    }

    fun Df.b_2.alignWith(child: ByteBuffer) {
        f(child.limit())
        b(child.position())
    }

    /**
     * Replaces i4.t_2 placeholders nested in maps and lists with entries of variables.r looked up
     * by the placeholder's a. Map entries whose key is missing from the variables are dropped,
     * while missing ones in a list become null, so list length is kept. A key present with a null
     * value yields null in both cases. Nested maps and lists are recursed into; any other value is
     * returned as is.
     */
    fun substituteVariables(value: Any?, variables: P9.F_2): Any? {
        if (value == null) {
            return null
        }
        // A bare placeholder at the top level is rejected with IllegalStateException; callers
        // resolve that case themselves.
        check(value !is i4.t_2) { "must be checked by the caller" }
        val values = variables.r as Map<*, *>
        return when (value) {
            is Map<*, *> -> {
                // With variables {"id": 7}, the map {"x": placeholder "id", "y": 3} becomes {"x":
                // 7, "y": 3}; with no variables it becomes {"y": 3}, while the list [placeholder
                // "id"] becomes [null].
                val pairs = value.entries.mapNotNull { entry ->
                    val entryValue = entry.value
                    if (entryValue is i4.t_2) {
                        if (values.containsKey(entryValue.a)) {
                            Pair(entry.key, values[entryValue.a])
                        } else {
                            null
                        }
                    } else {
                        Pair(entry.key, substituteVariables(entryValue, variables))
                    }
                }
                hg.y_2.i0(hg.k_2.T0(hg.k_2.Z0(pairs), i4.o_2(0)))
            }
            is List<*> -> value.map { item ->
                if (item is i4.t_2) {
                    if (values.containsKey(item.a)) values[item.a] else null
                } else {
                    substituteVariables(item, variables)
                }
            }
            else -> value
        }
    }

    /**
     * Fails with IllegalArgumentException when context already carries a Job, before anything is
     * built.
     */
    fun createCompletable(context: CoroutineContext, block: Function2<*, *, *>): Of.c_2 {
        require(context[Job] == null) {
            "Completable context cannot contain job in it. Its lifecycle should be managed via Disposable handle. Had $context"
        }
        return Of.c_2(0, Ac.k_2(context, block))
    }

    /**
     * Throws the r value of a gg.l_2, the type that failure() below creates; any other value,
     * including null, returns normally.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is gg.l_2) {
            throw result.r
        }
    }

    /**
     * Splits value into its high and low 32 bits and repacks them with packInts, which gives back
     * the same 64 bits, e.g. 0x00000001FFFFFFFF comes back unchanged.
     */
    fun normalizeLongPair(value: Long): Long {
        return packInts(
            value.shr(32).toInt(),
            value.toInt()
        )
    }

    /**
     * The sum is computed in Long so it cannot overflow before the range check; e.g. 200_000_000
     * years is 2_400_000_000 months, above Int.MAX_VALUE, and fails with IllegalArgumentException
     * instead of wrapping to a negative Int.
     */
    fun totalMonths(years: Int, months: Int): Int {
        val result: Long = 12L * years + months
        require(Int.MIN_VALUE <= result && result <= Int.MAX_VALUE) {
            "The total number of months in $years years and $months months overflows an Int"
        }
        return result.toInt()
    }

    /**
     * Maps 0..5 to 1..6 (e.g. 3 gives 4) and every other input, including negatives and anything
     * from 6 up, to 1.
     */
    fun monthOfIndex(number: Int): Int {
        val values = intArrayOf(1, 2, 3, 4, 5, 6)
        for (value in values) {
            if (value - 1 == number) return value
        }
        return 1
    }

    /**
     * wrapFlow and listType both return i4.p_2 through this, while wrapSharedFlow and nullableType
     * both return i4.r_2 through toAlternateWrapper; each pair differs only by name.
     */
    fun i4.CompiledType.toWrapper(): i4.p_2 = i4.p_2(this)

    fun i4.CompiledType.toAlternateWrapper(): i4.r_2 = i4.r_2(this)

    @JvmStatic
    fun wrapFlow(type: i4.CompiledType): i4.p_2 = type.toWrapper()

    @JvmStatic
    fun wrapSharedFlow(type: i4.CompiledType): i4.r_2 = type.toAlternateWrapper()

    @JvmStatic
    fun nullableType(type: i4.CompiledType): i4.r_2 = type.toAlternateWrapper()

    @JvmStatic
    fun listType(type: i4.CompiledType): i4.p_2 = type.toWrapper()

    /**
     * Picks a channel type from capacity and overflow policy, with -2, -1, 0 and Int.MAX_VALUE
     * treated specially. Under SUSPEND, -2 becomes Hg.e_2(Hg.h_2.b) and 0 or any other size goes
     * to Hg.e_2 unchanged; under another policy, -2 and 0 become Hg.p_2 with capacity 1 and other
     * sizes keep their capacity, e.g. 8 with DROP_OLDEST gives Hg.p_2(8, DROP_OLDEST). Other
     * negative capacities reach the else branch as they are.
     */
    fun createChannel(capacity: Int = 0, onBufferOverflow: Hg.a_2 = Hg.a_2.SUSPEND): Hg.e_2<Any?> {
        return when (capacity) {
            -2 -> if (onBufferOverflow == Hg.a_2.SUSPEND) {
                Hg.e_2(Hg.h_2.b)
            } else {
                Hg.p_2(1, onBufferOverflow)
            }
            -1 -> {
                // -1 always yields Hg.p_2(1, DROP_OLDEST), so any policy other than SUSPEND is
                // rejected with IllegalArgumentException.
                require(onBufferOverflow == Hg.a_2.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                Hg.p_2(1, Hg.a_2.DROP_OLDEST)
            }
            0 -> if (onBufferOverflow == Hg.a_2.SUSPEND) {
                Hg.e_2(0)
            } else {
                Hg.p_2(1, onBufferOverflow)
            }
            // Int.MAX_VALUE ignores onBufferOverflow.
            Int.MAX_VALUE -> Hg.e_2(Int.MAX_VALUE)
            else -> if (onBufferOverflow == Hg.a_2.SUSPEND) {
                Hg.e_2(capacity)
            } else {
                Hg.p_2(capacity, onBufferOverflow)
            }
        }
    }

    /**
     * Shows nothing for an empty list; otherwise a tappable header with the company count, and
     * below it the names, animated in and out as the header toggles.
     */
    @Composable
    fun companyRequestOnEditModal(
        companyNames: List<String>,
        modifier: Modifier = Modifier
    ) {
        if (companyNames.isEmpty()) return

        // Remembered so the same StartCallback instance is registered for ON_START across
        // recompositions.
        val onStart = remember { StartCallback(1) }
        OnLifecycleEvent(Lifecycle.Event.ON_START, null, onStart)

        // Plain remember, so the list starts collapsed again whenever this composable leaves and
        // re-enters composition.
        var isExpanded by remember { mutableStateOf(false) }
        Column(modifier = modifier.fillMaxWidth()) {
            // The toggle lambda is remembered as one instance; it still flips the current state
            // because it captures the delegated property, not its value.
            requestHeader(
                companyNames.size,
                isExpanded,
                remember { { isExpanded = !isExpanded } }
            )
            // Entering combines fade and vertical expand with 150 passed to motionSpec; exiting
            // combines fade and shrink with 100.
            AnimatedVisibility(
                visible = isExpanded,
                enter = fadeIn(motionSpec(DefaultMotion, EnterEasing, 150))
                    + expandVertically(motionSpec(DefaultMotion, EnterEasing, 150)),
                exit = fadeOut(motionSpec(DefaultMotion, ExitEasing, 100))
                    + shrinkVertically(motionSpec(DefaultMotion, ExitEasing, 100))
            ) {
                requestContent(companyNames)
            }
        }
    }

    @Composable
    fun requestContent(companyNames: List<String>) {
        // Each name sits on one ellipsized line between a plural title chosen by the list size and
        // a closing hint; the title and the hint are left out when their resources resolve to
        // empty text.
        Column(modifier = Modifier.padding(horizontal = 56.dp)) {
            val title = pluralStringResource(2131886086, companyNames.size)
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = DesignColors.secondaryText,
                    style = LocalTypography.current.body
                )
            }
            for (companyName in companyNames) {
                Text(
                    text = companyName,
                    color = DesignColors.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTypography.current.body
                )
            }
            val hint = stringResource(2132017808)
            if (hint.isNotEmpty()) {
                Text(
                    text = hint,
                    color = DesignColors.secondaryText,
                    style = LocalTypography.current.body
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun flatListItem(title: String, lastItemy: Boolean, onClick: () -> Unit) {
        // title and lastItemy pass straight to FlatListItemContent inside a clickable surface with
        // the default style.
        ClickableSurface(onClick, SurfaceDefaults.style()) {
            FlatListItemContent(title, lastItemy)
        }
    }

    /**
     * Called from companyRequestOnEditModal with the company count as accumulativeTimeMillis and
     * the expanded flag as bounce; both pass straight to HeaderContent inside a clickable surface
     * padded 16.dp horizontally.
     */
    @Composable
    fun requestHeader(accumulativeTimeMillis: Int, bounce: Boolean, onClick: () -> Unit) {
        ClickableSurface(onClick, SurfaceDefaults.style(), Modifier.padding(horizontal = 16.dp)) {
            HeaderContent(accumulativeTimeMillis, bounce)
        }
    }

    fun packInts(high: Int, low: Int): Long {
        // low is masked to 32 bits before OR-ing; without the mask a negative low would
        // sign-extend and overwrite every high bit. E.g. high 1 and low -1 give
        // 0x00000001FFFFFFFF.
        return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
    }

    /**
     * Returns a new array two slots longer with addKey and addValue at pairIndex and pairIndex + 1
     * and the later slots shifted right by two; the input is not modified. pairIndex counts slots,
     * not pairs, and must be within 0..array.size, e.g. [k0, v0, k1, v1] with pairIndex 2 gives
     * [k0, v0, addKey, addValue, k1, v1].
     */
    fun insertPair(array: Array<Any?>, pairIndex: Int, addKey: Any?, addValue: Any?): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size + 2)
        array.copyInto(newArray, endIndex = pairIndex)
        array.copyInto(newArray, pairIndex + 2, pairIndex, array.size)
        newArray[pairIndex] = addKey
        newArray[pairIndex + 1] = addValue
        return newArray
    }

    /**
     * Returns a new array without the slots index and index + 1, e.g. [k0, v0, k1, v1] with index
     * 2 gives [k0, v0]; an array shorter than two slots fails because the new size would be
     * negative.
     */
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size - 2)
        array.copyInto(newArray, endIndex = index)
        array.copyInto(newArray, index, index + 2, array.size)
        return newArray
    }

    /**
     * Drops a single slot the same way, e.g. [a, b, c] with index 1 gives [a, c].
     */
    fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size - 1)
        array.copyInto(newArray, endIndex = index)
        array.copyInto(newArray, index, index + 1, array.size)
        return newArray
    }

    // Runs the block, then every collected clean-up; clean-up failures are combined and rethrown at the end.
    suspend fun runAndCleanUp(items: List<*>, api: W1.w_2) {
        // Clean-ups run in list order only after api.a returns; if api.a throws, none of them run.
        // The first clean-up failure becomes the thrown exception and later ones are attached to
        // it as suppressed, so each clean-up is still attempted.
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.a(W1.f_2(items, cleanUps, null))
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val current = failure
                if (current == null) {
                    failure = e
                } else {
                    current.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }

    /**
     * Reuses the drawable's own bitmap when possible; otherwise draws the drawable into a new
     * bitmap scaled by the multiplier x3.i.a returns. A null or HARDWARE config is replaced by
     * ARGB_8888 in both paths, since a Canvas cannot draw into a hardware bitmap. When size equals
     * H3.h_2.c, the source dimensions are passed as the target dimensions.
     */
    fun convertToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: H3.h_2,
        scale: H3.g_2,
        allowInexactSize: Boolean
    ): Bitmap {
        // A BitmapDrawable whose bitmap already has the effective config is returned as is when
        // allowInexactSize is set or the multiplier is exactly 1.0; every other case falls through
        // to redrawing.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val safeConfig = if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888
            if (bitmap.config == safeConfig) {
                if (allowInexactSize) {
                    return bitmap
                }
                val originalSize = H3.h_2.c
                val multiplier = x3.i.a(
                    bitmap.width,
                    bitmap.height,
                    if (size == originalSize) bitmap.width else L3.e_2.e(size.a, scale),
                    if (size == originalSize) bitmap.height else L3.e_2.e(size.b, scale),
                    scale
                )
                if (multiplier == 1.0) {
                    return bitmap
                }
            }
        }
        // mutate() comes before the bounds change so the drawing works on a drawable that does not
        // share mutable state with other instances.
        val mutated = drawable.mutate()
        var srcWidth = (mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth
        // A drawable without intrinsic size reports 0 or less (e.g. -1 for a plain color), so each
        // missing dimension falls back to 512.
        if (srcWidth <= 0) {
            srcWidth = 512
        }
        var srcHeight = 512
        val height = (mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight
        if (height > 0) {
            srcHeight = height
        }
        val originalSize = H3.h_2.c
        val multiplier = x3.i.a(
            srcWidth,
            srcHeight,
            if (size == originalSize) srcWidth else L3.e_2.e(size.a, scale),
            if (size == originalSize) srcHeight else L3.e_2.e(size.b, scale),
            scale
        )
        // The target is the source size times the multiplier, rounded, e.g. 100 x 50 with 0.5
        // gives 50 x 25.
        val dstWidth = (srcWidth * multiplier).roundToInt()
        val dstHeight = (multiplier * srcHeight).roundToInt()
        val result = Bitmap.createBitmap(
            dstWidth,
            dstHeight,
            if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
        )
        // The original bounds are saved and restored after drawing so the caller's drawable keeps
        // its layout.
        val bounds = mutated.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        mutated.setBounds(0, 0, dstWidth, dstHeight)
        mutated.draw(Canvas(result))
        mutated.setBounds(left, top, right, bottom)
        return result
    }

    fun failure(exception: Throwable): gg.l_2 = gg.l_2(exception)

    fun createFontResolver(context: Context): U0.o_2 {
        val fontLoader = O1.n_2(context, 1)
        // On API 31 and above the value from U0.y_2.a.a(context) is passed to U0.b_2; older
        // releases pass 0.
        val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) U0.y_2.a.a(context) else 0
        return U0.o_2(fontLoader, U0.b_2(weightAdjustment))
    }

    // Also matches when the whole value is wrapped in one pair of parentheses.
    fun equalsIgnoringParentheses(current: String, other: String?): Boolean {
        // Equal strings match at once, including two empty ones, so an empty current cannot match
        // anything else.
        if (current == other) {
            return true
        }
        if (current.isEmpty()) {
            return false
        }
        // Requires current to start with '(' and the parenthesis opened there to close only at the
        // last character, so exactly one outer pair is stripped before comparing. E.g. "( a+b )"
        // matches "a+b", "((a))" matches "(a)" but not "a", and "(a)(b)" fails because depth
        // returns to 0 before the end.
        var depth = 0
        for ((index, char) in current.withIndex()) {
            if (index == 0 && char != '(') {
                return false
            }
            if (char == '(') {
                depth++
            } else if (char == ')') {
                depth--
                if (depth == 0 && index != current.length - 1) {
                    return false
                }
            }
        }
        // An unclosed '(' leaves depth above zero and rejects the match.
        if (depth != 0) {
            return false
        }
        return current.substring(1, current.length - 1).trim() == other
    }

    fun valueEquals(first: Int, second: Int): Boolean = first == second

    fun ProjectItemBinding.scheduleBind() {
        // The runnable is created once per root view and kept under "bindRunnable", so
        // removeCallbacks finds the very instance still queued and repeated calls leave at most
        // one bind pending in the view's message queue.
        val tags = tagMap(this)
        val runnable = tags.getOrPut("bindRunnable") { BindRunnable(21, this) } as Runnable
        val root = rootLayout
        root.removeCallbacks(runnable)
        root.post(runnable)
    }

    /** The applied project card's values (isLastItem, project, its click listeners), kept in its root view's tag. */
    fun getOrCreateTagMap(binding: app.dispatch2.AppliedProjectItemBinding): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.root)

    /** Posts the applied project card's bind, replacing one that has not run yet. */
    fun scheduleBind(binding: app.dispatch2.AppliedProjectItemBinding) {
        // The lambda is stored once in the tag map, so removeCallbacks matches a pending post of
        // it.
        val runnable = getOrCreateTagMap(binding).getOrPut("bindRunnable") { Runnable { bindAppliedProject(binding) } } as Runnable
        binding.root.removeCallbacks(runnable)
        binding.root.post(runnable)
    }

    /** Shows the stored applied project in the card: bookmark button, company name and logo, its line, cover image and title. */
    fun bindAppliedProject(binding: app.dispatch2.AppliedProjectItemBinding) {
        // Each value is read from the tag map when the bind runs and cast with as?, so a missing
        // or mistyped entry is passed on as null text, a null image URL or no click listener
        // rather than raising an exception.
        val tags = getOrCreateTagMap(binding)
        val project = tags["project"] as? app.posts.PostItem
        val onCompanyClick = tags["onCompanyClick"] as? android.view.View.OnClickListener
        binding.root.setOnClickListener(tags["onProjectClick"] as? android.view.View.OnClickListener)
        val bookmarkButton = binding.first as android.widget.ImageButton
        bookmarkButton.setOnClickListener(tags["onBookmarkClick"] as? android.view.View.OnClickListener)
        // The filled icon appears only when the project exists and its bookmarked flag is true; a
        // missing project or flag shows the border icon.
        bookmarkButton.setImageResource(if (project?.userActionFlag?.bookmarked == true) com.milarex.android.visit.R.drawable.ic_bookmark_filled else com.milarex.android.visit.R.drawable.ic_bookmark_border)
        val companyName = binding.second as android.widget.TextView
        companyName.text = project?.company?.name
        // The company name and the logo share one click listener.
        companyName.setOnClickListener(onCompanyClick)
        val companyLogo = binding.fourth as android.widget.ImageView
        app.view.util.ViewUtils.loadImage(companyLogo, project?.company?.avatarUrl)
        companyLogo.setOnClickListener(onCompanyClick)
        (binding.fifth as android.widget.TextView).text = project?.displayName
        app.view.util.ViewUtils.loadImage(binding.sixth as android.widget.ImageView, project?.coverImageUrl)
        (binding.seventh as android.widget.TextView).text = project?.title
    }

    fun progressArgsFromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgressArgs {
        // Each key must be present and non-null, progress checked before size; a missing key and
        // an explicitly stored null raise IllegalArgumentException with different messages.
        if (!savedStateHandle.contains("progress")) {
            throw IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue")
        }
        val progress = savedStateHandle.get<Int>("progress")
            ?: throw IllegalArgumentException("Argument \"progress\" of type integer does not support null values")
        if (!savedStateHandle.contains("size")) {
            throw IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue")
        }
        val size = savedStateHandle.get<Int>("size")
            ?: throw IllegalArgumentException("Argument \"size\" of type integer does not support null values")
        return ProgressArgs(progress, size)
    }

    /**
     * Follows Ve.b_2 holders through e() until it reaches a Ve.a_2, then casts that with
     * componentTypeToFind, which throws ClassCastException when the type does not fit. Any other
     * holder raises IllegalStateException naming its class.
     */
    fun <T> unwrapComponent(componentTypeToFind: Class<T>, any: Any): T {
        return when (any) {
            is Ve.a_2 -> componentTypeToFind.cast(any)
            is Ve.b_2 -> unwrapComponent(componentTypeToFind, any.e())
            else -> error("Given component holder ${any.javaClass} does not implement ${Ve.a_2::class.java} or ${Ve.b_2::class.java}")
        }
    }

    /**
     * Hashes each signing certificate with SHA1, Base64-encodes the digest and joins the results
     * with ':', dropping the trailing separator. digest() also resets the MessageDigest, so each
     * certificate is hashed on its own rather than accumulated. Only a missing package or a
     * missing SHA1 algorithm turns into an empty string; other exceptions propagate.
     */
    fun signatureHashes(ctx: Context): String {
        return try {
            val signatures: Array<Signature> = ctx.packageManager.getPackageInfo(ctx.packageName, 64).signatures!!
            val sb = StringBuilder()
            val digest = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                digest.update(signature.toByteArray())
                sb.append(Base64.encodeToString(digest.digest(), 0))
                sb.append(":")
            }
            if (sb.isNotEmpty()) {
                sb.setLength(sb.length - 1)
            }
            sb.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }

    /**
     * Reads the system property "io.ktor.utils.io." followed by name; a SecurityException, an
     * absent property or text that is not an integer all give defaultValue, e.g. "12" gives 12 and
     * "abc" gives defaultValue.
     */
    fun systemIntProperty(defaultValue: Int, name: String): Int {
        val value = try {
            System.getProperty("io.ktor.utils.io.$name")
        } catch (e: SecurityException) {
            null
        }
        return value?.toIntOrNull() ?: defaultValue
    }

    fun ProjectItemBinding.project(): Project? {
        // Returns null when the tag map has no "project" entry or it is not a Project.
        return tagMap(this)["project"] as? Project
    }

    fun tagMap(binding: ProjectItemBinding): MutableMap<Any?, Any?> {
        // Reuses the root view's tag when it is already a MutableMap; otherwise installs a new
        // ArrayMap as the tag, replacing any other tag object, so later calls see the same map.
        return binding.rootLayout.tag as? MutableMap<Any?, Any?>
            ?: ArrayMap<Any?, Any?>().also { binding.rootLayout.tag = it }
    }

    fun layoutTagMap(binding: ItemLayoutBinding): MutableMap<Any?, Any?> {
        // Same lazily created tag map as tagMap, for the root of an ItemLayoutBinding.
        return binding.rootLayout.tag as? MutableMap<Any?, Any?>
            ?: ArrayMap<Any?, Any?>().also { binding.rootLayout.tag = it }
    }
}
