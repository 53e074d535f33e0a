/*
 * Provides static helpers for packed Long durations, immutable collection copies, Bundle building,
 * contrast and alpha math, Compose list, image and header content, view tag maps and coroutine
 * start-up. A duration is a Long whose value is shifted left one bit, with the low bit 0 when the
 * value counts nanoseconds and 1 when it counts milliseconds. durationFromRaw and packNonFinite
 * build that form. durationOfDouble, durationOfInt, durationOfLong and durationOfMillis choose
 * between those two encoders by range. parseIsoDuration combines these builders with parseLongSafe
 * to turn ISO-8601 text into one packed total. cacheA and cacheB are mutable statics shared by
 * every caller.
 */
package app.util

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.ArrayMap
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import api.graphql.schema.EmploymentType
import datasource.DataSource
import io.ktor.utils.io.z
import app.events2.AppEventUtils
import app.posts2.State
import app.profile.ui2.AddNewSkillBinding
import app.flow.StateHolder
import app.ui.content.SwitchLambda
import app.ui.lambda.createFontFamily
import app.view.util.ViewUtils
import app.visit.db.ScreenUtils
import designsystem.TextFieldColorPresets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import onboarding.OnboardingViewBindings
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

abstract class DurationUtils {

    abstract fun getStateHolder(): StateHolder?

    abstract fun getDataSource(): DataSource?

    companion object {
        const val SLOT_A = 0
        const val SLOT_B = 0
        const val SLOT_C = 0
        const val SLOT_D = 0
        const val SLOT_E = 0

        @JvmField
        var cacheA: u0.e_2? = null

        @JvmField
        var cacheB: u0.e_2? = null

        // Largest nanosecond magnitude that stays in nanosecond form; durationOfDouble and
        // durationOfLong switch to milliseconds beyond it.
        private const val MAX_NANOS = 4_611_686_018_426_999_999L
        // MAX_NANOS divided by 1_000_000 and truncated, so 4_611_686_018_426 ms becomes
        // 4_611_686_018_426_000_000 ns, still inside the nanosecond range.
        private const val MAX_NANOS_IN_MILLIS = 4_611_686_018_426L
        // Equals 2^62 - 1, which is Long.MAX_VALUE shr 1, so packNonFinite can shift it left and
        // add 1 without overflowing.
        private const val MAX_MILLIS = 4_611_686_018_427_387_903L

        /** RxJava's global error handler: an error no observer can take. */
        @JvmStatic
        fun onError(error: Throwable) = io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error)

        // Packs a fractional amount by rounding its nanosecond value when that fits, and otherwise
        // by rounding its millisecond value. For example, a nanosecond count of 1_500_000_000 is
        // in range and packs to 3_000_000_000.
        @JvmStatic
        fun durationOfDouble(value: Double, unit: DurationUnit): Long {
            val valueInNs = ScreenUtils.convertDurationDouble(value, unit, DurationUnit.NANOSECONDS)
            // NaN is rejected with IllegalArgumentException, because roundToLong would throw on it
            // anyway.
            require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
            val nanos = valueInNs.roundToLong()
            // An infinite input rounds to Long.MAX_VALUE or Long.MIN_VALUE, fails this range
            // check, and ends clamped to ±MAX_MILLIS in durationOfMillis.
            return if (nanos in -MAX_NANOS..MAX_NANOS) {
                durationFromRaw(nanos)
            } else {
                durationOfMillis(ScreenUtils.convertDurationDouble(value, unit, DurationUnit.MILLISECONDS).roundToLong())
            }
        }

        @JvmStatic
        fun durationOfInt(value: Int, unit: DurationUnit): Long {
            // An Int of seconds is at most about 2.1e9 s, or 2.1e18 ns, which is below MAX_NANOS,
            // so units up to SECONDS skip the range check.
            return if (unit <= DurationUnit.SECONDS) {
                durationFromRaw(ScreenUtils.convertDurationLong(value.toLong(), unit, DurationUnit.NANOSECONDS))
            } else {
                durationOfLong(value.toLong(), unit)
            }
        }

        @JvmStatic
        fun durationOfLong(value: Long, unit: DurationUnit): Long {
            val ns = DurationUnit.NANOSECONDS
            // The bound is MAX_NANOS expressed in the caller's unit, so the range test happens
            // before any multiplication that could overflow.
            val maxNsInUnit = ScreenUtils.convertDurationLong(MAX_NANOS, ns, unit)
            return if (value in -maxNsInUnit..maxNsInUnit) {
                durationFromRaw(ScreenUtils.convertDurationLong(value, unit, ns))
            } else {
                val ms = DurationUnit.MILLISECONDS
                // TimeUnit.convert saturates to Long.MIN_VALUE or Long.MAX_VALUE on overflow;
                // coerceIn then narrows the result to the packable millisecond range.
                val valueInMs = ms.toTimeUnit().convert(value, unit.toTimeUnit())
                packNonFinite(valueInMs.coerceIn(-MAX_MILLIS, MAX_MILLIS))
            }
        }

        // Copies before wrapping, so later changes to the source list do not show through. Empty
        // and one-element inputs get the lighter JDK immutable forms.
        @JvmStatic
        fun <T> unmodifiableListCopy(list: List<T>): List<T> {
            when (list.size) {
                0 -> {
                    return emptyList()
                }
                1 -> {
                    return Collections.singletonList(list.first())
                }
                else -> {
                    val copy: MutableList<T> = ArrayList(list)
                    return Collections.unmodifiableList(copy)
                }
            }
        }

        @JvmStatic
        fun <K, V> unmodifiableMapCopy(map: Map<K, V>): Map<K, V> {
            when (map.size) {
                0 -> {
                    return emptyMap()
                }
                1 -> {
                    val entry = map.entries.first()
                    return Collections.singletonMap(entry.key, entry.value)
                }
                else -> {
                    // LinkedHashMap keeps the source's iteration order in the copy.
                    val copy: MutableMap<K, V> = LinkedHashMap(map)
                    return Collections.unmodifiableMap(copy)
                }
            }
        }

        @JvmStatic
        @Composable
        fun PostListContent(
            state: State,
            onLoadNextPage: () -> Unit,
            onPostClick: (Any?) -> Unit,
            onLikeClick: (Any?) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The derived state below reads this list state, so the load trigger follows
            // scrolling.
            val listState = rememberLazyListState()
            // true once the last item of the list is visible
            val listStateRef = remember {
                derivedStateOf {
                    val layoutInfo = listState.layoutInfo
                    // With no visible items the index falls back to 0. An empty list then gives 0
                    // >= -1, which counts as reached end and asks for a page at once.
                    val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                    lastVisibleIndex >= layoutInfo.totalItemsCount - 1
                }
            }
            // The effect is keyed on Unit and starts only once, so this holder lets it call the
            // newest onLoadNextPage after recompositions.
            val updatedOnLoadNextPage = rememberUpdatedState(onLoadNextPage)
            LaunchedEffect(Unit) {
                // snapshotFlow emits only when the Boolean changes, so a load fires each time the
                // end becomes visible, not on every frame at the end.
                snapshotFlow { listStateRef.value }.collect { reachedEnd ->
                    if (reachedEnd) {
                        updatedOnLoadNextPage.value()
                    }
                }
            }
            val contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            val verticalArrangement = Arrangement.spacedBy(16.dp)
            val postListModifier = modifier.testTag("postList")
            LazyColumn(
                modifier = postListModifier,
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                content = SwitchLambda(state, onPostClick, onLikeClick, 12)
            )
        }

        // Builds a new instance on each read, with both arguments 1.0f.
        @JvmStatic
        val TEXT_LAYOUT_CONSTRAINTS_UNIT: d1.c_2
            get() {
                return d1.c_2(1.0f, 1.0f)
            }

        @JvmStatic
        @Composable
        fun EmploymentTypeContent(
            employmentType: EmploymentType?,
            employmentTypes: List<EmploymentType?>?,
            onEmploymentTypeChanged: ((EmploymentType?) -> Unit)?
        ) {
            val modalModifier = Modifier.fillMaxWidth(1.0f)
            val modalPadding = AppEventUtils.getChildModalPaddingValues(0f, T.p_2.of(androidx.compose.runtime.currentComposer), 1)
            LazyColumn(
                modifier = modalModifier,
                contentPadding = modalPadding,
                content = SwitchLambda(employmentTypes, employmentType, onEmploymentTypeChanged, 17)
            )
        }

        // Draws a painter in a childless layout whose size comes from the modifier chain and the
        // incoming constraints.
        @JvmStatic
        @Composable
        fun ImageContent(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float
        ) {
            // alignment, content scale and alpha are drawn with the caller's values
            val semantics: Modifier = if (contentDescription != null) {
                // With mergeDescendants false, the description is set on this node only.
                Modifier.semantics(mergeDescendants = false) {
                    this.contentDescription = contentDescription
                }
            } else {
                Modifier
            }
            // Clipping comes before paint, so a painter scaled larger than the bounds, for example
            // with ContentScale.Crop, draws no pixels outside them.
            val painterModifier = modifier.then(semantics).clipToBounds().paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = null
            )
            // The layout has no children and reports the minimum constraints, so any size
            // adjustment made by the paint modifier before this point decides the final size.
            Layout(
                modifier = painterModifier,
                measurePolicy = MeasurePolicy { _, constraints ->
                    layout(constraints.minWidth, constraints.minHeight) {}
                }
            )
        }

        @JvmStatic
        @Composable
        fun ListItemContent(label: String?, isSelected: Boolean, onClick: () -> Unit) {
            // A null label shows as empty text; the selected row is drawn bold.
            designsystem.ClickableReactionSurface(onClick, TextFieldColorPresets.defaultColors()) {
                Text(
                    text = label.orEmpty(),
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }

        /** [SettingsHeaderContent] in the call form its restart lambda uses (title, changed flags, composer). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SettingsHeaderContent(titleRes: Int, changed: Int, composer: androidx.compose.runtime.Composer) {
            // The composable lambda is invoked directly in its (Composer, Int) call form, with the
            // supplied composer and 0 as the changed flags.
            val content: @Composable () -> Unit = { SettingsHeaderContent(titleRes) }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        @JvmStatic
        @Composable
        fun SettingsHeaderContent(titleRes: Int) {
            // Only the first locale in the configuration's list decides the font choice.
            val platformLanguage = LocalConfiguration.current.locales.get(0).language
            val fontSize = dimensionResource(2131166138).value.sp
            val letterSpacing = 0.sp
            val textColor = colorResource(2131100485)
            // Japanese locales get the named custom family with font padding turned off; every
            // other language uses the default family with the same color, size, weight and
            // spacing.
            val style: TextStyle = if (platformLanguage == "ja") {
                val fontFamily = createFontFamily("Poppins").real
                TextStyle(
                    color = textColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    letterSpacing = letterSpacing,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            } else {
                TextStyle(
                    color = textColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Default,
                    letterSpacing = letterSpacing
                )
            }
            val textModifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(1.0f)
                .wrapContentHeight()
            // maxLines = 1 keeps a long title to a single line.
            Text(
                text = stringResource(titleRes),
                modifier = textModifier,
                lineHeight = dimensionResource(2131166139).value.sp,
                maxLines = 1,
                style = style
            )
        }

        // Parses text such as "-PT1H30M" into a packed duration. A sign is optional, then 'P',
        // then days, then an optional 'T' part with hours, minutes and seconds. For "PT1H30M" the
        // 'T' opens the time part, "1" followed by H adds one hour, and "30" followed by M adds
        // thirty minutes.
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            var startIndex = 0
            val firstChar = value.get(0)
            val hasSign = firstChar == '+' || firstChar == '-'
            startIndex += if (hasSign) {
                1
            } else {
                0
            }
            // Only a leading '-' negates the result; a leading '+' is skipped.
            val isNegative = startIndex > 0 && value.startsWith('-')
            if (length <= startIndex) {
                throw IllegalArgumentException("No components")
            }
            // After the optional sign, the next character must be 'P', and "P" alone or "+P" with
            // nothing after it is rejected.
            if (value.get(startIndex) != 'P') {
                throw IllegalArgumentException()
            }
            val startIndex2 = startIndex + 1
            if (startIndex2 == length) {
                throw IllegalArgumentException()
            }
            var totalDuration = 0L
            var isTimeComponent = false
            var prevUnit: DurationUnit? = null
            var index = startIndex2
            while (index < length) {
                if (value.get(index) == 'T') {
                    // A second 'T', or a 'T' at the end of the text, throws. The pre-increment
                    // also moves the index past 'T' when it is accepted.
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                } else {
                    var endIndex = index
                    // The number run also takes '+', '-' and '.', so malformed runs such as "1-2"
                    // reach parseLongSafe and fail there with NumberFormatException.
                    while (endIndex < value.length && (value.get(endIndex) in '0'..'9' || "+-.".contains(value.get(endIndex)))) {
                        endIndex += 1
                    }
                    val valueString = value.substring(index, endIndex)
                    if (valueString.isEmpty()) {
                        throw IllegalArgumentException()
                    }
                    val symbolIndex = valueString.length + index
                    if ((symbolIndex < 0 || symbolIndex >= value.length)) {
                        throw IllegalArgumentException("Missing unit for value ".plus(valueString))
                    }
                    val symbol = value.get(symbolIndex)
                    index = symbolIndex + 1
                    // Before 'T' only D is allowed; after it only H, M and S are allowed.
                    val currentUnit = if (!isTimeComponent) {
                        when (symbol) {
                            'D' -> DurationUnit.DAYS
                            else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + symbol)
                        }
                    } else {
                        when (symbol) {
                            'H' -> DurationUnit.HOURS
                            'M' -> DurationUnit.MINUTES
                            'S' -> DurationUnit.SECONDS
                            else -> throw IllegalArgumentException("Invalid duration ISO time unit: " + symbol)
                        }
                    }
                    // DurationUnit is ordered from NANOSECONDS up to DAYS, so each unit must be
                    // strictly smaller than the one before. This rejects "PT1M1H" and repeats such
                    // as "PT1H2H".
                    if ((prevUnit != null && prevUnit.compareTo(currentUnit) <= 0)) {
                        throw IllegalArgumentException("Unexpected order of duration components")
                    }
                    val dotIndex = valueString.indexOf('.')
                    // components are added to the packed total
                    if ((currentUnit == DurationUnit.SECONDS && dotIndex > 0)) {
                        val intValue = valueString.substring(0, dotIndex)
                        totalDuration = Dg.a_2.f(totalDuration, durationOfLong(parseLongSafe(intValue), currentUnit))
                        val fracValue = valueString.substring(dotIndex)
                        totalDuration = Dg.a_2.f(totalDuration, durationOfDouble(fracValue.toDouble(), currentUnit))
                    } else {
                        totalDuration = Dg.a_2.f(totalDuration, durationOfLong(parseLongSafe(valueString), currentUnit))
                    }
                    prevUnit = currentUnit
                }
            }
            // For one day, the packed value 172_800_000_000_000 becomes -172_800_000_000_000 with
            // its low bit unchanged.
            if (isNegative) {
                // negate the value part, keep the unit bit
                totalDuration = (-(totalDuration shr 1) shl 1) + (totalDuration.toInt() and 1)
            }
            return totalDuration
        }

        // Walks a node tree depth first and passes the value of each Vg.c_2 node to key.add in
        // visiting order. For Vg.b_2, node.a is visited before each child in node.b; Vg.s_2 and
        // Vg.p_2 follow one child; Vg.h_2 adds nothing. Recursion depth equals tree depth.
        @JvmStatic
        fun collectValues(key: ig.b_2<Any?>, node: Vg.k_2) {
            when (node) {
                is Vg.c_2 -> key.add(node.a)
                is Vg.f_2 -> {
                    for (child in node.a) {
                        collectValues(key, child)
                    }
                }
                is Vg.h_2 -> {
                    // no-op
                }
                is Vg.s_2 -> collectValues(key, node.a)
                is Vg.b_2 -> {
                    collectValues(key, node.a)
                    for (child in node.b) {
                        collectValues(key, child)
                    }
                }
                is Vg.p_2 -> collectValues(key, node.b)
            }
        }

        // For each measurable, finds the binding registered under its layout id and stores the
        // measurable in it and in its lookahead entry, when those exist.
        @JvmStatic
        fun bindMeasurables(state: i1.t_2, measurables: List<Measurable>) {
            val count = measurables.size
            var i = 0
            while (i < count) {
                val item = measurables.get(i)
                var node: Any? = item.layoutId
                if (node == null) {
                    // parent data is read but not used
                    item.parentData
                    // A measurable without a layoutId is looked up under the string form of this
                    // fallback object instead.
                    node = ed.b_2(22)
                }
                // The lookup uses toString(), so distinct ids that print the same resolve to the
                // same binding.
                val binding = state.b(node.toString())
                if (binding != null) {
                    binding.f0 = item
                    val lookahead = binding.g0
                    if (lookahead != null) {
                        lookahead.h0 = item
                    }
                }
                item.parentData
                i++
            }
        }

        // Builds a Bundle from key/value pairs, choosing the typed putter by runtime type. If keys
        // repeat, the later pair overwrites the earlier one. A value of any unlisted type throws
        // IllegalArgumentException naming its class.
        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for (i in 0 until pairs.size) {
                val key = pairs.get(i).first
                // The order of the branches matters: a Bundle is also Parcelable and is caught
                // first, and a String is caught by CharSequence before the Parcelable or
                // Serializable checks.
                when (val value = pairs.get(i).second) {
                    // A null value of any kind is stored as a null String under the key.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Every JVM array class has a component type, so the !! holds inside this
                        // branch. The element class, not the runtime element values, picks the
                        // putter.
                        val componentType = value.javaClass.componentType!!
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST") val array = value as Array<Parcelable?>
                                bundle.putParcelableArray(key, array)
                            }
                            // String is tested before CharSequence so that a String[] is stored
                            // with putStringArray.
                            String::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST") val array = value as Array<String?>
                                bundle.putStringArray(key, array)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST") val array = value as Array<CharSequence?>
                                bundle.putCharSequenceArray(key, array)
                            }
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                // Any other array whose element class is Serializable is stored
                                // whole as a Serializable.
                                bundle.putSerializable(key, value as Serializable?)
                            }
                            else -> {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"")
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                    }
                }
            }
            return bundle
        }

        // Computes a contrast ratio between two luminances, each plus 0.05, with the larger
        // divided by the smaller, so the result is always at least 1. The foreground first takes
        // alpha f over background, then bg is composited over that.
        @JvmStatic
        fun contrastRatio(f: Float, fg: Color, bg: Color, background: Color): Float {
            val fgColor = fg.copy(alpha = f).compositeOver(background)
            val bgLum = bg.compositeOver(fgColor).luminance()
            val fgLum = fgColor.luminance()
            val lumFg = fgLum + 0.05f
            val lumBg = bgLum + 0.05f
            // Black on white gives (1 + 0.05) / (0 + 0.05) = 21; identical colors give 1.
            return max(lumFg, lumBg) / min(lumFg, lumBg)
        }

        // Widens an IntArray into a new LongArray, returns a LongArray as the same instance, and
        // returns null for any other type.
        @JvmStatic
        fun toLongArray(serializable: Serializable): LongArray? {
            when (serializable) {
                is IntArray -> {
                    return LongArray(serializable.size) { index -> serializable.get(index).toLong() }
                }
                is LongArray -> {
                    return serializable
                }
                else -> {
                    return null
                }
            }
        }

        // Marks a millisecond count: 5_000 ms packs as 10_001, with the low bit set.
        @JvmStatic
        fun packNonFinite(rawHalfNs: Long): Long {
            return (rawHalfNs shl 1) + 1L
        }

        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // In range, milliseconds are stored as nanoseconds, so 5 ms becomes 5_000_000 ns and
            // packs to 10_000_000. Outside it they stay in millisecond form, clamped to
            // ±MAX_MILLIS.
            return if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
                durationFromRaw(millis * 1000000)
            } else {
                packNonFinite(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
            }
        }

        @JvmStatic
        fun durationFromRaw(rawHalfNs: Long): Long {
            // Low bit 0 marks nanoseconds; the caller must keep the input within ±MAX_NANOS,
            // because larger magnitudes lose their top bit in the shift.
            return rawHalfNs shl 1
        }

        @JvmStatic
        fun intEquals(left: Int, right: Int): Boolean {
            return left == right
        }

        @JvmStatic
        fun getOrCreateTagMap(binding: OnboardingViewBindings): MutableMap<Any?, Any?> {
            // The tag map is created once and stored on the view, so later calls return that same
            // map. A tag that is not a MutableMap is replaced by a new empty map.
            var tagMap = binding.coordinatorLayout.tag as? MutableMap<Any?, Any?>
            if (tagMap == null) {
                tagMap = ArrayMap<Any?, Any?>()
                binding.coordinatorLayout.tag = tagMap
            }
            return tagMap
        }

        @JvmStatic
        fun getOrCreateConstraintTagMap(binding: AddNewSkillBinding): MutableMap<Any?, Any?> {
            // The root must be a ConstraintLayout, or the cast throws ClassCastException. Unlike
            // the ArrayMap above, this map keeps insertion order.
            var tagMap = (binding.root as ConstraintLayout).tag as? MutableMap<Any?, Any?>
            if (tagMap == null) {
                tagMap = LinkedHashMap<Any?, Any?>()
                (binding.root as ConstraintLayout).tag = tagMap
            }
            return tagMap
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            val context = view.context
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            val imm = context.getSystemService("input_method") as InputMethodManager
            // Using the root view's window token lets any view inside the window close the
            // keyboard; flags 0 request no special handling.
            imm.hideSoftInputFromWindow(view.rootView.windowToken, 0)
        }

        @JvmStatic
        fun launchAsync(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): h1.m {
            val start = CoroutineStart.DEFAULT
            // The coroutine is started in DEFAULT mode, and the result is whatever
            // ViewUtils.getFuture returns for the resolver.
            return ViewUtils.getFuture(h1.LaunchResolver(context, start, block))
        }

        @JvmStatic
        fun scaleColor(f: Float, color: Color): Color {
            // A NaN or a factor of 1 or more leaves the color unchanged, so this method only ever
            // lowers alpha.
            if (f.isNaN() || f >= 1.0f) {
                return color
            }
            // The factor scales the existing alpha: alpha 0.8 with f = 0.5 gives 0.4.
            val alpha = color.alpha * f
            return color.copy(alpha = alpha)
        }

        // Parses a signed decimal Long and accepts a leading '+'. A value of more than 16 digits,
        // all numeric, saturates to Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing.
        @JvmStatic
        fun parseLongSafe(value: String): Long {
            val length = value.length
            val offset = if (length > 0 && "+-".contains(value.get(0))) {
                1
            } else {
                0
            }
            // The sign is not counted, so "+12345678901234567" has 17 digits and takes this path.
            return if ((length - offset > 16)) {
                val range = offset..value.lastIndex
                for (i in range) {
                    // Any non-digit in a long run falls through to toLong, which throws
                    // NumberFormatException for the bad text.
                    if (value.get(i) !in '0'..'9') {
                        val result = if (value.startsWith("+")) {
                            value.substring(1)
                        } else {
                            value
                        }
                        return result.toLong()
                    }
                }
                // For example, "-99999999999999999999" returns Long.MIN_VALUE; durationOfLong
                // later clamps it to the duration range.
                if (value.get(0) == '-') {
                    java.lang.Long.MIN_VALUE
                } else {
                    java.lang.Long.MAX_VALUE
                }
            } else {
                val result = if (value.startsWith("+")) {
                    value.substring(1)
                } else {
                    value
                }
                result.toLong()
            }
        }

        @JvmStatic
        suspend fun readRemaining(s: io.ktor.utils.io.s_2): Any? {
            // The cast throws ClassCastException when the channel is not an io.ktor.utils.io.o_2.
            val byteChannel = s as io.ktor.utils.io.o_2
            return byteChannel.z(Long.MAX_VALUE)
        }

        // Runs block at once on the caller's thread, with receiver and coroutine as its arguments.
        // A throw is caught and wrapped as Fg.t_2(throwable, false), so it goes through the same
        // result handling as a normal return.
        @JvmStatic
        fun startUndispatched(coroutine: Kg.p_2, receiver: Kg.p_2, block: Function2<Any?, Any?, Any?>): Any? {
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (throwable: Throwable) {
                Fg.t_2(throwable, false)
            }
            // A suspended block returns COROUTINE_SUSPENDED unchanged.
            if (result !== COROUTINE_SUSPENDED) {
                val capturedState = coroutine.S(result)
                // Unless coroutine.S returns Fg.D_2.e, q0 runs first. A captured Fg.t_2 then
                // rethrows its a field, and any other state is returned through Fg.D_2.J; the
                // Fg.D_2.e case falls through to COROUTINE_SUSPENDED.
                if (capturedState !== Fg.D_2.e) {
                    coroutine.q0()
                    if (capturedState is Fg.t_2) {
                        throw capturedState.a
                    }
                    return Fg.D_2.J(capturedState)
                }
            }
            return COROUTINE_SUSPENDED
        }

        // Rethrows VirtualMachineError, such as OutOfMemoryError or StackOverflowError, as well as
        // ThreadDeath and LinkageError. Every other throwable returns normally so the caller can
        // handle it.
        @JvmStatic
        fun rethrowFatal(throwable: Throwable) {
            if (throwable is VirtualMachineError) {
                throw throwable
            }
            if (throwable is ThreadDeath) {
                throw throwable
            }
            if (throwable is LinkageError) {
                throw throwable
            }
        }
    }
}
