/*
 * Collects view-tag, JSON cache-record, animation and Compose helpers for the profile screens. The
 * view-tag helpers keep an ArrayMap in a view's tag. The schedule functions store one bind
 * Runnable per view in that map under "bindRunnable", so repeated calls reuse it and only the
 * latest post stays queued. serializeRecord turns a Record into JSON through writeRecordValue,
 * which writes cache keys as reference strings. parseRecord reverses this and turns those strings
 * back into CacheKey values via resolveCacheReferences. The Compose functions nest:
 * ActionListSecondarySection renders each item with SecondarySectionItem, which adds a title, a
 * description and Buttons.
 */
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package app.drawing

import app.profile6.EducationItem
import app.profile6.ExperienceItem
import app.profile6.FieldKey
import app.profile6.InterestPresenter
import app.profile6.IntroductionItem
import app.profile6.LinkItem
import app.profile6.PersonalityAssessment
import app.profile6.ProjectHeaderTitleSkeletonView
import app.profile6.SecondarySection
import app.profile6.SkillAssessment
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.ArrayMap
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.internal.view.SupportMenuItem
import androidx.core.view.iterator
import app.R
import app.richtext.RichTextWrapper
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.Record
import com.google.android.material.card.MaterialCardView
import designsystem.WdsButton
import designsystem.WdsButtonVariants
import designsystem.WdsColorTokens
import designsystem.WdsTheme
import app.profile.ui2.ObjectHolder
import icons.EyesIcon
import java.io.Closeable
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import app.ui.binding.ConstraintItemBinding
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import app.visit.db.ProfileSaver
import app.binding3.ViewBindingTask
import app.binding.ScreenViewHolder
import validation.ButtonShape
import validation.NameValidation
import validation.OtherValidation
import validation.PeriodValidation
import validation.TextStyle2
import validation.ValidationResult
import validation.ValidationWarning

/**
 * Returns the map kept in the root view's tag, creating an ArrayMap and storing it there on first
 * use. A tag that is not a map is replaced, so whatever was stored before is dropped. The other
 * getOrCreate functions below repeat this pattern for other bindings' views.
 */
public fun getOrCreateCoordinatorTagMap(viewHolder: ScreenViewHolder): MutableMap<String, Any?> {
    val view: CoordinatorLayout = viewHolder.root
    var tagMap: Any? = view.tag
    if (tagMap !is MutableMap<*, *>) {
        tagMap = ArrayMap<String, Any?>()
        view.tag = tagMap
    }
    return tagMap as MutableMap<String, Any?>
}

public fun getOrCreateLinearTagMap(binding: ProfileSaver): MutableMap<String, Any?> {
    // The root is cast to LinearLayout, so a binding whose root is another view type throws
    // ClassCastException here.
    val view: LinearLayout = binding.root as LinearLayout
    var tagMap: Any? = view.tag
    if (tagMap !is MutableMap<*, *>) {
        tagMap = ArrayMap<String, Any?>()
        view.tag = tagMap
    }
    return tagMap as MutableMap<String, Any?>
}

public fun getOrCreateTextViewTagMap(viewHolder: ObjectHolder): MutableMap<String, Any?> {
    // The holder's second value is cast to TextView, so this throws ClassCastException if second
    // holds any other type.
    val view: TextView = viewHolder.second as TextView
    var tagMap: Any? = view.tag
    if (tagMap !is MutableMap<*, *>) {
        tagMap = ArrayMap<String, Any?>()
        view.tag = tagMap
    }
    return tagMap as MutableMap<String, Any?>
}

public fun getOrCreateViewTagMap(binding: ConstraintItemBinding): MutableMap<String, Any?> {
    val view: View = binding.root
    var tagMap: Any? = view.tag
    if (tagMap !is MutableMap<*, *>) {
        tagMap = ArrayMap<String, Any?>()
        view.tag = tagMap
    }
    return tagMap as MutableMap<String, Any?>
}

public fun getOrCreateCardTagMap(binding: RichTextWrapper): MutableMap<String, Any?> {
    // The map lives on binding.target, not on a root view.
    var view: MaterialCardView = binding.target
    var tagMap: Any? = view.tag
    if (tagMap !is MutableMap<*, *>) {
        tagMap = ArrayMap<String, Any?>()
        view.tag = tagMap
    }
    return tagMap as MutableMap<String, Any?>
}

/**
 * Schedules the bind runnable on the view's message queue.
 * If already scheduled, the pending invocation is cancelled.
 */
public fun scheduleBindCoordinator(viewHolder: ScreenViewHolder) {
    val tagMap: MutableMap<String, Any?> = getOrCreateCoordinatorTagMap(viewHolder)
    // getOrPut stores the Runnable on the first call, and later calls get the same instance back.
    // removeCallbacks matches by instance, which is what lets it cancel the earlier post.
    val runnable: Runnable = tagMap.getOrPut("bindRunnable") {
        Runnable ({ bindCoordinatorRunnable(viewHolder) })
    } as Runnable
    viewHolder.root.apply {
        removeCallbacks(runnable)
        post(runnable)
    }
}

/**
 * Schedules the bind runnable on the view's message queue.
 * If already scheduled, the pending invocation is cancelled.
 */
public fun scheduleBindLinear(binder: ProfileSaver) {
    val tagMap: MutableMap<String, Any?> = getOrCreateLinearTagMap(binder)
    val runnable: Runnable = tagMap.getOrPut("bindRunnable") {
        // ViewBindingTask is created once per view and cached in the same way as the lambda
        // runnables in the sibling functions.
        ViewBindingTask(6, binder)
    } as Runnable
    binder.root.apply {
        removeCallbacks(runnable)
        post(runnable)
    }
}

/**
 * Schedules the bind runnable on the view's message queue.
 * If already scheduled, the pending invocation is cancelled.
 */
public fun scheduleBindView(binding: ConstraintItemBinding) {
    val tagMap: MutableMap<String, Any?> = getOrCreateViewTagMap(binding)
    val runnable: Runnable = tagMap.getOrPut("bindRunnable") {
        Runnable ({ bindViewRunnable(binding) })
    } as Runnable
    binding.root.apply {
        removeCallbacks(runnable)
        post(runnable)
    }
}

/**
 * Returns the resource name for the given ID, or the ID as a number
 * if it has no package part or cannot be resolved.
 * @param context the context
 * @param resourceId the resource ID
 * @return the string representing the resource name
 */
public fun resourceIdToName(context: Context, resourceId: Int): String {
    // IDs without a package byte are not resource IDs
    return if (resourceId <= 0xFFFFFF) {
        // For example, 42 returns "42". 0x7F010001 is above 0xFFFFFF and goes to the lookup.
        // Negative Int IDs also land in this branch.
        resourceId.toString()
    } else {
        try {
            // getResourceName throws NotFoundException for an ID it cannot resolve, and that case
            // falls back to the number.
            context.resources.getResourceName(resourceId)
        } catch (e: Resources.NotFoundException) {
            resourceId.toString()
        }
    }
}

/**
 * Returns the display text for the given [state].
 */
public fun stateToString(state: ValidationResult<*>, context: Context): String {
    // The when is an expression, so it must cover every ValidationResult type. PeriodValidation
    // passes count twice, once to choose the plural form and once as the format argument, so count
    // 3 picks the form for 3 and fills in 3.
    return when (state) {
        is NameValidation -> context.getString(R.string.wds_loading)
        is PeriodValidation -> context.resources.getQuantityString(R.plurals.days_left, state.count, state.count)
        is ValidationWarning -> context.getString(R.string.puffy_bones)
        is TextStyle2 -> context.getString(R.string.jetpack)
        is ButtonShape -> context.getString(R.string.shield_map)
        is OtherValidation -> context.getString(R.string.shield_map_markup)
    }
}

/**
 * The cast throws ClassCastException if the KClass is not a ClassBasedDeclarationContainer. No
 * boxing happens here, so Int::class yields the primitive int class.
 */
public fun KClass<*>.toJavaClass(): Class<*> {return (this as ClassBasedDeclarationContainer).jClass}

/**
 * Maps a primitive class to its wrapper, so Int::class gives java.lang.Integer instead of int.
 * Non-primitive classes come back unchanged.
 */
public fun KClass<*>.toBoxedJavaClass(): Class<*> {
  val rawJavaClass = (this as ClassBasedDeclarationContainer).jClass
  if (!rawJavaClass.isPrimitive) return rawJavaClass
  // The names match all nine Java primitive kinds, including void, so a primitive never reaches
  // the else branch.
  return when (rawJavaClass.name) {
    "boolean" -> Boolean::class.javaObjectType
    "char" -> Char::class.javaObjectType
    "byte" -> Byte::class.javaObjectType
    "short" -> Short::class.javaObjectType
    "int" -> Int::class.javaObjectType
    "float" -> Float::class.javaObjectType
    "long" -> Long::class.javaObjectType
    "double" -> Double::class.javaObjectType
    "void" -> Void::class.java
    else -> rawJavaClass
  }
}

/**
 * Writes one record value recursively. Only null, String, Boolean, Int, Long, Double, CacheKey,
 * List and Map are accepted, and a Float or any other type ends in IllegalStateException from
 * error. A CacheKey becomes a string wrapped in ApolloCacheReference{...}, the form that
 * resolveCacheReferences turns back into a CacheKey.
 */
internal fun writeRecordValue(writer: JsonWriter, value: Any?): Unit {
  when (value) {
    null -> writer.nullValue()
    is String -> writer.value(value)
    is Boolean -> writer.value(value)
    is Int -> writer.value(value)
    is Long -> writer.value(value)
    is Double -> writer.value(value)
    is CacheKey -> writer.value("ApolloCacheReference{${value.key}}")
    is List<*> -> {
      writer.beginArray()
      value.forEach { element -> writeRecordValue(writer, element) }
      writer.endArray()
    }
    is Map<*, *> -> {
      writer.beginObject()
      // writer.name returns the writer, so each nested value is written right after its name. Keys
      // are cast to String, so a map with non-String keys throws ClassCastException.
      value.forEach { (name, nested) -> writeRecordValue(writer.name(name as String), nested) }
      writer.endObject()
    }
    else -> {
      error("Unsupported record value type: '$value'")
    }
  }
}

/**
 * Applies one tint list to the navigation icon, the overflow icon and each menu item's icon.
 * mutate gives each drawable its own state, so the tint does not spread to other users of the same
 * drawable.
 */
internal fun tintToolbarIcons(toolbar: Toolbar, tintList: ColorStateList) {
    // A null icon stays null through the safe calls. The result is assigned back so the toolbar
    // shows the tinted drawable.
    toolbar.navigationIcon = toolbar.navigationIcon?.mutate().apply {
        this?.setTintList(tintList)
    }
    toolbar.overflowIcon = toolbar.overflowIcon?.mutate().apply {
        this?.setTintList(tintList)
    }
    for (item in toolbar.menu) {
        when (item) {
            is SupportMenuItem -> item.setIconTintList(tintList)
            else -> item.setIconTintList(tintList)
        }
    }
}

/**
 * Changes the caller's list in place: a helper animator is inserted at index 0 before
 * playTogether, so callers see one more element afterwards.
 */
public fun AnimatorSet.playTogetherWithDuration(animators: ArrayList<Animator>) {
    var maxDuration: Long = 0
    val animatorSize = animators.size
    for (index in 0 until animatorSize) {
        val animator = animators[index]
        // For example, A with startDelay 100 and duration 300 ends at 400, and B with 0 and 250
        // ends at 250, so maxDuration becomes 400.
        val duration = animator.startDelay + animator.duration
        maxDuration = Math.max(maxDuration, duration)
    }
    // A no-op animator spanning the longest child fixes the set's total duration
    val animatorWithDuration =
        android.animation.ValueAnimator.ofInt(0, 0).setDuration(maxDuration)
    animators.add(0, animatorWithDuration)
    playTogether(animators)
}

public fun iconModifier(): Modifier {
    return Modifier.graphicsLayer(rotationZ = 0f)
}

/**
 * Closes closeable while an earlier failure may already be in flight. With no suppressedBy, a
 * close exception propagates to the caller. With one, the close exception is attached to
 * suppressedBy through addSuppressed and is not rethrown. A null closeable is ignored.
 */
public fun closeWithSuppressed(closeable: Closeable?, suppressedBy: Throwable?): Unit {
  if (closeable == null) return
  if (suppressedBy == null) {
    closeable.close()
    return
  }
  try {
    closeable.close()
  } catch (t: Throwable) {
    suppressedBy.addSuppressed(t)
  }
}

/**
 * Rebuilds a Record from the JSON text that serializeRecord writes. The text is read into plain
 * values and reference strings become CacheKey objects. The top level must be a JSON object, or an
 * IllegalStateException naming the input is thrown.
 */
public fun parseRecord(key: String, jsonFieldSource: String): Record {
    val buffer = Buffer().write(jsonFieldSource.encodeUtf8())
    val value = resolveCacheReferences(BufferedSourceJsonReader(buffer).readAny()) as? Map<String, Any?>
        ?: throw IllegalStateException("error deserializing: $jsonFieldSource")

    return Record(key, value, null)
}

/**
 * Walks the parsed value recursively. Strings that CacheKey.canDeserialize accepts become
 * CacheKey, and other strings are kept. Maps keep their keys with resolved values in a new map,
 * lists are resolved element by element into a new list, and numbers, booleans and null come back
 * unchanged.
 */
public fun resolveCacheReferences(value: Any?): Any? {
    when (value) {
        is String -> {
            // Cache references are stored as strings of the form `ApolloCacheReference{${key}}`
            if (!CacheKey.canDeserialize(value)) {
                return value
            }
            return CacheKey.deserialize(value)
        }
        is Map<*, *> -> {
            return value
                .mapValues { resolveCacheReferences(it.value) }
        }
        is List<*> -> {
            return value.map { resolveCacheReferences(it) }
        }
        else -> return value
    }
}

/**
 * Writes every field of the record as one JSON object, each value through writeRecordValue. The
 * buffer is read only after use has closed the writer, so all written output has reached it. An
 * unsupported field value throws before any text is returned.
 */
public fun serializeRecord(record: Record): String {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { writer ->
        writer.beginObject()
        for ((key, value) in record.fields) {
            writer.name(key)
            writeRecordValue(writer, value)
        }
        writer.endObject()
    }
    return buffer.readUtf8()
}

// Compose-specific UI components
@Composable
fun SecondarySectionItem(
    item: LinkItem,
    onClick: (LinkItem) -> Unit,
    onCancel: (LinkItem) -> Unit
) {
    // Lays out the title, the description, a 16 dp gap and then the buttons, with the column's
    // content aligned to the end.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 6.dp),
        horizontalAlignment = Alignment.End
    ) {
        // Both when blocks are expressions, so each must list every kind of LinkItem, and a new
        // kind needs both a title and a description entry. Objects are matched by equality, while
        // SkillAssessment and PersonalityAssessment are matched by type.
        val titleRes = when (item) {
            IntroductionItem -> 2132017773
            ExperienceItem -> 2132017766
            EducationItem -> 2132017768
            is SkillAssessment -> 2132017775
            is PersonalityAssessment -> 2132017771
            FieldKey -> R.string.action_list_secondary_intern_title
            InterestPresenter -> R.string.action_list_secondary_job_willingness_title
            ProjectHeaderTitleSkeletonView -> R.string.action_list_secondary_scout_setting_title
        }
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = WdsColorTokens.textPrimary,
            style = WdsTheme.typography.title
        )
        // Uses the same cases as titleRes, so each item shows a matching title and description
        // pair.
        val descriptionRes = when (item) {
            IntroductionItem -> 2132017774
            ExperienceItem -> 2132017767
            EducationItem -> 2132017769
            is SkillAssessment -> 2132017776
            is PersonalityAssessment -> 2132017772
            FieldKey -> R.string.action_list_secondary_intern_description
            InterestPresenter -> R.string.action_list_secondary_job_willingness_description
            ProjectHeaderTitleSkeletonView -> R.string.action_list_secondary_scout_setting_description
        }
        Text(
            text = stringResource(descriptionRes),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = WdsColorTokens.textSecondary,
            style = WdsTheme.typography.body
        )
        Spacer(modifier = Modifier.height(16.dp))
        Buttons(item, onClick, onCancel, Modifier.padding(horizontal = 12.dp))
    }
}

@Composable
fun Buttons(
    item: LinkItem,
    onClick: (LinkItem) -> Unit,
    onCancel: (LinkItem) -> Unit,
    modifier: Modifier
) {
    // Cancel is placed before the call-to-action. Each button passes the same item back to its
    // callback, so one handler can serve every item.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        WdsButton(
            onClick = { onCancel(item) },
            variant = WdsButtonVariants.DEFAULT.clear
        ) {
            Text(text = stringResource(android.R.string.cancel))
        }
        WdsButton(
            onClick = { onClick(item) },
            variant = WdsButtonVariants.DEFAULT.primary
        ) {
            // The label comes from the item's own ctaTextRes, not from the when blocks in
            // SecondarySectionItem.
            Text(text = stringResource(item.ctaTextRes))
        }
    }
}

@Composable
fun ActionListSecondarySection(
    section: SecondarySection,
    onCtaClick: (LinkItem) -> Unit,
    onCancelClick: (LinkItem) -> Unit,
    modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Items render in list order, each with the same pair of callbacks. An empty list renders
        // an empty column.
        section.items.forEach { item ->
            SecondarySectionItem(item, onCtaClick, onCancelClick)
        }
    }
}

@Composable
internal fun StoryEmptyItem(welcome: Boolean, modifier: Modifier) {
    // Shows a subtle label beside an eyes icon. welcome selects which label string appears and
    // whether a caption line is added below.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // weight(1f) lets the text take the width left over after the fixed 68 dp icon, and
            // centers it vertically against the icon.
            Text(
                text = stringResource((if (welcome) R.string.paws else R.string.parachute)),
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                color = WdsColorTokens.textSubtle,
                style = WdsTheme.typography.label
            )
            Icon(
                imageVector = EyesIcon,
                contentDescription = "eyes",
                modifier = iconModifier().size(68.dp),
                tint = WdsColorTokens.iconSubtle
            )
        }
        // The caption appears only in the welcome state, as a second row placed 8 dp below the
        // first by the column's spacing.
        if (welcome) {
            Text(
                text = stringResource(2132018049),
                color = WdsColorTokens.textSubtle,
                style = WdsTheme.typography.caption
            )
        }
    }
}
