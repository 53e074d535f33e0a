/*
 * Renders the profile action list in Compose and also holds a set of View-side helpers.
 * ActionListPrimarySection walks the section's categories and hands each one to ExperienceView,
 * BasicInfoView or PrView. Each of these draws a CategoryTitle, then one ActionItemRow per item,
 * and sends taps to the caller's callback for that category. On the View side, the get*TagMap
 * functions keep a per-view map in the view's tag, creating it on first use, and the postBind*
 * functions store one bind runnable there so repeated requests collapse into a single posted run.
 * The remaining functions are independent utilities for stream copying, logging, text styling,
 * image loading and response conversion.
 */
package app.drawing

import app.profile6.ItemCategory as ActionCategory
import app.profile6.BasicInfoCategory
import actionlist.BasicInfoItem
import actionlist.EducationCountItem
import actionlist.EducationItem
import app.profile6.ExperienceCategory
import actionlist.ExperienceItem
import app.profile6.PrCategory
import actionlist.PrItem
import actionlist.PrPortfolioItem
import actionlist.PrSkillItem
import actionlist.PrStatementItem
import app.profile6.PrimarySection
import actionlist.ProfileIntroItem
import actionlist.ProfilePhotoItem
import actionlist.WorkHistoryCountItem
import actionlist.WorkHistoryItem
import android.graphics.Color
import android.graphics.Typeface
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ConstraintItemBinding
import app.ui.binding.LinearItemBinding
import card.CardBindRunnable
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity
import component.ActionItemRow
import designsystem.WdsBackground
import designsystem.WdsColors
import designsystem.WdsTheme
import app.binding2.BindRunnable
import holder.ProjectCardHolder
import holder.RebindRunnable
import holder.UnitItemHolder
import image.ColorBackgroundTarget
import io.ktor.utils.io.q
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Method
import java.nio.charset.Charset
import model.ProfileImage
import designsystem.WdsSurface

const val DEFAULT_VALUE: Int = 0

@JvmField
var loggingEnabled: Boolean = false

@JvmField
var cachedMethod: Method? = null

@Composable
fun ActionListPrimarySection(
    primarySection: PrimarySection,
    onExperienceItemClick: (ExperienceItem) -> Unit,
    onBasicInfoItemClick: (BasicInfoItem) -> Unit,
    onPrItemClick: (PrItem) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        val categories = primarySection.categories
        // With three categories, index runs from 0 to 2 and the size check admits only 0 and 1, so
        // two dividers appear; a single category gets none.
        categories.forEachIndexed { index, category ->
            when (category) {
                is ExperienceCategory -> ExperienceView(
                    experience = category,
                    onClick = onExperienceItemClick,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
                is BasicInfoCategory -> BasicInfoView(
                    basicInfo = category,
                    onClick = onBasicInfoItemClick,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
                is PrCategory -> PrView(
                    pr = category,
                    onClick = onPrItemClick,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
            }
            // No divider after the last category
            if (index < categories.size - 1) {
                CategoryDivider()
            }
        }
    }
}

@Composable
fun BasicInfoView(
    basicInfo: BasicInfoCategory,
    onClick: (BasicInfoItem) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        CategoryTitle(category = basicInfo)
        // The when below has no else branch, so it must cover every basic-info item subtype;
        // adding a subtype means choosing its label resource here.
        basicInfo.items.forEach { item ->
            val text: String = stringResource(
                when (item) {
                    is ProfilePhotoItem -> 2132017755
                    is ProfileIntroItem -> 2132017756
                }
            )
            // The lambda captures this item, so the caller receives the exact row tapped;
            // basic-info rows pass no count.
            ActionItemRow(text, item.isCompleted, { onClick(item) })
        }
    }
}

@Composable
fun CategoryDivider() {
    // Draws a 1dp full-width line inset 16dp at each side; content is empty because only the
    // background colour is visible.
    WdsSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .height(1.dp),
        background = WdsBackground(WdsColors.divider),
        content = {}
    )
}

@Composable
fun CategoryTitle(category: ActionCategory) {
    // This when is exhaustive over the three category kinds, so a new category type needs a title
    // resource here as well as a branch in ActionListPrimarySection.
    val titleRes: Int = when (category) {
        is ExperienceCategory -> 2132017757
        is BasicInfoCategory -> 2132017754
        is PrCategory -> 2132017760
    }
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = WdsColors.subText,
        style = WdsTheme.typography.heading
    )
}

@Composable
fun ExperienceView(
    experience: ExperienceCategory,
    onClick: (ExperienceItem) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        CategoryTitle(category = experience)
        experience.items.forEach { item ->
            val text: String = stringResource(
                when (item) {
                    is WorkHistoryItem -> 2132017759
                    is EducationItem -> 2132017758
                }
            )
            // Only the count-bearing item subtypes supply a number; every other experience item
            // passes null as ActionItemRow's fourth argument.
            val count: Int? = when (item) {
                is WorkHistoryCountItem -> item.count
                is EducationCountItem -> item.count
                else -> null
            }
            ActionItemRow(text, item.isCompleted, { onClick(item) }, count)
        }
    }
}

@Composable
fun PrView(
    pr: PrCategory,
    onClick: (PrItem) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        CategoryTitle(category = pr)
        pr.items.forEach { item ->
            val text: String = stringResource(
                when (item) {
                    is PrStatementItem -> 2132017761
                    is PrPortfolioItem -> 2132017763
                    is PrSkillItem -> 2132017762
                }
            )
            // Like BasicInfoView, PR rows carry no count; only the label resource differs per item
            // subtype.
            ActionItemRow(text, item.isCompleted, { onClick(item) })
        }
    }
}

// Clips the content to the given shape
fun Modifier.withGraphicsLayer(colorValue: Shape): Modifier =
    graphicsLayer(shape = colorValue, clip = true)

// Clips the content to its bounds
fun Modifier.withDefaultGraphicsLayer(): Modifier =
    graphicsLayer(clip = true)

@Throws(IOException::class)
fun copyStream(inputStream: FileInputStream, outputStream: OutputStream): Long {
    // Copies in 8 KiB chunks until read returns -1 at end of stream; the total is a Long, so
    // counts past Int's limit of about 2.1 GB do not overflow.
    val buffer = ByteArray(8192)
    var total = 0L
    while (true) {
        val bytesRead = inputStream.read(buffer)
        if (bytesRead < 0) break
        outputStream.write(buffer, 0, bytesRead)
        total += bytesRead.toLong()
    }
    return total
}

fun logDebug(
    tag: String,
    message: String,
    arg: Any?
) {
    // The tag gets the "TRuntime." prefix and Log.isLoggable is checked first, so the message is
    // only formatted when DEBUG (3) is enabled for that tag.
    val fullTag = "TRuntime." + tag
    if (Log.isLoggable(fullTag, 3)) {
        // String.format fills message with the single arg; a message with a second placeholder
        // would throw MissingFormatArgumentException.
        Log.d(fullTag, String.format(message, arg))
    }
}

suspend fun convertResponseBody(
    input: ArrayList<*>,
    directive: io.ktor.utils.io.s_2,
    typeInfo: zf.a_2,
    charset: Charset
): Any? {
    val result = Ig.q_2.s(
        sf.d_2(He.j0_2(input), charset, typeInfo, directive, 0),
        sf.f_2(directive, null)
    )
    // A null result falls back to treating directive as a channel: if its q() check is true, an
    // exception naming typeInfo is thrown; otherwise the channel itself becomes the result.
    if (result == null) {
        val channel = directive as io.ktor.utils.io.o_2
        if (channel.q()) {
            throw sf.a_2("No suitable converter found for " + typeInfo, null)
        }
        return channel
    }
    return result
}

fun logError(
    tag: String,
    message: String,
    throwable: Exception
) {
    val fullTag = "TRuntime." + tag
    // Same tag prefix as logDebug, but gated on ERROR (6), and the throwable is passed through so
    // its stack trace is logged.
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, throwable)
    }
}

fun <E : Enum<E>> createEnumEntries(entries: Array<E>) = ng.a_2(entries)

fun postBindLinear(
    holder: LinearItemBinding
) {
    val tagMap = getLinearTagMap(holder)
    // getOrPut stores the runnable on the first call, so later calls reuse the same instance;
    // removeCallbacks can then match it and drop any pending post, leaving one run queued per view
    // however often this is called before it runs.
    val runnable = tagMap.getOrPut("bindRunnable") {
        BindRunnable(4, holder)
    } as Runnable
    val view: View = holder.root as LinearLayout
    view.removeCallbacks(runnable)
    view.post(runnable)
}

fun postBindConstraint(
    holder: ConstraintItemBinding
) {
    val tagMap = getConstraintTagMap(holder)
    val runnable = tagMap.getOrPut("bindRunnable") {
        // Same coalescing as postBindLinear, keyed on the same "bindRunnable" entry, but for the
        // ConstraintLayout root.
        RebindRunnable(1, holder)
    } as Runnable
    val view: View = holder.root as ConstraintLayout
    view.removeCallbacks(runnable)
    view.post(runnable)
}

fun postBindCard(
    holder: ProjectCardHolder
) {
    val tagMap = getCardTagMap(holder)
    val runnable = tagMap.getOrPut("bindRunnable") {
        // Same coalescing, posted on the card holder's view.
        CardBindRunnable(5, holder)
    } as Runnable
    val view: View = holder.view
    view.removeCallbacks(runnable)
    view.post(runnable)
}

fun postBindItem(
    holder: UnitItemHolder
) {
    val tagMap = getItemTagMap(holder)
    val runnable = tagMap.getOrPut("bindRunnable") {
        // Same coalescing, posted on the unit holder's view.
        RebindRunnable(27, holder)
    } as Runnable
    val view: View = holder.view
    view.removeCallbacks(runnable)
    view.post(runnable)
}

fun getProject(holder: ProjectCardHolder): ProjectFractionApiEntity? {
    // Returns null when no "project" entry exists or when the stored value has another type.
    return getCardTagMap(holder)["project"] as? ProjectFractionApiEntity
}

// The view's tag holds a map of per-view values; it is created on first use
@Suppress("UNCHECKED_CAST")
fun getLinearTagMap(holder: LinearItemBinding): MutableMap<Any?, Any?> {
    // A tag that is present but not a map is replaced by a new map, so any other value kept in the
    // root's tag is lost.
    val tag = (holder.root as LinearLayout).tag
    var map = tag as? MutableMap<Any?, Any?>
    if (map == null) {
        map = ArrayMap()
        (holder.root as LinearLayout).tag = map
    }
    return map
}

@Suppress("UNCHECKED_CAST")
fun getConstraintTagMap(holder: ConstraintItemBinding): MutableMap<Any?, Any?> {
    // Same lookup-or-create as getLinearTagMap, on the ConstraintLayout root.
    val tag = (holder.root as ConstraintLayout).tag
    var map = tag as? MutableMap<Any?, Any?>
    if (map == null) {
        map = ArrayMap()
        (holder.root as ConstraintLayout).tag = map
    }
    return map
}

@Suppress("UNCHECKED_CAST")
fun getCardTagMap(holder: ProjectCardHolder): MutableMap<Any?, Any?> {
    // Same lookup-or-create, on the card holder's view.
    val tag = holder.view.tag
    var map = tag as? MutableMap<Any?, Any?>
    if (map == null) {
        map = ArrayMap()
        holder.view.tag = map
    }
    return map
}

@Suppress("UNCHECKED_CAST")
fun getItemTagMap(holder: UnitItemHolder): MutableMap<Any?, Any?> {
    // Same lookup-or-create, on the unit holder's view.
    val tag = holder.view.tag
    var map = tag as? MutableMap<Any?, Any?>
    if (map == null) {
        map = ArrayMap()
        holder.view.tag = map
    }
    return map
}

fun isCustomUnit(holder: UnitItemHolder): Boolean {
    // A missing entry or a non-Boolean value reads as false.
    return getItemTagMap(holder)["isCustomUnit"] as? Boolean ?: false
}

fun isEllipsized(textView: TextView): Boolean {
    // layout is null until the TextView has been laid out, so an unmeasured view reports false;
    // only the last line's ellipsis count is checked.
    val layout = textView.layout
    if (layout != null) {
        val lineCount = layout.lineCount
        if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
            return true
        }
    }
    return false
}

fun filterKeys(
    extras: Map<String, r2.k_2?>,
    nextVertex: (String) -> Boolean
): ArrayList<String> {
    // First pass keeps entries whose b and c flags are both false, and LinkedHashMap keeps the
    // original iteration order; the second pass keeps only the keys the predicate accepts.
    val filtered = LinkedHashMap<String, r2.k_2?>()
    for (entry in extras.entries) {
        val extra = entry.value
        if (!extra?.b!! && !extra!!.c) {
            filtered.put(entry.key, entry.value)
        }
    }
    val result = ArrayList<String>()
    for (key in filtered.keys) {
        if (nextVertex(key)) {
            result.add(key)
        }
    }
    return result
}

fun applyTextStyle(textView: TextView, styleString: String) {
    // "bold" adds 1 and "italic" adds 2, matching Typeface.BOLD and ITALIC, so "bold|italic" gives
    // 3 (BOLD_ITALIC); unknown names and an empty string add 0, giving NORMAL.
    var styleFlag = 0
    for (styleName in styleString.split("|")) {
        styleFlag += when (styleName) {
            "bold" -> 1
            "italic" -> 2
            else -> 0
        }
    }
    textView.setTypeface(Typeface.DEFAULT, styleFlag)
}

fun loadImage(imageView: ImageView, profile: ProfileImage) {
    val context = imageView.context
    // colorCode is stored without the leading '#', so "FF8800" becomes "#FF8800"; a malformed code
    // makes parseColor throw IllegalArgumentException, and profiles without a colour use a colour
    // resource instead.
    val parsedColor = if (profile.hasColor) {
        Color.parseColor("#" + profile.colorCode)
    } else {
        context.getColor(2131100483)
    }
    val requestBuilder = G3.h_2(imageView.context)
    requestBuilder.c = profile.imageUrl
    // The chosen colour goes to ColorBackgroundTarget together with the image view, which receives
    // the loaded result.
    requestBuilder.d = ColorBackgroundTarget(imageView, parsedColor)
    requestBuilder.d()
    requestBuilder.b(300)
    requestBuilder.s = 2131230943
    requestBuilder.c(2131230943)
    requestBuilder.u = 2131230943
    // The request is built only after all builder fields are set, then handed to the loader
    // obtained for the same context.
    val imageRequest = requestBuilder.a()
    val imageLoader = v3.a_2.a(imageView.context)
    imageLoader.b(imageRequest)
}
