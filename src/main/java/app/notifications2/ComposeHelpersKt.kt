/*
 * Collects helpers of several kinds: Compose UI for a post card, a lifecycle-event effect and a
 * two-level region/prefecture picker; maps kept in a view's tag that hold per-view state and a
 * reusable bind runnable; mapping of navigation argument type names to NavType; reflective setting
 * of an animated view attribute; and bottom-sheet sizing. In the picker, LocationModalContent owns
 * the selection state, LocationItems works out which region is expanded, and RegionItem and
 * PrefectureItem send taps back up through the same callback. Each getOrCreate*Map function stores
 * an ArrayMap in one view's tag, and postBindRunnable, postBindRunnableLayout and
 * getMembershipSectionAndMember read and write those maps. resolveNavType handles the built-in
 * type names itself and passes any other class name to typeForClass.
 */
@file:JvmName("ComposeHelpersKt")

package app.notifications2

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavType
import app.binding.TextViewPair
import app.binding2.BindRunnable
import app.binding2.ExtraBinding
import app.syroren.PostContentLambda
import app.syroren.PostLikeIcon
import app.data.queries.Notification2
import app.data.queries.PostFraction
import app.drawing.ProfileUiUtils
import app.error3.ViewPair
import app.onboarding3.ActionButton
import app.onboarding3.ButtonStyle
import app.onboarding3.RegionGroup
import app.onboarding3.RegionItemContent
import app.profile.ui.AsyncImage
import designsystem.ClickableReactionSurface
import app.profile.ui2.CompanyDetailsHolder
import app.ui.content.ComposeLambda
import app.visit.db.SessionBundleStore
import app.cards.RowNotificationCardBinding as CardClickHolder
import com.google.android.material.card.MaterialCardView
import com.milarex.android.visit.R
import designsystem.ClickableColorDefaults
import designsystem.LocalWdsTypography
import designsystem.SolidBackground
import designsystem.SurfaceStyle
import designsystem.WdsColors
import designsystem.WdsShapes
import io.ktor.util.StringValuesBuilder
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import kotlin.math.roundToInt
import model.MembershipSectionAndMemberModel
import sheet.SheetShowListener
import util.HashUtils

const val ZERO_VALUE = 0

@Composable
fun SyroRenPost(
    post: PostFraction,
    onPostClick: (PostFraction) -> Unit,
    onLikeClick: (PostFraction) -> Unit,
    modifier: Modifier,
) {
    // Height follows width at 1.5:1, so a 300dp-wide card is 200dp tall; clipping to the card
    // shape trims the image, the overlay and the button to the same rounded outline.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .clip(WdsShapes.card)
    ) {
        // 背景画像 (AsyncImageを使用)
        AsyncImage(
            model = post.image?.url,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Drawn over the image because it is a later Box child. The gradient centre's infinite x
        // resolves to the surface's right edge, so the scrim radiates from the top-right corner
        // over 123dp converted to pixels.
        ClickableReactionSurface(
            onClick = { onPostClick(post) },
            colors = ClickableColorDefaults.colors(
                SurfaceStyle(
                    contentColor = WdsColors.onImageContent,
                    background = SolidBackground(Color.Transparent),
                    elevation = -1.0f,
                )
            ),
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.radialGradient(
                        colors = listOf(WdsColors.scrimStart, Color.Black.copy(alpha = 0.1f)),
                        center = Offset(Float.POSITIVE_INFINITY, 0.0f),
                        radius = LocalDensity.current.density * 123.0f
                    )
                ),
            content = { PostContentLambda(post) }
        )
        // Placed last so it sits above the clickable surface and takes taps in the top-end corner
        // itself, instead of triggering onPostClick.
        IconButton(
            onClick = { onLikeClick(post) },
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.TopEnd),
            content = { PostLikeIcon(post) }
        )
    }
}

@Composable
fun LifecycleEventEffect(
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: () -> Unit
) {
    // Fails with IllegalArgumentException at composition time if ON_DESTROY is requested.
    require(event != Lifecycle.Event.ON_DESTROY) {
        "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of " +
                "the composition before ON_DESTROY observers are invoked."
    }

    // Always call the latest callback without re-registering the observer
    val currentOnEvent by rememberUpdatedState(onEvent)

    // Keyed on lifecycleOwner: a new owner disposes the old observer and registers on the new
    // lifecycle, while a new onEvent alone re-registers nothing.
    DisposableEffect(lifecycleOwner) {
        // Every lifecycle event reaches the observer; only the one matching event runs the
        // callback.
        val observer = LifecycleEventObserver { _, receivedEvent ->
            if (receivedEvent == event) {
                currentOnEvent()
            }
        }
        // On registration the lifecycle replays the events up to its current state, so an event
        // that already happened, such as ON_START on a started owner, fires at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the effect leaves composition stops callbacks into a disposed
        // composable.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

// 都道府県と地方の階層リスト表示
@Composable
fun LocationItems(
    currentSelectionButtonStyle: ButtonStyle?,
    onItemSelected: (ButtonStyle) -> Unit,
) {
    // 都道府県が選択されている場合はその地方を展開する
    val parentRegionButtonStyle = if (currentSelectionButtonStyle is ActionButton) {
        // Finds the region that contains the selected prefecture, so that region stays expanded
        // and is passed to RegionItem as selected; null if no region contains it, which leaves
        // every region collapsed.
        RegionGroup.entries.firstOrNull { region ->
            region.children.contains(currentSelectionButtonStyle)
        }
    } else {
        // A region or null is used as it is: selecting a region expands it, and null expands
        // nothing.
        currentSelectionButtonStyle
    }

    // Each region row is followed directly by its prefecture rows, which keeps the two-level order
    // in the column.
    RegionGroup.entries.forEach { region ->
        RegionItem(
            region = region,
            currentSelectionButtonStyle = parentRegionButtonStyle,
            onItemSelected = onItemSelected
        )

        // Every prefecture stays composed, but only those of the expanded region are visible.
        // Picking another region collapses the old group and expands the new one with the given
        // animations.
        region.children.forEach { prefecture ->
            AnimatedVisibility(
                visible = (parentRegionButtonStyle == region),
                enter = fadeIn() + expandVertically(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                // Receives the raw selection, not the parent region, so only the chosen prefecture
                // shows as selected.
                PrefectureItem(
                    prefecture = prefecture,
                    currentSelectionButtonStyle = currentSelectionButtonStyle,
                    onItemSelected = onItemSelected
                )
            }
        }
    }
}

@Composable
fun LocationModalContent(
    currentSelectionButtonStyle: ButtonStyle?,
    onItemSelected: (ButtonStyle) -> Unit,

) {
    // Seeded once from the parameter and not keyed, so later changes to the argument are ignored
    // and the picker keeps showing taps made inside it.
    val currentSelectionButtonStyle = remember { mutableStateOf(currentSelectionButtonStyle)  }
    // Used below as dp: the header gets 16dp horizontal and 12dp vertical padding, and the column
    // gets 8dp top and bottom.
    val SPACING_12 = 12
    val SPACING_8 = 8
    val SPACING_16 = 16
    // スクロール可能なコンテンツ
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = WindowInsets.safeDrawing.asPaddingValues().calculateBottomPadding())
            .padding(vertical = SPACING_8.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // ヘッダー
        Text(
            text = stringResource(R.string.location_select_title),
            modifier = Modifier.padding(SPACING_16.dp, SPACING_12.dp),
            style = LocalWdsTypography.current.title
        )

        // Updates the local state before forwarding, so the list redraws with the new selection
        // even if the caller does not pass it back.
        LocationItems(
            currentSelectionButtonStyle = currentSelectionButtonStyle.value,
            onItemSelected = { selected ->
                currentSelectionButtonStyle.value = selected
                onItemSelected(selected)
            }
        )
    }
}

// 都道府県リスト表示
@Composable
fun PrefectureItem(
    prefecture: ActionButton,
    currentSelectionButtonStyle: ButtonStyle?,
    onItemSelected: (ButtonStyle) -> Unit,
) {
    // Equality with the current selection; the parent passes the raw selection, so one prefecture
    // at most matches.
    val isSelected = (currentSelectionButtonStyle == prefecture)
    // A tap always reports this prefecture, even when it is already selected.
    ClickableReactionSurface(
        onClick = { onItemSelected(prefecture) },
        colors = ClickableColorDefaults.defaultColors(),
        content = {
            ComposeLambda(
                prefecture = prefecture,
                isSelected = isSelected
            )
        }
    )
}

// 地方リスト表示
@Composable
fun RegionItem(
    region: RegionGroup,
    currentSelectionButtonStyle: ButtonStyle?,
    onItemSelected: (ButtonStyle) -> Unit,
) {
    // Also true when one of this region's prefectures is selected, because LocationItems passes
    // the parent region here.
    val isSelected = (currentSelectionButtonStyle == region)
    // A region without prefectures works as a leaf choice. Only then does a selected row show as
    // checked; a region with children shows selected but not checked.
    val hasChildren = region.children.isNotEmpty()
    // RegionItemContent returns a composable lambda, which is called at once inside the surface
    // content.
    ClickableReactionSurface(
        onClick = { onItemSelected(region) },
        colors = ClickableColorDefaults.defaultColors(),
        content = {
            RegionItemContent(
                region = region,
                selected = isSelected,
                hasChildren = hasChildren,
                checked = isSelected && !hasChildren
            )()
        }
    )
}

/**
 * Appends, not replaces: a key present in both builders keeps its existing values, followed by the
 * other builder's values.
 */
fun StringValuesBuilder.appendAllFrom(builder: StringValuesBuilder) {
    // Each entry carries a key with all its values, so every value of every key is copied.
    for ((key, values) in builder.entries()) {
        appendAll(key, values)
    }
}

// 0〜255 に収める
fun clampToByte(value: Int): Int {
    // For example 300 becomes 255 and -5 becomes 0, so each colour channel fits in eight bits
    // before shifting.
    return value.coerceIn(0, 255)
}

/**
 * isAppear chooses the height cap handed to the show listener and does not decide whether the
 * sheet appears.
 */
fun setupBottomSheet(dialog: u6.e_2, isAppear: Boolean,) {
    // Full screen height when isAppear is true, otherwise 38% rounded; for a 2400px screen that is
    // 912px.
    val maxHeight = (if (isAppear) dialog.getContext().getResources().getDisplayMetrics().heightPixels else (
        dialog.getContext().getResources().getDisplayMetrics().heightPixels * 0.38
    ).roundToInt())
    // The height is worked out here, before showing, and the listener gets the dialog, that cap
    // and the flag.
    dialog.setOnShowListener(SheetShowListener(dialog, maxHeight, isAppear))
    // getWindow can return null, for example before the dialog is built, so the input mode is set
    // only when a window exists.
    val window = dialog.getWindow()
    if (window != null) {
        // Asks for the soft keyboard to be shown when the sheet's window takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}

/**
 * Merges repeated bind requests: one runnable per view is kept in the tag map, and it is removed
 * before being posted again.
 */
fun SessionBundleStore.postBindRunnable() {
    // The map lives in the view's tag, so the cached runnable shares the view's lifetime.
    val map = getOrCreateConstraintMap(this)
    // getOrPut keeps the same instance across calls, and removeCallbacks needs that same instance
    // to cancel an earlier post. Several calls before the next loop pass therefore run it only
    // once.
    val runnable = map.getOrPut("bindRunnable") { BindRunnable(9, this) } as Runnable
    (this.owner as ConstraintLayout).removeCallbacks(runnable)
    (this.owner as ConstraintLayout).post(runnable)
}

/**
 * Same merge-and-post pattern as postBindRunnable, keyed by the same name in the tag map of the
 * holder's root view.
 */
fun CompanyDetailsHolder.postBindRunnableLayout() {
    val map = getOrCreateBindingMap(this)
    // The cached instance lets the removeCallbacks below cancel any post still waiting.
    val runnable = map.getOrPut("bindRunnable") { com.airbnb.epoxy.E_2(17, this) } as Runnable
    (this.root as ConstraintLayout).removeCallbacks(runnable)
    (this.root as ConstraintLayout).post(runnable)
}

/**
 * Exact-match checks on the built-in names come first, so "List<Int>" and similar strings never
 * reach class loading.
 */
fun resolveNavType(
    type: String?,
    packageName: String?
): NavType<*> {
    if ("integer" == type) {
        return NavType.IntType
    } else if ("integer[]" == type) {
        return NavType.IntArrayType
    } else if ("List<Int>" == type) {
        return NavType.IntListType
    } else if ("long" == type) {
        return NavType.LongType
    } else if ("long[]" == type) {
        return NavType.LongArrayType
    } else if ("List<Long>" == type) {
        return NavType.LongListType
    } else if ("boolean" == type) {
        return NavType.BoolType
    } else if ("boolean[]" == type) {
        return NavType.BoolArrayType
    } else if ("List<Boolean>" == type) {
        return NavType.BoolListType
    } else if ("string" == type) {
        return NavType.StringType
    } else if ("string[]" == type) {
        return NavType.StringArrayType
    } else if ("List<String>" == type) {
        return NavType.StringListType
    } else if ("float" == type) {
        return NavType.FloatType
    } else if ("float[]" == type) {
        return NavType.FloatArrayType
    } else if ("List<Float>" == type) {
        return NavType.FloatListType
    } else if ("reference" == type) {
        return NavType.ReferenceType
    } else if (type == null || type.length == 0) {
        return NavType.StringType
    }

    // Any other value is read as a class name, for example ".model.Item" with package
    // "com.example" loads "com.example.model.Item".
    return try {
        var className: String = type
        // A leading dot is expanded only when packageName is given; otherwise the dotted name
        // reaches Class.forName and fails.
        if (type.startsWith(".") && packageName != null) {
            className = "$packageName$type"
        }
        // A trailing "[]" marks an array argument and is stripped, so "com.example.Item[]" loads
        // Item and asks typeForClass for the array type.
        val isArray = type.endsWith("[]")
        if (isArray) {
            className = className.substring(0, className.length - 2)
        }
        // ClassNotFoundException is caught below and rethrown wrapped in RuntimeException.
        val clazz: Class<*> = Class.forName(className)
        val navType: NavType<*>? =
            typeForClass(clazz, isArray)
        // A class that is not Parcelable, an enum or Serializable gives null and turns into an
        // IllegalArgumentException.
        if (navType == null) {
            throw IllegalArgumentException("$className is not Serializable or Parcelable.")
        }
        navType
    } catch (e: ClassNotFoundException) {
        throw RuntimeException(e)
    }
}

/**
 * Order of checks decides the result: Parcelable wins over Serializable for a class that is both.
 */
fun typeForClass(clazz: Class<*>, isArray: Boolean): NavType<*>? {
    return if (Parcelable::class.java.isAssignableFrom(clazz)) {
        if (isArray) NavType.ParcelableArrayType(clazz as Class<Parcelable>) else NavType.ParcelableType(
            clazz as Class<Parcelable>
        )
    } else if (Enum::class.java.isAssignableFrom(
            clazz
        ) && !isArray
    ) {
        NavType.EnumType(clazz as Class<Enum<*>>)
    } else if (Serializable::class.java.isAssignableFrom(clazz)) {
        if (isArray) NavType.SerializableArrayType(clazz as Class<Serializable>) else NavType.SerializableType(
            clazz as Class<Serializable>
        )
    } else {
        // Null tells resolveNavType the class cannot be an argument type.
        null
    }
}

/**
 * as? gives null both when the key is absent and when it holds a value of another type.
 */
fun CompanyDetailsHolder.getMembershipSectionAndMember(): MembershipSectionAndMemberModel? {
    val map = getOrCreateBindingMap(this)
    return map["membershipSectionAndMember"] as? MembershipSectionAndMemberModel
}

/**
 * A tag that holds something other than a map is overwritten with a new empty ArrayMap, so any
 * earlier tag value is lost.
 */
fun getOrCreateViewMap(binding: TextViewPair): MutableMap<Any, Any> {
    val tag = binding.primaryText.tag
    // The cast checks only that the tag is a map; key and value types are not verified.
    val map = if (tag is MutableMap<*, *>) tag as MutableMap<Any, Any>? else null
    if (map == null) {
        val createdMap = ArrayMap<Any, Any>()
        binding.primaryText.setTag(createdMap)
        return createdMap
    } else {
        return map
    }
}

/**
 * Same tag-map pattern on the owner view, but values may be null, which postBindRunnable's
 * getOrPut treats as missing.
 */
fun getOrCreateConstraintMap(binding: SessionBundleStore): MutableMap<Any, Any?> {
    val tag = (binding.owner as ConstraintLayout).getTag()
    val map = if (tag is MutableMap<*, *>) tag as MutableMap<Any, Any?>? else null
    if (map == null) {
        val createdMap = ArrayMap<Any, Any?>()
        (binding.owner as ConstraintLayout).setTag(createdMap)
        return createdMap
    } else {
        return map
    }
}

/**
 * Holds the cached runnable and the membershipSectionAndMember entry for a CompanyDetailsHolder
 * root.
 */
fun getOrCreateBindingMap(binding: CompanyDetailsHolder): MutableMap<Any, Any> {
    val tag = (binding.root as ConstraintLayout).getTag()
    val map = if (tag is MutableMap<*, *>) tag as MutableMap<Any, Any>? else null
    if (map == null) {
        val createdMap = ArrayMap<Any, Any>()
        (binding.root as ConstraintLayout).setTag(createdMap)
        return createdMap
    } else {
        return map
    }
}

/**
 * Same tag-map pattern, stored on the card view.
 */
fun getOrCreateCardMap(binding: CardClickHolder): MutableMap<Any, Any> {
    val tag = (binding.card as MaterialCardView).getTag()
    val map = if (tag is MutableMap<*, *>) tag as MutableMap<Any, Any>? else null
    if (map == null) {
        val createdMap = ArrayMap<Any, Any>()
        (binding.card as MaterialCardView).setTag(createdMap)
        return createdMap
    } else {
        return map
    }
}

/**
 * Same tag-map pattern, stored on the binding's root view.
 */
fun getOrCreateItemMap(binding: ExtraBinding): MutableMap<Any, Any> {
    val tag = binding.root.getTag()
    val map = if (tag is MutableMap<*, *>) tag as MutableMap<Any, Any>? else null
    if (map == null) {
        val createdMap = ArrayMap<Any, Any>()
        binding.root.setTag(createdMap)
        return createdMap
    } else {
        return map
    }
}

/**
 * Same tag-map pattern, stored on the first view of the pair cast to LinearLayout.
 */
fun getOrCreateLinearMap(binding: ViewPair): MutableMap<Any, Any> {
    val tag = (binding.first as LinearLayout).getTag()
    val map = if (tag is MutableMap<*, *>) tag as MutableMap<Any, Any>? else null
    if (map == null) {
        val createdMap = ArrayMap<Any, Any>()
        (binding.first as LinearLayout).setTag(createdMap)
        return createdMap
    } else {
        return map
    }
}

/**
 * Sets one attribute through a public setter found by reflection on the view's runtime class. The
 * kind code picks the parameter type and how floatValues is turned into the argument.
 */
fun applyAnimatedValue(
    attribute: u1.a_2,
    view: View,
    floatValues: FloatArray
) {
    val viewClass: Class<out View?> = view.javaClass
    // The setter name is "set" plus the attribute's b value, and getMethod also finds inherited
    // public setters.
    val methodName = "set" + attribute.b
    try {
        when (HashUtils.valueKind(attribute.c)) {
            // int
            0 -> {
                // Truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                val intValue = floatValues[0].toInt()

                viewClass.getMethod(methodName, *arrayOf(Int::class.javaPrimitiveType))
                    .invoke(view, intValue)
            }

            // float
            1 -> {
                // Passes the first value unchanged; needs a setter whose parameter is a primitive
                // float.
                viewClass.getMethod(methodName, *arrayOf(Float::class.javaPrimitiveType))
                    .invoke(view, floatValues[0])
            }

            // color as int
            2 -> {
                // Linear to sRGB approximated with r^(1/2.2)
                val r = (Math.pow(floatValues[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt()
                // A channel of 0.5 gives 0.5^0.4545 ≈ 0.73, which times 255 truncates to 186; the
                // cases below need four values in floatValues.
                val g = (Math.pow(floatValues[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt()
                val b = (Math.pow(floatValues[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt()
                // Alpha is scaled linearly with no curve, so 1.0 gives 255.
                val a = (floatValues[3] * 255.0f).toInt()
                // Packs ARGB: alpha 255 and channels of 186 give 0xFFBABABA, a negative Int whose
                // bits are still the right colour.
                val color = clampToByte(a) shl 24 or
                        (clampToByte(r) shl 16) or
                        (clampToByte(g) shl 8) or
                        clampToByte(b)

                viewClass.getMethod(methodName, *arrayOf(Int::class.javaPrimitiveType))
                    .invoke(view, color)
            }

            // color as drawable
            3 -> {
                val rr = (Math.pow(floatValues[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt()
                val gg = (Math.pow(floatValues[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt()
                val bb = (Math.pow(floatValues[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt()
                val aa = (floatValues[3] * 255.0f).toInt()

                val c = clampToByte(aa) shl 24 or
                        (clampToByte(rr) shl 16) or
                        (clampToByte(gg) shl 8) or
                        clampToByte(bb)
                // Same colour packing, wrapped in a drawable for setters that take a Drawable
                // parameter.
                val colorDrawable = ColorDrawable()
                colorDrawable.setColor(c)

                viewClass.getMethod(methodName, Drawable::class.java).invoke(view, colorDrawable)
            }

            // Not caught by the handlers below, so this exception reaches the caller; a short
            // floatValues array also escapes them.
            4 -> throw RuntimeException("unable to interpolate strings " + attribute.b)

            // boolean
            5 -> {
                // Strictly above 0.5 is true, so exactly 0.5 gives false.
                val boolValue = java.lang.Boolean.valueOf(floatValues[0] > 0.5f)

                viewClass.getMethod(
                    methodName,
                    *arrayOf<Class<*>>(java.lang.Boolean.TYPE)
                )
                    .invoke(view, boolValue)
            }

            // dimension
            6 -> {
                // Dimensions pass the raw float, as in the float case.
                viewClass.getMethod(methodName, *arrayOf(Float::class.javaPrimitiveType))
                    .invoke(view, floatValues[0])
            }

            else -> {
                // nothing to do here
            }
        }
    } catch (ex: NoSuchMethodException) {
        // Reflection failures are logged with the view's resource name and not rethrown, so a
        // missing setter leaves the view as it was.
        Log.e(
            "CustomSupport",
            "No method " + methodName + " on View \"" + with(ProfileUiUtils) { view.getViewResourceName() } + "\"",
            ex
        )
    } catch (ex: IllegalAccessException) {
        Log.e(
            "CustomSupport",
            "Cannot access method " + methodName + " on View \"" + with(ProfileUiUtils) { view.getViewResourceName() } + "\"", ex
        )
    } catch (ex: InvocationTargetException) {
        Log.e(
            "CustomSupport",
            "Cannot invoke method " + methodName + " on View \"" + with(ProfileUiUtils) { view.getViewResourceName() } + "\"", ex
        )
    }
}

/** Runs one SQL statement that takes no parameters on [driver], as SQLDelight's generated queries do. */
fun execute(driver: t3.f_2, identifier: Int, sql: String) {
    driver.execute(identifier, sql, 0, null)
}
