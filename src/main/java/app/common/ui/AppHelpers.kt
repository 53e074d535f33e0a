/*
 * Collects unrelated static helpers in the companion of an abstract class: status-bar flags,
 * occupation tree conversions, stack-frame checks, report upload through the Graph API with a file
 * cache, argument checks and lenient formatting, theme easing and integer lookup, a text layout
 * cache, and several Compose rows and fields. The cache helpers all go through getCacheDirectory,
 * which creates the directory on demand, so each read, write or delete tolerates the directory's
 * absence. getOrCreateTextLayout keeps one most-recent cache in TextLayoutCache.last, shared by
 * all callers. Of the Compose functions, only YearField keeps state, and it holds that state in
 * remember.
 */
package app.common.ui

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.util.ArrayMap
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.core.graphics.PathParser
import com.google.android.material.resources.MaterialAttributes as ThemeAttributes
import categories.CategoryItem
import categories.DirectCategoryItem
import categories.NestedCategoryItem
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.internal.Utility
import compat.DecorFitsCompat
import components.SectionSpacer
import components.SettingsItem
import connections.AvatarContent
import connections.ConnectedUserContent
import connections.ConnectionsIcon
import databinding.ItemViewBinding
import datepicker.YearPickerMenu
import datepicker.onFieldPlaced
import fields.SelectField
import formatting.yearLabel
import app.profile2.ProfilePageConnectedUserFragment
import keywords.SuggestLeadingIcon
import keywords.SuggestTrailingIcon
import app.profile.form2.OccupationType as OccupationTree
import app.posts.OccupationType as OccupationNode
import resources.ColorResourceResolver
import sections.SectionHeader
import app.ui.lambda.State
import placeholder.SkeletonBox
import suggest.SuggestItem
import surfaces.ClickableSurface
import surfaces.OutlinedSurface
import textcache.TextLayoutCache
import designsystem.WdsTheme as DesignTheme
import designsystem.WdsColors as DesignColors
import designsystem.DesignShapes
import tokens.ItemDefaults
import api.graphql.schema.OccupationTypeCategory as OccupationCategory
import java.io.File
import java.io.FileInputStream
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class AppHelpers {
    open fun setWeightValue(value: Int) {}
    open fun setTypefaceValue(value: Typeface) {}

    companion object {
        @JvmField
        var cachedImageVector: ImageVector? = null

        /** The anonymous device GUID once loaded or made, and the lock it is loaded under. */
        @JvmField
        var sharedCache: String? = null
        /**
         * A private object used only as a monitor. It is reached through sharedCacheLock(), so
         * outside code can synchronize on the same instance that guards sharedCache.
         */
        private val sharedCacheLock = Any()

        /**
         * Returns the field directly without taking sharedCacheLock. A caller that must see a
         * consistent load-or-create has to synchronize on sharedCacheLock() itself.
         */
        @JvmStatic
        fun readSharedCache(): String? = sharedCache

        @JvmStatic
        fun sharedCacheLock(): Any = sharedCacheLock

        /**
         * Picks an implementation by API level: 35 and above, 30 to 34, and below 30. Only the
         * last branch edits systemUiVisibility directly.
         */
        @JvmStatic
        fun setStatusBarLightMode(window: Window, isLight: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                DecorFitsCompat.setDecorFitsApi35(window, isLight)
            } else if (Build.VERSION.SDK_INT >= 30) {
                DecorFitsCompat.setDecorFitsApi30(window, isLight)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility =
                    if (isLight) {
                        // Clears the three bits when isLight is true and sets them otherwise.
                        // Every other bit in the existing value is left unchanged.
                        systemUiVisibility and 0x700.inv()
                    } else {
                        systemUiVisibility or 0x700
                    }
            }
        }

        @JvmStatic
        fun OccupationNode.toTreeDto(): OccupationTree {
            return OccupationTree(
                this.name,
                this.label,
                children.map { it.toTreeDto() }
            )
        }

        @JvmStatic
        fun OccupationTree.toTreeModel(): OccupationNode {
            return OccupationNode(
                this.name,
                this.label,
                children.map { it.toTreeModel() }
            )
        }

        @JvmStatic
        fun CategoryItem.resolveCategory(): OccupationCategory =
            when (this) {
                is NestedCategoryItem -> node.category
                is DirectCategoryItem -> category
                else -> throw NoWhenBranchMatchedException()
            }

        // Title string resource per category, by declaration order; the last one has no title.
        @JvmStatic
        fun OccupationCategory.occupationTitleResId(): Int? =
            when (this.ordinal) {
                0 -> 2132017941
                1 -> 2132017962
                2 -> 2132017961
                3 -> 2132017963
                4 -> 2132017950
                5 -> 2132017945
                6 -> 2132017940
                7 -> 2132017942
                8 -> 2132017957
                9 -> 2132017947
                10 -> 2132017948
                11 -> 2132017955
                12 -> 2132017954
                13 -> 2132017951
                14 -> 2132017960
                15 -> 2132017938
                16 -> 2132017958
                17 -> 2132017964
                18 -> 2132017952
                19 -> 2132017956
                20 -> 2132017946
                21 -> 2132017944
                22 -> 2132017953
                23 -> 2132017939
                24 -> 2132017959
                25 -> 2132017949
                26 -> 2132017943
                27 -> null
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun isFacebookStackFrame(frame: StackTraceElement): Boolean {
            return frame.className.startsWith("com.facebook") ||
                frame.className.startsWith("com.meta")
        }

        @JvmStatic
        fun hasExternalCallerFrame(thread: Thread): Boolean {
            val frames = thread.stackTrace
            if (frames != null) {
                for (frame in frames) {
                    if (isFacebookStackFrame(frame)) {
                        val className = frame.className
                        if (!className.startsWith("com.facebook.appevents.codeless") &&
                            !className.startsWith("com.facebook.appevents.suggestedevents")
                        ) {
                            return true
                        }
                        val methodName = frame.methodName
                        if (methodName.startsWith("onClick") ||
                            methodName.startsWith("onItemClick") ||
                            methodName.startsWith("onTouch")
                        ) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun sendReports(key: String, reports: JSONArray, callback: GraphRequest.Callback) {
            if (reports.length() == 0) {
                return
            }
            val params = JSONObject()
            try {
                params.put(key, reports.toString())
                val dataProcessingOptions = Utility.dataProcessingOptions
                if (dataProcessingOptions != null) {
                    val keys = dataProcessingOptions.keys()
                    while (keys.hasNext()) {
                        val optionKey = keys.next()
                        params.put(optionKey, dataProcessingOptions.get(optionKey))
                    }
                }
            } catch (e: JSONException) {
                return
            }
            // The first argument is the access token, passed as null. executeAsync runs the
            // request off the calling thread.
            GraphRequest.newPostRequest(
                null,
                String.format("%s/instruments", FacebookSdk.getApplicationId()),
                params,
                callback
            ).executeAsync()
        }

        // Waits for a pointer event that presses down with the secondary button.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitResourcesLoaded(): PointerInputChange {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed &&
                    event.changes.fastAll { !it.isConsumed && !it.previousPressed && it.pressed }
                ) {
                    return event.changes[0]
                }
            }
        }

        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmStatic
        fun checkNonnegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                // Each argument is turned into a string before formatting, so an argument whose
                // toString throws becomes a marker with its class, identity hash and exception
                // class. The failure is logged rather than propagated. This loop writes the
                // strings back into the args array.
                values[index] =
                    if (arg == null) {
                        "null"
                    } else {
                        try {
                            arg.toString()
                        } catch (e: Exception) {
                            val objectToString =
                                arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                            Logger.getLogger("com.google.common.base.Strings")
                                .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                            "<" + objectToString + " threw " + e.javaClass.name + ">"
                        }
                    }
            }
            // Reserves room for the template plus 16 characters per argument. The builder grows if
            // the text is longer.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0
            var argIndex = 0
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex++])
                // Skips past the two characters of "%s", so the next search starts after the
                // placeholder just filled.
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex++])
                while (argIndex < values.size) {
                    builder.append(", ")
                    builder.append(values[argIndex++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @Composable
        @JvmStatic
        fun colorResource(@ColorRes id: Int): Color {
            val context = LocalContext.current
            return ColorResourceResolver.resolve(context, id)
        }

        @JvmStatic
        fun postBindRunnable(binding: ItemViewBinding) {
            val tags = getOrCreateTagMap(binding)
            val runnable = tags.getOrPut("bindRunnable") { Runnable { binding.bind() } } as Runnable
            val root: View = binding.root
            root.removeCallbacks(runnable)
            root.post(runnable)
        }

        @JvmStatic
        fun getOrCreateTagMap(binding: ItemViewBinding): MutableMap<String, Any?> {
            val tag = binding.root.tag
            @Suppress("UNCHECKED_CAST")
            var tags = if (tag is MutableMap<*, *>) tag as MutableMap<String, Any?> else null
            if (tags == null) {
                tags = ArrayMap()
                binding.root.tag = tags
            }
            return tags
        }

        @JvmStatic
        fun Context.resolveMotionEasing(
            attrRes: Int,
            defaultInterpolator: Interpolator?
        ): TimeInterpolator? {
            val easingValue = TypedValue()
            if (!theme.resolveAttribute(attrRes, easingValue, true)) {
                return defaultInterpolator
            }
            if (easingValue.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
                )
            }

            val easingString = easingValue.string.toString()
            if (!easingString.isFunctionCall("cubic-bezier") && !easingString.isFunctionCall("path")) {
                // Neither function form matched, so the value's resourceId is loaded as an
                // interpolator resource.
                return AnimationUtils.loadInterpolator(this, easingValue.resourceId)
            }
            return when {
                easingString.isFunctionCall("cubic-bezier") -> {
                    // The text inside the parentheses is split on commas. For example,
                    // "cubic-bezier(0.2,0,0,1)" yields ["0.2","0","0","1"], the x1, y1, x2, y2
                    // arguments of PathInterpolator. Any count other than four fails the require.
                    val controlPoints =
                        easingString
                            .substring("cubic-bezier(".length, easingString.length - 1)
                            .split(",")
                            .toTypedArray()
                    require(controlPoints.size == 4) {
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${controlPoints.size}"
                    }
                    PathInterpolator(
                        parseControlPoint(controlPoints, 0),
                        parseControlPoint(controlPoints, 1),
                        parseControlPoint(controlPoints, 2),
                        parseControlPoint(controlPoints, 3)
                    )
                }
                easingString.isFunctionCall("path") -> {
                    // Takes the text between "path(" and the final ")" as SVG-style path data. A
                    // parse failure while building the Path is rethrown with that data in the
                    // message.
                    val pathData = easingString.substring("path(".length, easingString.length - 1)
                    val path = Path()
                    val nodes = PathParser.createNodesFromPathData(pathData)
                    try {
                        PathParser.PathDataNode.nodesToPath(nodes, path)
                    } catch (e: RuntimeException) {
                        throw RuntimeException("Error in parsing $pathData", e)
                    }
                    PathInterpolator(path)
                }
                else -> throw IllegalArgumentException("Invalid motion easing type: $easingString")
            }
        }

        @JvmStatic
        fun parseControlPoint(points: Array<String>, index: Int): Float {
            val value = points[index].toFloat()
            require(value >= 0f && value <= 1f) {
                "Motion easing control point value must be between 0 and 1; instead got: $value"
            }
            return value
        }

        @JvmStatic
        fun String.isFunctionCall(name: String): Boolean =
            startsWith("$name(") && endsWith(")")

        @JvmStatic
        fun Context.resolveThemeInt(@AttrRes attrResId: Int, defaultValue: Int): Int {
            val attr = ThemeAttributes.resolve(this, attrResId) ?: return defaultValue
            return if (attr.type == TypedValue.TYPE_FIRST_INT) attr.data else defaultValue
        }

        @JvmStatic
        fun getCacheDirectory(): File? {
            val cacheDir = File(FacebookSdk.getApplicationContext().cacheDir, "instrument")
            return if (cacheDir.exists() || cacheDir.mkdirs()) cacheDir else null
        }

        @JvmStatic
        fun readCachedJson(key: String): JSONObject? {
            val cacheDir = getCacheDirectory()
            if (cacheDir != null) {
                val file = File(cacheDir, key)
                try {
                    val content = Utility.readStreamToString(FileInputStream(file))
                    return JSONObject(content)
                } catch (ignored: Exception) {
                    deleteCachedFile(key)
                }
            }
            return null
        }

        @JvmStatic
        fun deleteCachedFile(key: String?) {
            val cacheDir = getCacheDirectory()
            if (cacheDir != null && key != null) {
                val file = File(cacheDir, key)
                file.delete()
            }
        }

        @JvmStatic
        fun writeCachedFile(key: String?, value: String?) {
            val cacheDir = getCacheDirectory()
            if (cacheDir != null && key != null && value != null) {
                val file = File(cacheDir, key)
                try {
                    file.outputStream().use { outputStream ->
                        outputStream.write(value.toByteArray())
                    }
                } catch (ignored: Exception) {
                }
            }
        }

        // Reuses the given or the most recently created layout cache when its inputs match.
        @JvmStatic
        fun getOrCreateTextLayout(
            cachedTextLayout: TextLayoutCache?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): TextLayoutCache {
            if (
                cachedTextLayout != null &&
                layoutDirection == cachedTextLayout.layoutDirection &&
                style == cachedTextLayout.textStyle &&
                density.density == cachedTextLayout.density.density &&
                fontFamilyResolver === cachedTextLayout.fontFamilyResolver
            ) {
                return cachedTextLayout
            }
            val lastTextLayout = TextLayoutCache.last
            if (
                lastTextLayout != null &&
                layoutDirection == lastTextLayout.layoutDirection &&
                style == lastTextLayout.textStyle &&
                density.density == lastTextLayout.density.density &&
                fontFamilyResolver === lastTextLayout.fontFamilyResolver
            ) {
                return lastTextLayout
            }
            // On a miss, a new cache is built with defaults resolved for the direction and a
            // Density holding copies of both values. It becomes TextLayoutCache.last, which later
            // calls from any caller check.
            return TextLayoutCache(
                layoutDirection,
                resolveDefaults(style, layoutDirection),
                Density(density.density, density.fontScale),
                fontFamilyResolver
            ).also {
                TextLayoutCache.last = it
            }
        }

        @Composable
        @JvmStatic
        fun AboutList(
            state: State,
            onTosClick: () -> Unit,
            onPrivacyPolicyClick: () -> Unit,
            onRegardingExternalTransmissionClick: () -> Unit,
            onOssLicenseClick: () -> Unit
        ) {
            // The rows appear in this order, and each has a testTag used to find it. The version
            // row has no onClick, so it is display only.
            SectionSpacer()
            SectionHeader(2132018202)
            SettingsItem(
                title = stringResource(2132017192),
                modifier = Modifier.testTag("AppName"),
                value = state.appVersion
            )
            SettingsItem(
                title = stringResource(2132018221),
                modifier = Modifier.testTag("Tos"),
                onClick = onTosClick
            )
            SettingsItem(
                title = stringResource(2132018216),
                modifier = Modifier.testTag("PrivacyPolicy"),
                onClick = onPrivacyPolicyClick
            )
            SettingsItem(
                title = stringResource(2132018220),
                modifier = Modifier.testTag("RegardingExternalTransmission"),
                onClick = onRegardingExternalTransmissionClick
            )
            SettingsItem(
                title = stringResource(2132018214),
                modifier = Modifier.testTag("OSSLicense"),
                onClick = onOssLicenseClick
            )
        }

        @Composable
        @JvmStatic
        fun AvatarImage(imageUrl: String) {
            // A 48 dp outlined surface with a 1 dp light border, in the shape that DesignShapes
            // defines for avatars, drawing AvatarContent inside.
            OutlinedSurface(
                Modifier.size(48.dp),
                BorderStroke(1.dp, DesignColors.borderLight),
                DesignShapes.avatar,
                content = { AvatarContent(imageUrl) }
            )
        }

        @Composable
        @JvmStatic
        fun ConnectedUserItem(
            connectedUserFragment: ProfilePageConnectedUserFragment,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            // The whole item is one clickable surface in the default item shape.
            // ConnectedUserContent draws its contents.
            ClickableSurface(
                onClick,
                ItemDefaults.shape(),
                modifier,
                content = { ConnectedUserContent(connectedUserFragment) }
            )
        }

        @Composable
        @JvmStatic
        @JvmName("showImpressionLoadingItem")
        fun ImpressionLoadingItem(modifier: Modifier) {
            // Draws a placeholder with the layout of a loaded item: a 48 dp square beside three
            // text-line skeletons. Each skeleton is centered in a box of its line's height, 28, 22
            // and 16 dp, so the column is 66 dp tall.
            Row(
                modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SkeletonBox(Modifier.size(48.dp))
                Column(Modifier.weight(1f)) {
                    Box(Modifier.height(28.dp), contentAlignment = Alignment.Center) {
                        SkeletonBox(Modifier.size(184.dp, 18.dp))
                    }
                    Box(Modifier.height(22.dp), contentAlignment = Alignment.Center) {
                        SkeletonBox(Modifier.size(96.dp, 14.dp))
                    }
                    Box(Modifier.height(16.dp), contentAlignment = Alignment.Center) {
                        SkeletonBox(Modifier.size(96.dp, 12.dp))
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun KeywordSuggestItem(title: String, onClick: () -> Unit) {
            // The title is the only content slot. The leading and trailing icons are fixed.
            SuggestItem(
                onClick,
                { SuggestLeadingIcon() },
                { SuggestTrailingIcon() }
            ) {
                DesignText(text = title)
            }
        }

        @Composable
        @JvmStatic
        fun UserDetail(
            name: String,
            subtitle: String?,
            connectionLabel: String?,
            connectionCount: Int
        ) {
            Column {
                // Name and subtitle share the primary color and are each cut to one line with an
                // ellipsis. A null or empty subtitle or connection label removes that line
                // entirely.
                val color = DesignColors.textPrimary
                Text(
                    name,
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTheme.typography.titleSmall
                )
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        subtitle,
                        color = color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DesignTheme.typography.bodySmall
                    )
                }
                if (!connectionLabel.isNullOrEmpty()) {
                    // The line starts with the inline icon slot "imageId", which the inlineContent
                    // map below fills. With connectionCount 3 and label "X", the text is "3 X"
                    // followed by the formatted resource for 2. A count of 1 or less adds no
                    // suffix.
                    val annotatedText = buildAnnotatedString {
                        appendInlineContent("imageId")
                        append("$connectionCount $connectionLabel")
                        if (connectionCount > 1) {
                            append(stringResource(2132017846, connectionCount - 1))
                        }
                    }
                    // The key must match the one passed to appendInlineContent. The placeholder
                    // reserves 16 sp by 14 sp, centered vertically on the text.
                    val inlineContent = mapOf(
                        "imageId" to InlineTextContent(
                            Placeholder(16.sp, 14.sp, PlaceholderVerticalAlign.Center)
                        ) {
                            ConnectionsIcon()
                        }
                    )
                    Text(
                        annotatedText,
                        color = DesignColors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        inlineContent = inlineContent,
                        style = DesignTheme.typography.captionSmall
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun DesignText(
            text: String,
            modifier: Modifier = Modifier,
            color: Color = Color.Unspecified,
            fontSize: TextUnit = TextUnit.Unspecified,
            letterSpacing: TextUnit = TextUnit.Unspecified,
            lineHeight: TextUnit = TextUnit.Unspecified,
            overflow: TextOverflow = TextOverflow.Clip,
            softWrap: Boolean = true,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1,
            onTextLayout: (TextLayoutResult) -> Unit = {},
            style: TextStyle = LocalTextStyle.current
        ) {
            // Forwards every argument unchanged to the material3 Text. The default style is read
            // from LocalTextStyle at the call site.
            Text(
                text,
                modifier = modifier,
                color = color,
                fontSize = fontSize,
                letterSpacing = letterSpacing,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                style = style
            )
        }

        /** DesignText for the callers that hold the style in its renamed form (designsystem.TextLayoutInvoker). */
        @Composable
        @JvmStatic
        @JvmName("showWdsText")
        fun showWdsText(
            text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
            letterSpacing: TextUnit = TextUnit.Unspecified, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
            softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: (TextLayoutResult) -> Unit = {},
            style: P0.K_2 = P0.K_2(LocalTextStyle.current)
        ) = DesignText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.real)

        @Composable
        @JvmStatic
        @JvmName("showYearField")
        fun YearField(
            year: Int?,
            referenceTimeMillis: Long,
            yearSpan: Int,
            onSelect: (Int) -> Unit,
            modifier: Modifier,
            enabled: Boolean = true
        ) {
            // Popup visibility and the field's measured position and size are kept in remember.
            // They survive recomposition but are reset when this call leaves the composition.
            var expanded by remember { mutableStateOf(false) }
            var menuOffset by remember { mutableStateOf(IntOffset.Zero) }
            var fieldWidth by remember { mutableIntStateOf(0) }
            var fieldHeight by remember { mutableIntStateOf(0) }
            Box(modifier.height(IntrinsicSize.Min)) {
                // A null year shows an empty field, and the label comes from a fixed string
                // resource.
                val yearText = year?.let { yearLabel(it) } ?: ""
                val label = stringResource(2132017553)
                SelectField(
                    value = yearText,
                    label = label,
                    placeholder = "",
                    expanded = expanded,
                    onClick = { expanded = true },
                    modifier = Modifier.fillMaxWidth().onFieldPlaced { offset: IntOffset, width: Int, height: Int ->
                        menuOffset = offset
                        // onFieldPlaced reports the field's offset and size, and these are stored
                        // so the popup opens at that offset with a menu of the same width and
                        // height.
                        fieldWidth = width
                        fieldHeight = height
                    },
                    enabled = enabled
                )
                if (expanded) {
                    // Shown only while expanded. Dismissing the popup closes it without selecting.
                    Popup(
                        offset = menuOffset,
                        onDismissRequest = { expanded = false },
                        properties = PopupProperties(focusable = true)
                    ) {
                        // A selection is passed to onSelect first and the popup closes afterwards,
                        // so onSelect runs while the menu is still shown.
                        YearPickerMenu(
                            referenceTimeMillis = referenceTimeMillis,
                            yearSpan = yearSpan,
                            width = fieldWidth,
                            height = fieldHeight,
                            onSelect = { selected ->
                                onSelect(selected)
                                expanded = false
                            }
                        )
                    }
                }
            }
        }
    }
}
