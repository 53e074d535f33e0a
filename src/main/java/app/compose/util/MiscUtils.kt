/*
 * A collection of static helpers used across the app, all kept in the companion of an abstract
 * class whose own members are left for subclasses. The helpers fall into groups: theme and date
 * parsing, a device GUID cache, a background loader thread, Compose list, toast and "more"
 * widgets, and text-selection anchor math. A GraphQL-style data builder is the largest group:
 * buildData wraps a partial response map in a root "data" field, and resolveValue walks the
 * selections recursively, generating deterministic values for anything absent. groupFieldsByName
 * and collectFields flatten and merge the selections at each object level. The rest are chunked
 * byte writing, HTTP header validation, URL span replacement and view-tag bookkeeping.
 */
package app.compose.util

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Looper
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.util.ArrayMap
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import selection.Selection
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import app.AppUtils
import app.span.ClickableUrlSpan
import app.common.ui.AppHelpers
import app.fields.LocalDateComponents
import i4.S_2 as AbsentValue
import app.graphql.DataAdapter
import i4.m as FieldSelection
import i4.n_2 as InlineFragment
import i4.InterfaceType as InterfaceTypeInfo
import i4.EnumType as LeafType
import i4.p_2 as ListType
import i4.N_2 as MapBuilder
import i4.q_2 as NamedType
import i4.r_2 as NonNullType
import i4.O_2 as ObjectTypeInfo
import i4.T_2 as PresentValue
import app.graphql.ResponseBuilderFactory
import i4.v_2 as ScalarAdapterRegistry
import i4.w_2 as ScalarTypeInfo
import i4.s_2 as SelectionNode
import i4.CompiledType as TypeRef
import app.time.InstantValue
import app.time.LocalDateTimeValue
import app.time.ZoneIdValue
import com.google.android.gms.internal.measurement.I1_2
import app.binding2.BindRunnable
import app.ui.binding.ConstraintItemBinding
import common.CrashShield
import common.LeafContext
import common.SegmentTransform
import common.TypeMismatchException
import i4.Optional as ValueOrAbsent
import designsystem.views.ButtonStyle
import designsystem.DesignShapes
import designsystem.LocalDesignTypography
import designsystem.Palette
import designsystem.SurfaceBorder
import designsystem.SurfaceStyle
import designsystem.ToastDefaults
import designsystem.pressableStyle
import futures.FutureState
import futures.ListenerNode
import futures.WaitNode
import okhttp3.Headers as HeaderNamesAndValues
import http.HttpFormatting
import json.MapValueReader
import json.MapValueWriter
import output.ChunkPool
import output.ChunkedOutput
import output.Chunks
import pager.PagerFlingBehavior
import pager.PagerStateHolder
import pager.SnapBoundCalculator
import pager.SnapDistanceLimit
import pager.SpringSpecs
import selection.OffsetBoundary
import selection.SelectableEntry
import selection.SelectionLayoutSnapshot
import selection.WordSnappedAnchor
import transition.ViewGroupLayouts
import ui.CardSurface
import ui.ClickableCardSurface
import app.ui.binding.LinearItemBinding
import ui.PagerSnapLayoutInfo
import java.time.DateTimeException
import java.time.LocalDateTime
import java.util.UUID
import kotlin.math.abs

/**
 * Subclasses supply input-filter wrapping, transformation wrapping, enabled and all-caps state,
 * and the compare-and-set operations on future and waiter nodes. Only the two default getters have
 * bodies, and both return null.
 */
abstract class MiscUtils {
    open fun getDefaultValue(): String? {
        return null
    }

    open fun getDefaultString(): String? {
        return null
    }

    abstract fun applyInputFilters(inputFilters: Array<InputFilter>): Array<InputFilter>

    abstract fun wrapTransformation(method: TransformationMethod): TransformationMethod

    abstract fun isEnabled(): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun putNext(waiter: WaitNode, next: WaitNode)

    abstract fun putThread(waiter: WaitNode, thread: Thread)

    abstract fun casListeners(future: FutureState, expect: ListenerNode, update: ListenerNode): Boolean

    abstract fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState, expect: WaitNode, update: WaitNode): Boolean

    companion object {
        const val defaultFlags: Int = 0

        const val defaultIndex: Int = 0

        /**
         * Thread found or started by getDynamiteClassLoader. Once it is set, later calls reuse it
         * instead of enumerating thread groups again.
         */
        @JvmField
        var dynamiteThread: Thread? = null

        /**
         * Class loader read from dynamiteThread and guarded by the MiscUtils class lock. While it
         * is null, each call to getDynamiteClassLoader reads the thread's context class loader
         * again.
         */
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        /**
         * Cleared for good the first time setClipChildrenCompat hits NoSuchMethodError below API
         * 29, so later calls on old devices skip the attempt entirely.
         */
        @JvmField
        var canSetTag = true

        @JvmField
        var unusedIcon: ImageVector? = null

        /**
         * Holds the chevron icon after its first build, so chevronDownIcon builds the vector at
         * most once per cache fill.
         */
        @JvmField
        var cachedChevronDownIcon: ImageVector? = null

        /**
         * Builds a 24dp chevron on a 24 by 24 viewport with a black solid fill. The result is
         * cached in cachedChevronDownIcon and returned on later calls.
         */
        @JvmStatic
        fun chevronDownIcon(): ImageVector {
            val cached = cachedChevronDownIcon
            if (cached != null) {
                return cached
            }
            val size = 24.0.dp
            val builder = ImageVector.Builder("ChevronDown", size, size, 24.0f, 24.0f)
            val fill = SolidColor(Color(0xFF000000))
            val pathData = ArrayList<PathNode>(32)
            // The closed path starts at the right tip, goes up-left to the upper right arm, down
            // to the center point near (11.7, 12.9), up to the left arm, and then down to the
            // bottom point (11.7, 15.7) and back to the right tip, outlining a downward V with
            // thickness.
            pathData.add(PathNode.MoveTo(17.7046f, 9.7055f))
            pathData.add(PathNode.LineTo(16.2956f, 8.2955f))
            pathData.add(PathNode.LineTo(11.7056f, 12.8755f))
            pathData.add(PathNode.LineTo(7.1156f, 8.2955f))
            pathData.add(PathNode.LineTo(5.7046f, 9.7055f))
            pathData.add(PathNode.LineTo(11.7056f, 15.7045f))
            pathData.add(PathNode.LineTo(17.7046f, 9.7055f))
            pathData.add(PathNode.Close)
            builder.addPath(pathData = pathData, pathFillType = PathFillType.EvenOdd, fill = fill)
            return builder.build().also { cachedChevronDownIcon = it }
        }

        /**
         * Returns the value stored under key, or null when the configuration has no entry for that
         * key, instead of throwing as a plain get would.
         */
        @JvmStatic
        fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? =
            getOrElseNullable(key) { null }

        @JvmStatic
        fun getAnonymousDeviceGuid(context: Context): String {
            // Double-checked locking: the cheap unlocked read skips the lock once a GUID is
            // cached, and the second read inside the lock stops two threads from both generating
            // one.
            if (AppHelpers.readSharedCache() == null) {
                synchronized(AppHelpers.sharedCacheLock()) {
                    if (AppHelpers.readSharedCache() == null) {
                        // Seeds the cache from the value already stored in shared preferences, so
                        // a GUID generated in an earlier run is reused.
                        val string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null)
                        // Each write to the shared cache is skipped when CrashShield is disabled
                        // for AppHelpers, and any throwable from the write is reported instead of
                        // propagating.
                        if (!CrashShield.isDisabled(AppHelpers::class.java)) {
                            try {
                                AppHelpers.sharedCache = string
                            } catch (e: Throwable) {
                                CrashShield.report(e, AppHelpers::class.java)
                            }
                        }
                        // Reached only when preferences held no GUID. A new random UUID with the
                        // suffix "XZ" is cached, then persisted with apply, which writes
                        // asynchronously, so the in-memory cache serves callers before the write
                        // lands.
                        if (AppHelpers.readSharedCache() == null) {
                            val uuid = UUID.randomUUID()
                            val inner = "${uuid}XZ"
                            if (!CrashShield.isDisabled(AppHelpers::class.java)) {
                                try {
                                    AppHelpers.sharedCache = inner
                                } catch (e: Throwable) {
                                    CrashShield.report(e, AppHelpers::class.java)
                                }
                            }
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", AppHelpers.readSharedCache()).apply()
                        }
                    }
                }
            }

            return checkNotNull(AppHelpers.readSharedCache())
        }

        @JvmStatic
        fun setClipChildrenCompat(viewGroup: ViewGroup, clipChildren: Boolean) {
            // From API 29 the call goes straight through. Below that it is attempted once, and a
            // NoSuchMethodError turns further attempts off through canSetTag.
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupLayouts.suppressLayout(viewGroup, clipChildren)
            } else if (canSetTag) {
                try {
                    ViewGroupLayouts.suppressLayout(viewGroup, clipChildren)
                } catch (e: NoSuchMethodError) {
                    canSetTag = false
                }
            }
        }

        @JvmStatic
        fun getColorStateListForStyle(buttonStyle: ButtonStyle, context: Context): ColorStateList = when (buttonStyle) {
            ButtonStyle.PRIMARY -> {
                ColorStateList.valueOf(
                    context.getColor(designsystem.R.color.io_light_blue_b500a),
                )
            }

            ButtonStyle.PRIMARY_ALT, ButtonStyle.SECONDARY -> {
                ColorStateList.valueOf(
                    context.getColor(designsystem.R.color.io_dark_blue_b500a),
                )
            }
        }

        /**
         * Parses a date string in the format "year-month-day" and returns a LocalDateComponents object.
         *
         * @param dateString the date string in the format "year-month-day"
         *
         * @return a LocalDateComponents object representing the parsed date
         */
        @JvmStatic
        fun parseDate(dateString: String?): LocalDateComponents {
            // Null, empty and whitespace-only input yields an empty LocalDateComponents instead of
            // an error.
            if (dateString.isNullOrBlank()) return LocalDateComponents()
            val date: List<Int>

            try {
                // Any segment that is not an integer, including an empty one such as the middle of
                // "2024--01", makes toInt throw. That is rethrown as DateTimeException.
                date = dateString
                    .split("-")
                    .map { it.toInt() }
            } catch (e: NumberFormatException) {
                throw DateTimeException("Invalid date format for $dateString")
            }

            // One to three segments are accepted, so "2024" gives only a year, "2024-02" a year
            // and month, and "2024-02-30" reaches day validation against that year and month.
            if (date.size > 3) throw DateTimeException("Invalid date components format: $dateString")

            val year = date.getOrNull(0)
            if (year != null) {
                AppUtils.validateYear(year)
            }

            // The month is narrowed to Short before validation, and AppUtils.validateMonth decides
            // whether it is in range.
            val month = date.getOrNull(1)?.toShort()
            if (month != null) {
                AppUtils.validateMonth(month)
            }

            var day: Short? = null
            val dayValue = date.getOrNull(2)
            if (dayValue != null) {
                day = dayValue.toShort()
                // A day is present only when three segments were parsed, so year and month are
                // both set here.
                AppUtils.validateDayOfMonth(year ?: 1, day, month ?: 1.toShort())
            }

            return LocalDateComponents(year, month, day)
        }

        /**
         * Returns the defined value of the given themeAttr. If not defined, returns null.
         */
        @JvmStatic
        fun resolveThemeAttribute(context: Context, @AttrRes themeAttr: Int): TypedValue? {
            val value = TypedValue()
            // resolveRefs true follows references, so the returned TypedValue holds the final
            // value and not a reference to another attribute.
            val resolved = context.theme.resolveAttribute(themeAttr, value, /* resolveRefs= */ true)

            return if (resolved) value else null
        }

        /**
         * Returns the defined value of the given themeAttr as a boolean. If undefined or not
         * boolean, returns the defaultValue.
         */
        @JvmStatic
        fun resolveBooleanAttribute(
            context: Context,
            @AttrRes themeAttr: Int,
            defaultValue: Boolean
        ): Boolean {
            val value = resolveThemeAttribute(context, themeAttr)
            // Only a boolean-typed attribute counts. For example, an integer-typed attribute with
            // data 1 still returns defaultValue.
            return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) value.data != 0 else defaultValue
        }

        /**
         * Returns the defined value of the given themeAttr. If not defined, throws an
         * [IllegalArgumentException].
         */
        @JvmStatic
        fun requireThemeAttribute(
            @AttrRes themeAttr: Int,
            context: Context,
            library: String
        ): TypedValue {
            // The message names the requesting library and the attribute's resource name, so a
            // missing theme attribute fails with instructions instead of a null.
            return resolveThemeAttribute(context, themeAttr) ?: throw IllegalArgumentException(
                java.lang.String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. "
                            + "You can either set the attribute in your theme or update "
                            + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    library, context.resources.getResourceName(themeAttr)
                )
            )
        }

        /**
         * Finds or starts the GmsDynamite thread and caches its context class loader.
         */
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // The whole lookup runs under the MiscUtils class lock, so concurrent callers share
            // one thread search and one cached loader.
            synchronized(MiscUtils::class.java) {
                if (cachedClassLoader == null) {
                    var thread: Thread? = dynamiteThread
                    var loader: ClassLoader? = null
                    // The search starts from the thread group of the main looper's thread and is
                    // skipped when that group is null.
                    if (thread == null) {
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup != null) {
                            synchronized(Void::class.java) {
                                try {
                                    val activeGroupCount = threadGroup.activeGroupCount()
                                    val activeGroups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                    threadGroup.enumerate(activeGroups)
                                    var loaderGroup: ThreadGroup? = null
                                    // Looks for a subgroup named "dynamiteLoader" and creates one
                                    // under the main thread's group when none exists, so every
                                    // caller finds the same group.
                                    for (j in 0 until activeGroupCount) {
                                        val group = activeGroups[j]!!
                                        if ("dynamiteLoader" == group.name) {
                                            loaderGroup = group
                                            break
                                        }
                                    }
                                    if (loaderGroup == null) loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")

                                    val activeCount = loaderGroup.activeCount()
                                    val activeThreads = arrayOfNulls<Thread>(activeCount)
                                    loaderGroup.enumerate(activeThreads)
                                    // Looks for an existing thread named "GmsDynamite" in that
                                    // group, so a thread started earlier is reused instead of
                                    // duplicated.
                                    for (i in 0 until activeCount) {
                                        val candidate = activeThreads[i]!!
                                        if ("GmsDynamite" == candidate.name) {
                                            thread = candidate
                                            break
                                        }
                                    }
                                    // A newly started thread has its context class loader set to
                                    // null before start. Until something sets it, the cached
                                    // loader stays null and each call reads it again.
                                    if (thread == null) {
                                        val created = DynamiteLoaderThread(loaderGroup, "GmsDynamite")
                                        thread = created
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                                }
                            }
                        }
                        dynamiteThread = thread
                    }
                    val current = thread
                    if (current != null) {
                        // The context class loader is read while holding the thread's own monitor.
                        synchronized(current) {
                            try {
                                loader = current.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    cachedClassLoader = loader
                }
                return cachedClassLoader
            }
        }

        @Composable
        @JvmStatic
        fun DropdownNumberList(
            options: List<Int>,
            optionLabel: @Composable (Int) -> String,
            onItemClick: (Int) -> Unit,
            modifier: Modifier,
        ) {
            // Draws a bordered dropdown card with elevation 4 and stacks one ListItem per option
            // in order. Each row's click reports its own option value.
            CardSurface(
                style = SurfaceStyle(
                    shape = DesignShapes.dropdown,
                    border = SurfaceBorder(Palette.border),
                    elevation = 4f,
                ),
                modifier = modifier,
                content = {
                    Column {
                        options.forEach { option ->
                            ListItem(text = optionLabel(option), onClick = { onItemClick(option) })
                        }
                    }
                },
            )
        }

        /** [DropdownNumberList] in its compiled call form, under the name that PresenterLambda (kind 7) calls. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ItemList(options: List<*>, optionLabel: Function3<*, *, *, *>, onItemClick: Function1<*, *>, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                DropdownNumberList(options as List<Int>, optionLabel as @Composable (Int) -> String, onItemClick as (Int) -> Unit, modifier)
            }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** [content] inside [contentPadding] on a surface drawn with [style] (ComposeUiHelpers.ReactionSurfaceProps), in [modifier]; the compiled call form's argument order. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun StyledList(changed: Int, contentPadding: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer, style: designsystem.ButtonStyle, content: b0.a_2, modifier: Modifier) {
            val call: @Composable () -> Unit = {
                designsystem.WdsSurface(
                    modifier = modifier,
                    border = style.border,
                    shape = style.shape ?: androidx.compose.ui.graphics.RectangleShape,
                    background = style.background,
                    elevation = if (style.elevation >= 0f) style.elevation.dp else 0.dp,
                ) {
                    androidx.compose.foundation.layout.Box(Modifier.padding(contentPadding)) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
                }
            }
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** [ListItem] in its compiled call form (..., composer, changed flags), as its restart lambda calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ListItem(text: String?, onClick: () -> Unit, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val content: @Composable () -> Unit = { ListItem(text, onClick, modifier) }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        @Composable
        @JvmStatic
        fun ListItem(text: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
            // The row fills the available width, with a transparent border and negative elevation
            // in a pressable style. A null text shows as an empty string.
            ClickableCardSurface(
                onClick = onClick,
                style = pressableStyle(SurfaceStyle(border = SurfaceBorder(Color.Transparent), elevation = -1f)),
                modifier = modifier.fillMaxWidth(),
                content = { Text(text = text.orEmpty()) },
            )
        }

        @Composable
        @JvmStatic
        fun ModalTitle(text: String) {
            // Title text padded by 16dp horizontally and 12dp vertically, styled with the design
            // system's title typography.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                style = LocalDesignTypography.current.title,
            )
        }

        @Composable
        @JvmStatic
        fun ProjectContentDescriptionItem(description: CharSequence, onMoreClick: (() -> Unit)?) {
            // The description and the optional "more" text share one Box. The "more" text is
            // aligned to the bottom end, so it sits over the end of the last visible line.
            Box(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(2131166104),
                        end = dimensionResource(2131166104),
                        bottom = dimensionResource(2131166104),
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // The description is capped at three lines with an ellipsis. Its font size is
                // taken from a dimension resource and converted to sp.
                Text(
                    text = description.toString(),
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyle(fontSize = dimensionResource(2131166120).value.sp),
                )
                // With a null onMoreClick the aligned Box stays empty, and the description shows
                // without a "more" link.
                Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                    if (onMoreClick != null) {
                        SomeMoreText(onMoreClick)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SomeMoreText(onClick: () -> Unit) {
            val fontSize = dimensionResource(2131166120).value.sp
            val letterSpacing = 0.sp
            val baseStyle = TextStyle(
                color = MaterialTheme.colors.primary,
                fontSize = fontSize,
                fontStyle = FontStyle.Normal,
                letterSpacing = letterSpacing,
            )
            val text = stringResource(2132018130)
            // The primary theme color set in baseStyle is replaced by the color resource, so only
            // the font size, style and spacing of baseStyle take effect.
            val style = baseStyle.copy(color = colorResource(2131100483))
            val modifier = Modifier.wrapContentWidth().wrapContentHeight().clickable(onClick = onClick)
            // fades the text in over whatever lies behind it
            val colors = listOf(Color.Transparent, Color.White, Color.White, Color.White)
            val start = Offset(0.0f, 0.0f)
            // An infinite x end makes the gradient span the full drawn width. With four evenly
            // spaced colors, the stops fall at 0, 1/3, 2/3 and 1, so the fade from transparent to
            // white takes the first third and the rest is opaque white.
            val end = Offset(Float.POSITIVE_INFINITY, 0.0f)
            Text(
                text = text,
                modifier = modifier
                    .background(brush = Brush.linearGradient(colors = colors, start = start, end = end))
                    .padding(start = dimensionResource(2131166112), end = 0.dp),
                style = style,
            )
        }

        /** SuggestedItem in the compiled call form that ComposeParamsDispatcher uses: [icon] as a composable lambda, no modifier. */
        @JvmStatic
        fun SuggestedItem(text: String?, onClick: () -> Unit, icon: b0.a_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val call: @Composable () -> Unit = {
                SuggestedItem(text, onClick, Modifier, icon?.let { lambda -> { lambda.invoke(androidx.compose.runtime.currentComposer, 0) } })
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        @Composable
        @JvmStatic
        fun SuggestedItem(
            text: String?,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            icon: (@Composable () -> Unit)? = null,
        ) {
            ClickableCardSurface(
                onClick = onClick,
                style = pressableStyle(SurfaceStyle(border = SurfaceBorder(Color.Transparent), elevation = -1f)),
                modifier = modifier.fillMaxWidth(),
                content = {
                    Row {
                        Text(text = text.orEmpty())
                        icon?.invoke()
                    }
                },
            )
        }

        @Composable
        @JvmStatic
        fun FullWidthToast(
            modifier: Modifier,
            style: SurfaceStyle = ToastDefaults.style,
            contentPadding: PaddingValues,
            content: @Composable () -> Unit,
        ) {
            // The interaction source and click handler are remembered, so the clickable modifier
            // keeps the same instances across recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            // no-op click handler without indication
            val consumeClick: () -> Unit = remember { {} }
            // The clickable modifier with no indication makes the toast take taps itself without a
            // visual ripple. The content is padded inside the full-width card.
            CardSurface(
                style = style,
                modifier = modifier
                    .clickable(interactionSource = interactionSource, indication = null, onClick = consumeClick)
                    .fillMaxWidth(),
                content = {
                    Box(modifier = Modifier.padding(contentPadding)) {
                        content()
                    }
                },
            )
        }

        @JvmStatic
        fun adjustToBoundaries(layout: SelectionLayoutSnapshot, boundary: OffsetBoundary): Selection {
            // A crossStatus of 1 means the handles are crossed, and that flag is passed to both
            // anchor computations and stored in the Selection.
            val handlesCrossed = layout.crossStatus() == 1
            val info = layout.currentInfo
            // Both anchors are snapped to the given boundary, for example a word boundary, from
            // the current raw start and end offsets.
            return Selection(
                anchorForBoundary(info, handlesCrossed, true, boundary),
                anchorForBoundary(info, handlesCrossed, false, boundary),
                handlesCrossed,
            )
        }

        /**
         * Computes the anchor for the handle that is being dragged.
         */
        @JvmStatic
        fun updateSelectionBoundary(
            layout: SelectionLayoutSnapshot,
            info: SelectableEntry,
            previousAnchor: Selection.AnchorInfo,
        ): Selection.AnchorInfo {
            // When none of the branches below applies, the previous anchor is returned unchanged.
            // This covers an unmoved handle while the previous selectableId is 1.
            var anchor = previousAnchor
            val isStartHandle = layout.isStartHandle
            val rawEnd = info.rawEndOffset
            val rawStart = info.rawStartOffset
            val currentOffset = if (isStartHandle) rawStart else rawEnd
            // Both lazies use NONE because they are read on the calling thread only. The line
            // lookup and word snapping run only in the branches that need them.
            val currentLine = lazy(LazyThreadSafetyMode.NONE) { info.textLayoutResult.getLineForOffset(currentOffset) }
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val snappedAnchor = lazy(
                LazyThreadSafetyMode.NONE,
                WordSnappedAnchor(info, currentOffset, otherOffset, layout, currentLine),
            )
            // Any previous anchor whose selectableId is not 1 is replaced by the word-snapped
            // anchor without further checks.
            if (previousAnchor.selectableId != 1L) {
                anchor = snappedAnchor.value
            } else {
                val previousOffset = info.rawPreviousOffset
                if (currentOffset != previousOffset) {
                    val layoutResult = info.textLayoutResult
                    val previousLine = layoutResult.getLineForOffset(previousOffset)
                    // Moving the handle to another line always snaps to a word boundary.
                    if (currentLine.value != previousLine) {
                        anchor = snappedAnchor.value
                    } else {
                        val anchorOffset = previousAnchor.offset
                        val wordBoundary = layoutResult.getWordBoundary(anchorOffset)
                        // Expansion means moving outward. For a start handle with uncrossed
                        // handles, moving to a smaller offset expands. Crossed handles (rawStart >
                        // rawEnd) flip that direction through the xor, and so does the end handle.
                        // A previousOffset of -1 always counts as expanding.
                        val expanding = previousOffset == -1 ||
                            (currentOffset != previousOffset &&
                                if (isStartHandle xor (rawStart > rawEnd)) currentOffset < previousOffset else currentOffset > previousOffset)
                        anchor = if (expanding) {
                            // While expanding, an anchor that was in the middle of a word follows
                            // the exact offset. Only an anchor that sat on a word edge snaps to
                            // the next word boundary.
                            if (anchorOffset != wordBoundary.start && anchorOffset != wordBoundary.end) {
                                info.anchorForOffset(currentOffset)
                            } else {
                                snappedAnchor.value
                            }
                        } else {
                            // Shrinking always follows the exact character offset, so the user can
                            // pull a handle back inside a word.
                            info.anchorForOffset(currentOffset)
                        }
                    }
                }
            }
            return anchor
        }

        @JvmStatic
        fun anchorForBoundary(
            info: SelectableEntry,
            handlesCrossed: Boolean,
            isStart: Boolean,
            boundary: OffsetBoundary,
        ): Selection.AnchorInfo {
            val range = boundary.getBoundary(if (isStart) info.rawStartOffset else info.rawEndOffset, info)
            // Without crossing, the start anchor takes the range start and the end anchor takes
            // the range end. Crossing swaps them: the start anchor takes range.end, so the
            // selection still covers whole boundary ranges.
            val offset = if (handlesCrossed xor isStart) range.start else range.end
            return info.anchorForOffset(offset)
        }

        @JvmStatic
        fun anchorAt(anchor: Selection.AnchorInfo, info: SelectableEntry, offset: Int): Selection.AnchorInfo {
            // Keeps the selectableId of the given anchor and records the bidi run direction at the
            // new offset, which the resulting AnchorInfo carries.
            val direction = info.textLayoutResult.getBidiRunDirection(offset)
            val selectableId = anchor.selectableId
            return Selection.AnchorInfo(direction, offset, selectableId)
        }

        @JvmStatic
        fun buildData(
            builderFactory: ResponseBuilderFactory,
            block: (Any?) -> Unit,
            adapter: DataAdapter,
            selections: List<SelectionNode>,
            typeName: String,
            resolver: I1_2,
            customScalarAdapters: ScalarAdapterRegistry,
        ): Any? {
            val emptyAdapters = ScalarAdapterRegistry.g
            val builder = builderFactory.newBuilder(emptyAdapters)
            // The caller's block fills the builder, and the map it produces is the partial data
            // that resolveValue completes.
            block(builder)
            val data = (builder as MapBuilder).b()
            val objectAdapter = i4.ObjectAdapter(adapter, false)
            // The root field is named "data" and has a non-null object type typeName, so the top
            // level is always resolved as one object whose child fields come from selections.
            val rootField = FieldSelection(
                "data",
                NonNullType(ObjectTypeInfo(typeName, emptyList())),
                null,
                emptyList(),
                emptyList(),
                selections,
            )
            // The root starts with an empty path and an empty id. The ids of its children
            // therefore begin with their response names.
            val resolved = resolveValue(
                emptyList(),
                "",
                rootField,
                resolver,
                PresentValue(data),
                NonNullType(ObjectTypeInfo(typeName, emptyList())),
                customScalarAdapters,
            )
            // The completed map is read back through the object adapter as if it were a parsed
            // JSON response.
            @Suppress("UNCHECKED_CAST")
            return objectAdapter.fromJson(MapValueReader(resolved as Map<String, Any?>), emptyAdapters)
        }

        /**
         * Resolves the value of [field], generating one when [value] is absent.
         */
        @JvmStatic
        fun resolveValue(
            path: List<Any>,
            id: String,
            field: FieldSelection,
            resolver: I1_2,
            value: ValueOrAbsent,
            type: TypeRef,
            adapters: ScalarAdapterRegistry,
        ): Any? {
            var currentId = id
            // A field whose supplied value is AbsentValue propagates AbsentValue, and the parent
            // then leaves that key out of its map.
            if (value is PresentValue && value.value is AbsentValue) {
                return AbsentValue
            }
            // For a nullable type, an explicit null stays null. A present non-null value, or an
            // absent one, is resolved as the non-null form of the type, so generated values are
            // never null.
            if (type !is NonNullType) {
                var result: Any? = null
                if (value is PresentValue) {
                    if (value.value != null) {
                        result = resolveValue(path, id, field, resolver, value, NonNullType(type), adapters)
                    }
                } else {
                    result = resolveValue(path, id, field, resolver, value, NonNullType(type), adapters)
                }
                return result
            }
            val innerType = type.ofType
            return when (innerType) {
                is ListType -> if (value is PresentValue) {
                    val items = value.value as? List<*> ?: throw IllegalStateException("")
                    items.mapIndexed { index, item ->
                        resolveValue(path + index, id, field, resolver, PresentValue(item), innerType.ofType, adapters)
                    }
                } else {
                    (0 until 3).map { index ->
                        resolveValue(path + index, id + index, field, resolver, AbsentValue, innerType.ofType, adapters)
                    }
                }

                is NamedType -> {
                    val fieldType = field.type
                    val selections = field.selections as List<SelectionNode>
                    if (value is PresentValue) {
                        if (selections.isNotEmpty()) {
                            // Present object values must be maps carrying "__typename", because
                            // that name decides which inline fragments apply to them.
                            val map = value.value as? Map<*, *> ?: throw IllegalStateException("")
                            val typeName = map["__typename"] as? String
                                ?: throw IllegalStateException("When building fallback types, you must specify '__typename'")
                            val rawType = fieldType.rawType()
                            val keyFields = if (rawType is ObjectTypeInfo) rawType.keyFields else emptyList()
                            // The id for the children comes from "__stableId" when present.
                            // Otherwise it is the typename followed by each key field value, for
                            // example "User" and key id 42 give "User42". Otherwise the inherited
                            // id is kept.
                            val stableId = if (map.containsKey("__stableId")) {
                                map["__stableId"].toString()
                            } else if (keyFields.isNotEmpty()) {
                                val builder = StringBuilder()
                                builder.append(map["__typename"].toString())
                                for (keyField in keyFields) {
                                    builder.append(map[keyField].toString())
                                }
                                builder.toString()
                            } else {
                                null
                            }
                            if (stableId != null) {
                                currentId = stableId
                            }
                            // Children missing from the map are generated. A child whose resolved
                            // value is AbsentValue is dropped from the result.
                            groupFieldsByName(typeName, selections).mapNotNull { child ->
                                val childValue = resolveValue(
                                    path + child.responseName,
                                    "$currentId${child.responseName}",
                                    child,
                                    resolver,
                                    if (map.containsKey(child.responseName)) PresentValue(map[child.responseName]) else AbsentValue,
                                    child.type,
                                    adapters,
                                )
                                if (childValue is AbsentValue) null else Pair(child.responseName, childValue)
                            }.toMap()
                        } else {
                            // A present value without selections is a leaf and is returned as
                            // given, without passing through the scalar adapters.
                            value.value
                        }
                    } else if (selections.isNotEmpty()) {
                        val rawType = fieldType.rawType()
                        // An object type yields itself as the only candidate, and an interface
                        // yields its possible types. Any other named type with selections throws.
                        val possibleTypes = if (rawType is ObjectTypeInfo) {
                            listOf(rawType)
                        } else if (rawType is InterfaceTypeInfo) {
                            rawType.possibleTypes.toList()
                        } else {
                            throw IllegalStateException("Type '$rawType' can only have one possible type")
                        }
                        // Candidates are deduplicated and sorted by name, so the choice depends
                        // only on the id. For example, three candidates and an id hash of -7 give
                        // -7.mod(3) = 2, the third name. mod is never negative.
                        val candidates = possibleTypes.distinctBy { it.name }.sortedBy { it.name }
                        val typeName = candidates[id.hashCode().mod(candidates.size)].name
                        val typenameMap = mapOf("__typename" to typeName)
                        // Only "__typename" gets a present value, and every other child is
                        // generated. Each child's id is its path joined with ", ", for example
                        // "hero, name".
                        groupFieldsByName(typeName, selections).associate { child ->
                            val childPath = path + child.responseName
                            child.responseName to resolveValue(
                                childPath,
                                childPath.joinToString(),
                                child,
                                resolver,
                                if (typenameMap.containsKey(child.responseName)) PresentValue(typenameMap[child.responseName]) else AbsentValue,
                                child.type,
                                adapters,
                            )
                        }
                    } else {
                        val context = LeafContext(path, id, field)
                        val typeName = context.field.type.rawType().name
                        val seed = context.id
                        // Leaf values are derived from the id's hash. Hash 1234 gives ID "1234",
                        // Int 34, Float 12.34 and Boolean true. Hash -1234 gives Int -34 and Float
                        // -12.34, because % keeps the sign, so Int ranges from -99 to 99.
                        var result: Any? = when (typeName) {
                            "String" -> {
                                val segments = context.path
                                // A generated String is built from the path segments starting at
                                // the last String segment, so list indices after the field name
                                // are included.
                                val start = segments.indexOfLast { it is String }
                                segments.subList(start, segments.size)
                                    .joinToString("", transform = SegmentTransform(17, resolver))
                            }

                            "ID" -> abs(seed.hashCode()).toString()
                            "Int" -> seed.hashCode() % 100
                            "Float" -> (seed.hashCode() % 100000).toFloat() / 100.0
                            "Boolean" -> seed.hashCode() % 2 == 0
                            else -> {
                                // Any other type name is looked up as a LeafType among the entries
                                // of resolver.s. Its value is picked by the id's hash, mod the
                                // number of values.
                                val leafType = (resolver.s as ArrayList<*>)
                                    .firstOrNull { (it as LeafType).name == typeName } as LeafType?
                                    ?: throw IllegalStateException("Don't know how to instantiate leaf $typeName")
                                val values = leafType.values
                                values[seed.hashCode().mod(values.size)]
                            }
                        }
                        // A generated value for a custom scalar is passed through its registered
                        // adapter and captured as the writer's root value. When adapterFor throws,
                        // the raw generated value is kept.
                        if (innerType is ScalarTypeInfo) {
                            var adapter: DataAdapter? = null
                            try {
                                adapter = adapters.adapterFor(innerType.name)
                            } catch (e: Exception) {
                                // no adapter for this scalar: the generated value is kept as is
                            }
                            if (adapter != null) {
                                val writer = MapValueWriter()
                                adapter.toJson(writer, ScalarAdapterRegistry.g, result)
                                result = writer.root()
                            }
                        }
                        result
                    }
                }

                is NonNullType -> throw IllegalStateException("")
            }
        }

        /**
         * Converts this instant to a local date-time in the given time zone.
         * @receiver the instant to convert
         * @param timeZone the target time zone
         * @return a new LocalDateTimeValue for the instant in [timeZone]
         * @throws TypeMismatchException if the conversion fails
         */
        @JvmStatic
        fun InstantValue.toLocalDateTime(timeZone: ZoneIdValue): LocalDateTimeValue {
            return try {
                // LocalDateTime.ofInstant throws DateTimeException when the instant lies outside
                // the supported date-time range, and that is turned into TypeMismatchException.
                LocalDateTimeValue(LocalDateTime.ofInstant(value, timeZone.zoneId))
            } catch (e: DateTimeException) {
                throw TypeMismatchException(6, e)
            }
        }

        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun ChunkedOutput.writeBytes(src: ByteArray) {
            var remaining = src.size

            // The first chunk is obtained before the loop, so even an empty array claims one chunk
            // and copies zero bytes.
            var chunk = ChunkPool.obtain(this, 1, null)
            var offset = 0
            try {
                while (true) {
                    // Each pass fills what the current chunk has room for. For example, 10 bytes
                    // with 8 free give 8 now and 2 in the next chunk, passed the previous chunk
                    // when obtained.
                    val toWrite = Math.min(remaining, (chunk.limit - chunk.pos))
                    Chunks.copy(chunk, src, offset, toWrite)

                    offset += toWrite
                    remaining -= toWrite
                    if (remaining <= 0) {
                        return
                    }
                    // else... continue loop, writing next chunk
                    chunk = ChunkPool.obtain(this, 1, chunk)
                }
            } finally {
                // This runs on every exit, including a thrown exception, so the last chunk is always
                // finished when this returns. The output stays open for later writes.
                afterHeadWrite()
            }
        }

        @JvmStatic
        fun isPointInside(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges are inclusive, so a point exactly on the right or bottom edge counts
            // as inside.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        @JvmStatic
        fun SpannableString.replaceUrlSpans(onClick: (View, String) -> Unit) {
            // getSpans returns an array, so removing spans inside the loop does not disturb the
            // iteration.
            for (span in getSpans(0, length, URLSpan::class.java)) {
                val spanStart = getSpanStart(span)
                val spanEnd = getSpanEnd(span)
                removeSpan(span)
                val url = span.url
                // The replacement keeps the same range and URL. With SPAN_INCLUSIVE_EXCLUSIVE,
                // text inserted at the span start joins the span, and text inserted at its end
                // does not.
                setSpan(ClickableUrlSpan(url, onClick), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun ConstraintItemBinding.getOrCreateTagMap(): MutableMap<Any, Any> {
            val tag = (root as ConstraintLayout).tag
            // A tag that is already a mutable map is reused. Any other tag, including null, is
            // replaced with a new ArrayMap stored on the root view.
            val map = if (tag is MutableMap<*, *>) {
                @Suppress("UNCHECKED_CAST")
                tag as MutableMap<Any, Any>
            } else null
            return map ?: ArrayMap<Any, Any>().also { tag2 -> (root as ConstraintLayout).tag = tag2 }
        }

        @JvmStatic
        fun LinearItemBinding.getOrCreateTagMap(): MutableMap<Any, Any> {
            val tag = (root as LinearLayout).tag
            val map = if (tag is MutableMap<*, *>) {
                @Suppress("UNCHECKED_CAST")
                tag as MutableMap<Any, Any>
            } else null
            return map ?: ArrayMap<Any, Any>().also { tag2 -> (root as LinearLayout).tag = tag2 }
        }

        @JvmStatic
        fun ConstraintItemBinding.postBindRunnable() {
            val tagMap = getOrCreateTagMap()
            // getOrPut stores one BindRunnable per binding under "bindRunnable", so later calls
            // reuse the same instance.
            val bindRunnable = tagMap.getOrPut("bindRunnable") { BindRunnable(17, this) } as Runnable

            val rootView: View = root as ConstraintLayout
            // Removing before posting leaves at most one pending run, so several calls in one
            // frame bind only once.
            rootView.removeCallbacks(bindRunnable)
            rootView.post(bindRunnable)
        }

        @Composable
        @JvmStatic
        fun pagerFlingBehavior(
            state: PagerStateHolder,
            snapDistance: SnapDistanceLimit = SnapDistanceLimit(1),
        ): PagerFlingBehavior {
            val decayAnimationSpec = rememberSplineBasedDecay<Float>()
            val snapAnimationSpec = SpringSpecs.create(1, 1f)
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            // The behavior is rebuilt only when the state, an animation spec, the snap distance,
            // the density or the layout direction changes.
            return remember(state, decayAnimationSpec, snapAnimationSpec, snapDistance, density, layoutDirection) {
                val boundCalculator = SnapBoundCalculator(state, 3, layoutDirection)
                val layoutInfoProvider = PagerSnapLayoutInfo(state, boundCalculator, snapDistance, 1)
                PagerFlingBehavior(layoutInfoProvider, decayAnimationSpec, snapAnimationSpec)
            }
        }

        @JvmStatic
        fun buildHeaders(vararg headers: String): HeaderNamesAndValues {
            // An odd count would leave a name without a value, so it is rejected before any
            // copying.
            require(headers.size % 2 == 0) { "Expected alternating header names and values" }

            // The trims go into the copy, so the caller's array keeps its original strings.
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = headers.clone() as Array<String>
            for (i in namesAndValues.indices) {
                // The null check still runs because callers outside Kotlin can pass null elements.
                @Suppress("SENSELESS_COMPARISON")
                require(namesAndValues[i] != null) { "Headers cannot be null" }
                // Names and values are trimmed first and checked afterwards. For example, "
                // text/html " becomes "text/html", while an inner control character still fails.
                namesAndValues[i] = namesAndValues[i].trim()
            }

            // Pairs are read at even indices, with names at 0, 2 and so on and values at 1, 3 and
            // so on.
            for (i in namesAndValues.indices step 2) {
                val name = namesAndValues[i]
                val value = namesAndValues[i + 1]

                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return HeaderNamesAndValues.headersOf(*namesAndValues)
        }

        /**
         * Checks that [name] is a legal HTTP header name.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            // Names must be non-empty and may contain only visible ASCII from 0x21 to 0x7e, so
            // spaces and control characters are rejected.
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c.code in 0x21..0x7e) {
                    HttpFormatting.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * Checks that [value] is a legal value for the header [name].
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                // Values allow tab and ASCII 0x20 to 0x7e. For a header that HttpFormatting
                // reports as sensitive, the error message leaves out the value.
                require(c == '\t' || c.code in 0x20..0x7e) {
                    HttpFormatting.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (HttpFormatting.isSensitiveHeader(name)) "" else ": $value")
                }
            }
        }

        @JvmStatic
        fun collectFields(typeName: String, selections: List<SelectionNode>): ArrayList<FieldSelection> {
            val fields = ArrayList<FieldSelection>()
            for (selection in selections) {
                // A plain field is kept as is. An inline fragment contributes its fields,
                // collected recursively, only when its possible types include typeName. Fields are
                // added in selection order.
                val selected = when (selection) {
                    is FieldSelection -> listOf(selection)
                    is InlineFragment -> if (selection.possibleTypes.contains(typeName)) {
                        collectFields(typeName, selection.selections as List<SelectionNode>)
                    } else {
                        emptyList()
                    }
                }
                fields.addAll(selected)
            }
            return fields
        }

        /**
         * Collects the fields that apply to [typeName] and merges the fields that share a response name.
         */
        @JvmStatic
        fun groupFieldsByName(typeName: String, selections: List<SelectionNode>): ArrayList<FieldSelection> {
            // groupBy keeps the order in which each response name first appears, so the merged
            // fields follow selection order.
            val groups = collectFields(typeName, selections)
                .groupBy { it.responseName }
                .values
            val merged = ArrayList<FieldSelection>(groups.size)
            for (group in groups) {
                val first = group.first()
                val mergedSelections = ArrayList<SelectionNode>()
                for (field in group) {
                    mergedSelections.addAll(field.selections as List<SelectionNode>)
                }
                // Each merged field takes its name, type and alias from the first occurrence and
                // concatenates the sub-selections of every occurrence. For example, two "user"
                // fields selecting "id" and "name" become one "user" selecting both.
                merged.add(FieldSelection(first.name, first.type, first.alias, emptyList(), emptyList(), mergedSelections))
            }
            return merged
        }
    }
}
