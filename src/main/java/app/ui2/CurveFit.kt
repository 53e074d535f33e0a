/*
 * Gathers static helpers around an abstract curve type: a factory picks a monotonic, constant or
 * linear fit from a type code and the sample count, and the other helpers serve the app's screens.
 * The date helpers build Material dialogs whose show and confirm listeners share reference
 * holders, and the start and end pickers convert form values to YearMonth and back. The Compose
 * functions render a field, a text action, an animated percentage ring and a story list fed by a
 * view model's store. The view-binding helpers keep a map in each root view's tag that caches one
 * bind runnable per view along with the item's data or selection flag. Posting that cached
 * runnable through the root view merges repeated bind requests into one.
 */
package app.ui2

import android.content.Context
import android.util.ArrayMap
import android.view.View
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.cash.sqldelight.db.SqlDriver
import app.profile.form2.EndYearMonthValue2
import app.profile.form2.ProfileFormYearMonthInput
import app.profile.form2.YearMonthInput
import binding.CardBindRunnable
import binding.DataBindRunnable
import binding.SelectableBindRunnable
import app.binding2.TaglineItemBinding as ViewItemBinding
import cardbinding.CardItemBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import components.ClickableField
import components.ComponentItemBinding
import dialog.DialogConfirmListener
import io.ktor.util.StringValues
import itembinding.DataItemBinding
import itembinding.SelectableItemBinding
import motion.Tweens
import datepicker.PickerShowListener
import picker.YearMonthConfirmListener
import profile.ListItemData
import profile.StoryScreenItem
import profile.StoryScreenState
import profileform.YearField
import profileform.YearMonthField
import ui.ProgressViewSize
import progress.drawProgress
import storylist.storyItems
import tracking.EventTracker
import app.binding3.ViewBindingTask as ViewBindRunnable
import viewmodel.StoryViewModel
import wds.FieldBorder
import wds.FieldStyle
import wds.FieldStyles
import designsystem.WdsColors
import wds.WdsDuration
import wds.WdsEasing
import designsystem.WdsShapes
import java.time.Year
import java.time.YearMonth
import kotlin.jvm.internal.Ref

/**
 * Base type of the fits that create returns; subclasses implement every query. The methods that
 * return Unit can hand results back only through the array they are given.
 */
abstract class CurveFit {

    abstract fun evaluateList(key: String, positions: List<Any>): List<*>

    abstract fun getValue(position: Double): Double

    abstract fun getPosition(time: Double, value: DoubleArray)

    abstract fun getPositionFloat(time: Double, value: FloatArray)

    abstract fun getSlope(time: Double, slope: DoubleArray)

    abstract fun getTimePoints(): DoubleArray

    companion object {

        /**
         * Wraps the Navigation navOptions builder in a static method, so Java callers can build
         * NavOptions from a lambda.
         */
        @JvmStatic
        fun buildNavOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
            androidx.navigation.navOptions(optionsBuilder)

        @JvmStatic
        fun showYearMonthPickerDialog(
            context: Context,
            initialValue: YearMonthField,
            onSelected: (YearMonth) -> Unit
        ) {
            // Both holders start empty. The same two instances go to the confirm listener and the
            // show listener, and they are the only link between what is set up when the dialog
            // shows and what OK reads.
            val firstPickerRef = Ref.ObjectRef<Any>()
            val secondPickerRef = Ref.ObjectRef<Any>()
            val builder = MaterialAlertDialogBuilder(context)
            builder.setView(2131558803)
            builder.setPositiveButton(
                android.R.string.ok,
                YearMonthConfirmListener(firstPickerRef, secondPickerRef, onSelected)
            )
            // A null listener on Cancel only dismisses the dialog, so onSelected is not called.
            builder.setNegativeButton(android.R.string.cancel, null)
            val dialog = builder.create()
            // The show listener is attached before show(); attached later, it would miss this
            // first showing.
            dialog.setOnShowListener(PickerShowListener(firstPickerRef, dialog, secondPickerRef, initialValue, 0))
            dialog.show()
        }

        @JvmStatic
        fun showYearPickerDialog(
            context: Context,
            initialValue: YearField,
            selectedYear: Year? = null,
            onSelected: (Year) -> Unit
        ) {
            // One holder here, shared in the same way between the confirm listener and the show
            // listener.
            val pickerRef = Ref.ObjectRef<Any>()
            val builder = MaterialAlertDialogBuilder(context)
            builder.setView(2131558804)
            builder.setPositiveButton(android.R.string.ok, DialogConfirmListener(pickerRef, 1, onSelected))
            builder.setNegativeButton(android.R.string.cancel, null)
            val dialog = builder.create()
            // selectedYear, null by default, goes to the show listener together with initialValue.
            // The listener is again set before show() so that it runs for this showing.
            dialog.setOnShowListener(PickerShowListener(pickerRef, dialog, selectedYear, initialValue, 1))
            dialog.show()
        }

        /**
         * The edit dialogs' start year-month picker (the year-month dialog above), opened at start; the pick comes back
         * as the form's start value. bound and mask are the compiled call's defaults and are not read.
         */
        @JvmStatic
        fun showYearDialog(context: Context, start: ProfileFormYearMonthInput?, bound: Any?, onSelected: (ProfileFormYearMonthInput?) -> Unit, mask: Int) =
            showYearMonthPickerDialog(context, YearMonthField(start?.let { YearMonth.of(it.year, it.month ?: 1) })) {
                // A missing month opens the picker at January: year 2020 with month null seeds
                // 2020-01. The value handed back always carries both year and month and is never
                // null.
                onSelected(ProfileFormYearMonthInput(it.year, it.monthValue))
            }

        /**
         * Forwards every argument unchanged to showYearDialog.
         */
        @JvmStatic
        fun showStartPicker(context: Context, start: ProfileFormYearMonthInput?, bound: Any?, onSelected: (ProfileFormYearMonthInput?) -> Unit, mask: Int) =
            showYearDialog(context, start, bound, onSelected, mask)

        /** The edit dialogs' end year-month picker, opened at end (a dated end); the pick comes back as the form's end value. */
        @JvmStatic
        fun showInputDialog(context: Context, end: EndYearMonthValue2?, onSelected: (EndYearMonthValue2?) -> Unit) =
            showYearMonthPickerDialog(context, YearMonthField((end as? YearMonthInput)?.let { YearMonth.of(it.year, it.month ?: 1) })) {
                // Only a YearMonthInput end seeds the picker; null or any other EndYearMonthValue2
                // opens it with no initial value. Whatever kind the end was before, the result is
                // always a YearMonthInput.
                onSelected(YearMonthInput(it.year, it.monthValue))
            }

        /**
         * Forwards both arguments unchanged to showInputDialog.
         */
        @JvmStatic
        fun showEndPicker(context: Context, end: EndYearMonthValue2?, onSelected: (EndYearMonthValue2?) -> Unit) =
            showInputDialog(context, end, onSelected)

        /** Runs sql, which takes no parameters, on driver under the statement identifier. */
        @JvmStatic
        fun sendMessage(driver: SqlDriver, identifier: Int, sql: String) = driver.execute(identifier, sql, 0)

        /**
         * Renders a bordered clickable field that shows location, or hintText when location is
         * null. The click goes straight to ClickableField and is not handled here.
         */
        @Composable
        @JvmStatic
        fun LocationInputField(
            location: String?,
            hintText: String,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            val shape = WdsShapes.field
            val borderColor = WdsColors.border
            val border = FieldBorder(borderColor)
            val backgroundColor = WdsColors.surface
            ClickableField(
                onClick,
                FieldStyles.colorsOf(FieldStyle(shape = shape, backgroundColor = backgroundColor, border = border)),
                androidx.compose.foundation.layout.a_2.n(modifier)
            ) {
                Text(text = location ?: hintText)
            }
        }

        /** A line of text with an action at its end (actionText, a text button running onAction). */
        @Composable
        @JvmStatic
        fun TextAction(text: String, actionText: String, onAction: () -> Unit, modifier: Modifier) {
            // The text takes all the width the button leaves through weight(1f), so a long text
            // cannot push the action out of the row.
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(text = text, modifier = Modifier.weight(1f), color = WdsColors.textPrimary)
                TextButton(onClick = onAction) { Text(text = actionText) }
            }
        }

        @Composable
        @JvmStatic
        fun PercentageText(
            percentage: Int,
            sizeVariant: ProgressViewSize,
            modifier: Modifier
        ) {
            // Sizes are converted from dp to sp through the current density. Because toSp divides
            // out the font scale, the digits keep their dp size whatever font-scale setting the
            // user has chosen.
            val density = LocalDensity.current
            Text(
                text = buildAnnotatedString {
                    // Builds two spans: the number uses the size variant's main size and weight,
                    // and the percent sign uses its own. For example, 42 renders as 42 followed by
                    // a separately styled %.
                    withStyle(
                        SpanStyle(
                            fontSize = with(density) { sizeVariant.fontSize.a.dp.toSp() },
                            fontWeight = FontWeight(sizeVariant.fontWeight.r)
                        )
                    ) {
                        append(percentage.toString())
                    }
                    withStyle(
                        SpanStyle(
                            fontSize = with(density) { sizeVariant.percentFontSize.a.dp.toSp() },
                            fontWeight = FontWeight(sizeVariant.percentFontWeight.r)
                        )
                    ) {
                        append("%")
                    }
                },
                modifier = modifier,
                color = WdsColors.textPrimary
            )
        }

        @Composable
        @JvmStatic
        fun ProgressView(
            percentage: Int,
            sizeVariant: ProgressViewSize,
            modifier: Modifier = Modifier
        ) {
            // Uses a tween with the design system's medium duration and standard easing, so a new
            // percentage animates from the value last shown instead of jumping to it.
            val animationSpec = Tweens.tween<Int>(WdsDuration.medium, WdsEasing.standard)
            val animatedPercentage = animateIntAsState(
                targetValue = percentage,
                animationSpec = animationSpec,
                label = "percentage"
            )
            Box(
                modifier = modifier.size(sizeVariant.size.a.dp),
                contentAlignment = Alignment.Center
            ) {
                // Insets the canvas by half the stroke width on each side. A 48dp size with a 4dp
                // stroke, for example, leaves a 44dp square to draw in.
                Canvas(
                    modifier = Modifier
                        .padding(sizeVariant.strokeWidth.a.dp / 2)
                        .fillMaxSize()
                ) {
                    // The ring and the label below read the same animated value, so they stay in
                    // step during the animation.
                    drawProgress(sizeVariant, animatedPercentage.value)
                }
                PercentageText(animatedPercentage.value, sizeVariant, Modifier)
            }
        }

        @Composable
        @JvmStatic
        fun StoryScreen(
            state: StoryScreenState,
            onStoryClick: (StoryScreenItem) -> Unit,
            onRetry: () -> Unit
        ) {
            // Lets the list take part in nested scrolling under a View-based parent, so scrolling
            // the list can also move that parent.
            val nestedScrollConnection = rememberNestedScrollInteropConnection()
            // Safe-drawing insets keep items clear of system bars and cutouts. There is 16dp above
            // the first item, 56dp below the last, and 24dp between items.
            LazyColumn(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection),
                contentPadding = PaddingValues(top = 16.dp, bottom = 56.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // storyItems builds every row from state and receives both callbacks.
                storyItems(state, onStoryClick, onRetry)
            }
        }

        @Composable
        @JvmStatic
        fun StoryScreenRoot(
            viewModel: StoryViewModel,
            onStoryClick: (StoryScreenItem) -> Unit
        ) {
            val store = viewModel.store
            // Seeding with initialState() gives the first composition a value before the store's
            // flow has emitted.
            val state by store.state.collectAsState(initial = store.initialState())
            // Lets the resume handler tell the first resume apart from later ones.
            val isFirstResume = remember { mutableStateOf(true) }

            // Runs on every ON_RESUME of the lifecycle owner, the first one included. The
            // remembered flag survives recomposition but is reset if the screen leaves
            // composition.
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                viewModel.onResume(isFirstResume)
            }

            // Retry is wrapped in a lambda, so StoryScreen gets a plain callback and never the
            // view model.
            StoryScreen(
                state = state,
                onStoryClick = onStoryClick,
                onRetry = { viewModel.retry() }
            )
        }

        /** Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys. */
        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            // Only a 16-byte block is accepted; any other size throws before any work is done.
            if (value.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                // Shifts each byte left by one bit and drops its top bit. The mask keeps the low
                // bit clear for the carry added below.
                result[i] = ((value[i].toInt() shl 1) and 0xfe).toByte()
                if (i < 15) {
                    // Carries the top bit of the next byte into this byte's low bit, so the 16
                    // bytes shift as one big-endian 128-bit number. For example, bytes 0x01 0x80
                    // become 0x03 0x00. The last byte has no next byte, so its low bit stays 0.
                    result[i] = (((value[i + 1].toInt() shr 7) and 1) or result[i].toInt()).toByte()
                }
            }
            // value[0] is sign-extended, so shr 7 gives -1 when its top bit is set and 0
            // otherwise. Masking with 0x87 therefore XORs 0x87 into the last byte only when a bit
            // was shifted out, with no branch. For example, 0x80 followed by fifteen zero bytes
            // becomes fifteen zero bytes followed by 0x87.
            result[15] = (((value[0].toInt() shr 7) and 0x87) xor result[15].toInt()).toByte()
            return result
        }

        @JvmStatic
        fun track(tracker: EventTracker, code: Int?, message: String?) {
            // Passes code and message through as given, nulls included; the last two arguments are
            // always 0 and null.
            tracker.track(code, message, 0, null)
        }

        @JvmStatic
        fun DataItemBinding.requestBind() {
            val tags = dataTags(this)
            // The runnable is created once per root view and kept under bindRunnable in the view's
            // tag map, so every later request reuses the same instance.
            val runnable = tags.getOrPut("bindRunnable") { DataBindRunnable(8, this) } as Runnable
            val root: View = rootView as ConstraintLayout
            // Removing before posting drops a run of this runnable that is still pending, so
            // several requests made before the looper reaches it produce a single bind.
            root.removeCallbacks(runnable)
            root.post(runnable)
        }

        @JvmStatic
        fun SelectableItemBinding.requestBindSelectable() {
            val tags = selectableTags(this)
            // Works like requestBind: one cached runnable per root view, with any pending run
            // replaced by a fresh post.
            val runnable = tags.getOrPut("bindRunnable") { SelectableBindRunnable(5, this) } as Runnable
            val root: View = rootView as ConstraintLayout
            root.removeCallbacks(runnable)
            root.post(runnable)
        }

        @JvmStatic
        fun CardItemBinding.requestBindCard() {
            val tags = cardTags(this)
            // Works in the same way, with the card view as the root that holds the map and
            // receives the post.
            val runnable = tags.getOrPut("bindRunnable") { CardBindRunnable(1, this) } as Runnable
            val root: View = rootView as MaterialCardView
            root.removeCallbacks(runnable)
            root.post(runnable)
        }

        @JvmStatic
        fun ViewItemBinding.requestBindView() {
            val tags = viewTags(this)
            // Works in the same way; the root view is used as a plain View, without a cast.
            val runnable = tags.getOrPut("bindRunnable") { ViewBindRunnable(9, this) } as Runnable
            val root: View = rootView
            root.removeCallbacks(runnable)
            root.post(runnable)
        }

        @JvmStatic
        fun forEachEntry(values: StringValues, body: (String, List<String>) -> Unit) {
            // Calls body once for each key, with all the values of that key, in the order that
            // entries() returns them.
            for (entry in values.entries()) {
                body(entry.key, entry.value)
            }
        }

        @JvmStatic
        fun create(type: Int, times: DoubleArray, values: Array<DoubleArray>): CurveFit {
            var curveType = type
            // A single sample always produces a constant fit, whatever type was requested.
            if (times.size == 1) {
                curveType = 2
            }
            // Type 0 gives the monotonic fit, 2 gives the constant fit, and any other code gives
            // the linear fit. For example, type 1 with three times is linear, while type 1 with
            // one time is constant.
            if (curveType != 0) {
                if (curveType != 2) {
                    val linear = LinearCurveFit()
                    // The value dimension comes from the first row, and slopeTemp is sized to
                    // match it. If values is empty, this lookup throws.
                    val length = values[0].size
                    linear.slopeTemp = DoubleArray(length)
                    linear.times = times
                    linear.values = values
                    if (length > 2) {
                        var previous = 0.0
                        var i = 0
                        while (i < times.size) {
                            val current = values[i][0]
                            if (i > 0) {
                                Math.hypot(current - previous, current - previous)
                            }
                            i++
                            previous = current
                        }
                    }
                    return linear
                }
                // Only the first time and the first value row are kept. With type 2 and several
                // samples the rest are ignored, and with no samples times[0] throws.
                val time = times[0]
                val firstValues = values[0]
                val constant = ConstantCurveFit()
                constant.time = time
                constant.values = firstValues
                return constant
            }
            return MonotonicCurveFit(times, values)
        }

        @JvmStatic
        fun DataItemBinding.boundData(): ListItemData? {
            // Returns null when the data entry is missing or is not ListItemData. The lookup goes
            // through dataTags, so it installs an empty tag map if the view has none.
            val data = dataTags(this)["data"]
            return data as? ListItemData
        }

        @JvmStatic
        fun SelectableItemBinding.isItemSelected(): Boolean {
            // A missing or non-Boolean selected entry counts as false, and this lookup also
            // installs an empty map when the tag holds none.
            val selected = selectableTags(this)["selected"] as? Boolean
            return selected ?: false
        }

        @JvmStatic
        fun dataTags(binding: DataItemBinding): MutableMap<String, Any?> {
            @Suppress("UNCHECKED_CAST")
            var map = (binding.rootView as ConstraintLayout).tag as? MutableMap<String, Any?>
            if (map == null) {
                // The new ArrayMap is stored on the tag before it is returned, so later calls and
                // writes through the returned map all share it.
                map = ArrayMap()
                (binding.rootView as ConstraintLayout).tag = map
            }
            return map
        }

        @JvmStatic
        fun selectableTags(binding: SelectableItemBinding): MutableMap<String, Any?> {
            @Suppress("UNCHECKED_CAST")
            var map = (binding.rootView as ConstraintLayout).tag as? MutableMap<String, Any?>
            if (map == null) {
                map = ArrayMap()
                (binding.rootView as ConstraintLayout).tag = map
            }
            return map
        }

        @JvmStatic
        fun cardTags(binding: CardItemBinding): MutableMap<String, Any?> {
            @Suppress("UNCHECKED_CAST")
            var map = (binding.rootView as MaterialCardView).tag as? MutableMap<String, Any?>
            if (map == null) {
                map = ArrayMap()
                (binding.rootView as MaterialCardView).tag = map
            }
            return map
        }

        @JvmStatic
        fun componentTags(binding: ComponentItemBinding): MutableMap<String, Any?> {
            @Suppress("UNCHECKED_CAST")
            var map = (binding.rootView as ConstraintLayout).tag as? MutableMap<String, Any?>
            if (map == null) {
                map = ArrayMap()
                (binding.rootView as ConstraintLayout).tag = map
            }
            return map
        }

        @JvmStatic
        fun viewTags(binding: ViewItemBinding): MutableMap<String, Any?> {
            @Suppress("UNCHECKED_CAST")
            var map = binding.rootView.tag as? MutableMap<String, Any?>
            if (map == null) {
                map = ArrayMap()
                binding.rootView.tag = map
            }
            return map
        }
    }
}
