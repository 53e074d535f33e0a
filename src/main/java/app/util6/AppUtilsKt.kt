/*
 * Helpers that keep per-view state in view tags, queue UI binding on the view's message queue,
 * blend tab label colors, percent-encode strings, pack and test pairs of floats in a Long, convert
 * values to JSON, flatten profile experiences into a selectable list, and check a component graph
 * for duplicate providers and cycles. The map stored by each getOrCreateTagMap is the shared
 * state: postBindRunnable caches its Runnable there under "bindRunnable", and getState and
 * getCompany read "state" and "company" from it. Whatever code stores those entries must use the
 * same binding's map.
 */
@file:JvmName("AppUtilsKt")

package app.util6

import app.actions.ActionDispatcher
import app.connections.ConnectionsComposables
import app.di.AbsentValue
import app.di.JsonValue
import app.di.LongValue
import app.di.StringValue
import app.model2.Company
import app.profile.form2.ExperienceForSelect
import app.profile.form2.ExperienceItem
import app.profile.graphql.ProfileData3
import app.richtext2.PostState
import app.visit.db.AppHolder
import app.visit.db.ButtonTitleBinding
import app.visit.db.CacheStore
import app.visit.db.DelegateHolder
import databinding.ProfileStatementBinding as ProfileDatabase
import app.visit.db.SessionBundleStore
import S6.h_2
import y7.a_2
import y7.e_2
import y7.f_2

import android.animation.ValueAnimator
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.ArrayMap
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView

import java.time.Instant
import java.time.temporal.ChronoUnit

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

const val DEFAULT_MODE = 0
const val DEFAULT_FLAGS = 0

// Each binding keeps a map of helper objects in its root view's tag.
fun ProfileDatabase.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    val view = this.root as ConstraintLayout
    // If the tag holds something other than a map, it is replaced on the first call. Later calls
    // return the same ArrayMap, so every helper on this binding shares one map.
    return (view.tag as? MutableMap<Any?, Any?>) ?: ArrayMap<Any?, Any?>().also { view.tag = it }
}

/**
 * Returns null when nothing is stored under "state" or the stored value is not a PostState.
 */
internal fun getState(binding: ButtonTitleBinding): PostState? {
    return binding.getOrCreateTagMap()["state"] as? PostState
}

fun ButtonTitleBinding.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    // The map lives on the coordinator layout's tag, so getState and the code that stores "state"
    // for this binding use the same map.
    val view = (this.coordinatorLayout as View)
    return (view.tag as? MutableMap<Any?, Any?>) ?: ArrayMap<Any?, Any?>().also { view.tag = it }
}

fun DelegateHolder.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    return ((this.target as View).tag as? MutableMap<Any?, Any?>) ?: ArrayMap<Any?, Any?>().also { (this.target as View).tag = it }
}

fun AppHolder.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    return (this.primary.tag as? MutableMap<Any?, Any?>) ?: ArrayMap<Any?, Any?>().also { this.primary.tag = it }
}

fun ActionDispatcher.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    return (this.root.tag as? MutableMap<Any?, Any?>) ?: ArrayMap<Any?, Any?>().also { this.root.tag = it }
}

fun SessionBundleStore.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    val constraintLayout = this.constraintLayout as ConstraintLayout
    return (constraintLayout.tag as? MutableMap<Any?, Any?>) ?: ArrayMap<Any?, Any?>().also { constraintLayout.tag = it }
}

fun CacheStore.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    val view = this.root as ConstraintLayout
    return (view.tag as? MutableMap<Any?, Any?>) ?: ArrayMap<Any?, Any?>().also { view.tag = it }
}

/**
 * One Runnable is cached per binding so that removeCallbacks can find it. Several calls made
 * before the queue runs leave only one pending bindDataToUI call.
 */
fun SessionBundleStore.postBindRunnable() {
    val tagMap = getOrCreateTagMap()
    var runnable = tagMap["bindRunnable"]
    if (runnable == null) {
        runnable = Runnable {
            AppUtilsJava.bindDataToUI(this)
        }
        tagMap["bindRunnable"] = runnable
    }
    val constraintLayout = this.constraintLayout
    // Removing the earlier post first merges bursts of calls into one. Without it, each call would
    // queue another bind.
    constraintLayout.removeCallbacks(runnable as Runnable)
    constraintLayout.post(runnable as Runnable)
}

/**
 * Uses the same merging as the SessionBundleStore version, but runs bindProfileDataToUI and keeps
 * its Runnable in the root's tag map.
 */
fun ProfileDatabase.postBindRunnable() {
    val tagMap = getOrCreateTagMap()
    var runnable = tagMap["bindRunnable"]
    if (runnable == null) {
        runnable = Runnable {
            AppUtilsJava.bindProfileDataToUI(this)
        }
        tagMap["bindRunnable"] = runnable
    }
    val constraintLayout: ConstraintLayout = this.root
    constraintLayout.removeCallbacks(runnable as Runnable)
    constraintLayout.post(runnable as Runnable)
}

fun CacheStore.postBindRunnable() {
    val tagMap = getOrCreateTagMap()
    var runnable = tagMap["bindRunnable"]
    if (runnable == null) {
        runnable = Runnable {
            AppUtilsJava.bindEmptyFieldWarningDataToUI(this)
        }
        tagMap["bindRunnable"] = runnable
    }
    val constraintLayout = this.root as ConstraintLayout
    constraintLayout.removeCallbacks(runnable as Runnable)
    constraintLayout.post(runnable as Runnable)
}

fun AppHolder.postBindRunnable() {
    val tagMap = this.getOrCreateTagMap()
    var runnable = tagMap["bindRunnable"]
    if (runnable == null) {
        runnable = Runnable {
            AppUtilsJava.bindCommentsListToUI(this)
        }
        tagMap["bindRunnable"] = runnable
    }
    val constraintLayout = this.primary
    constraintLayout.removeCallbacks(runnable as Runnable)
    constraintLayout.post(runnable as Runnable)
}

/**
 * Uses the same merging pattern, but the pending call is posted on the target image view, which
 * must be a ShapeableImageView or the cast throws.
 */
fun DelegateHolder.postBindRunnable() {
    val tagMap = this.getOrCreateTagMap()
    var runnable = tagMap["bindRunnable"]
    if (runnable == null) {
        runnable = Runnable {
            AppUtilsJava.bindVoteButtonToUI(this)
        }
        tagMap["bindRunnable"] = runnable
    }
    val target = this.target as ShapeableImageView
    target.removeCallbacks(runnable as Runnable)
    target.post(runnable as Runnable)
}

// Blends the tab label color between its default and selected state.
fun h_2.applyTabTextColorFraction(progress: Float) {
    // Does nothing when e or its tab text colors are null.
    this.e?.tabTextColors?.let { tabTextColors ->
        val defaultColor = tabTextColors.defaultColor
        val selectedColor = tabTextColors.getColorForState(
            intArrayOf(android.R.attr.state_selected), defaultColor
        )
        // The animator is never started. Setting its fraction only evaluates the ARGB blend, so
        // progress 0 gives the default color, 1 gives the selected color and 0.5 gives a
        // per-channel midpoint.
        val animator = ValueAnimator.ofArgb(defaultColor, selectedColor).apply {
            setCurrentFraction(progress)
        }
        val blendedColor = animator.animatedValue as Int
        // When a is null, no span is set and b receives null.
        val spannableText = a?.let { SpannableString.valueOf(it) }
        spannableText?.setSpan(ForegroundColorSpan(blendedColor), 0, spannableText.length, 0)
        this.b(spannableText)
    }
}

/**
 * Returns null when no "company" entry is stored or the entry is not a Company.
 */
fun ActionDispatcher.getCompany(): Company? {
    return getOrCreateTagMap()["company"] as? Company
}

/**
 * Works on the string's UTF-8 bytes. ASCII letters, digits and - . _ ~ are kept as they are, and
 * every other byte becomes % followed by two upper-case hex digits.
 */
fun String.percentEncode(): String {
    val sb = StringBuilder()
    for (byte in encodeToByteArray()) {
        // Masking turns the negative bytes of multi-byte characters into 128..255, so byte -61
        // becomes 0xC3 and is written as %C3.
        val unsignedByte = byte.toInt() and 0xFF
        when {
            unsignedByte in 0x61..0x7A -> sb.append(unsignedByte.toChar())
            unsignedByte in 0x41..0x5A -> sb.append(unsignedByte.toChar())
            unsignedByte in 0x30..0x39 -> sb.append(unsignedByte.toChar())
            unsignedByte == 0x2D -> sb.append(unsignedByte.toChar())
            unsignedByte == 0x2E -> sb.append(unsignedByte.toChar())
            unsignedByte == 0x5F -> sb.append(unsignedByte.toChar())
            unsignedByte == 0x7E -> sb.append(unsignedByte.toChar())
            else -> {
                val hex = unsignedByte.toString(16).uppercase()
                // Bytes below 0x10 give a single hex digit and are zero-padded, so a newline (10)
                // becomes %0A and a space becomes %20.
                val paddedHex = if (hex.length == 1) "0$hex" else hex
                sb.append("%$paddedHex")
            }
        }
    }
    return sb.toString()
}

// True unless both packed halves hold the canonical NaN bit pattern.
inline val Long.isNotInfinite: Boolean
    get() {
        val packed = this
        // The mask clears both sign bits, so a half with its sign bit set compares the same as one
        // without.
        return ((packed and 0x7FFFFFFF_7FFFFFFFL) != 0x7FC00000_7FC00000L)
    }

// True when both packed halves hold the canonical NaN bit pattern.
inline val Long.isInfinite: Boolean
    get() {
        val packed = this
        return ((packed and 0x7FFFFFFF_7FFFFFFFL) == 0x7FC00000_7FC00000L)
    }

// True when neither packed half has an all-ones exponent.
inline val Long.isOneComponentInfinite: Boolean
    get() {
        // The xor leaves a half at zero exactly when that half's exponent bits are all ones.
        val xor = (this and 0x7F800000_7F800000L) xor 0x7F800000_7F800000L
        // In each half, subtracting 1 sets the top bit only when that half of xor was zero, and
        // the inverted xor keeps that bit. The result is therefore zero exactly when no half had
        // an all-ones exponent.
        return ((xor - 0x00000001_00000001L) and xor.inv() and 0x80000000_80000000uL.toLong()) == 0L
    }

inline fun packFloatPair(x: Float, y: Float): Long {
    val xBits = x.toRawBits()
    val yBits = y.toRawBits()
    // x goes in the high 32 bits and y in the low 32 bits. Masking y stops sign extension: -1f has
    // raw bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 and overwrite x.
    return xBits.toLong() shl 32 or (yBits.toLong() and 0xFFFFFFFFL)
}

inline fun fromInteger(value: Int?): JsonValue {
    // Throws NullPointerException on null, unlike the nullable helpers below, which return
    // AbsentValue.
    return LongValue(value!!.toLong())
}

inline fun fromNullableLong(value: Long?): JsonValue {
    return value?.let { LongValue(it) } ?: AbsentValue
}

inline fun fromNullableString(value: String?): JsonValue {
    return value?.let { StringValue(it) } ?: AbsentValue
}

/**
 * Chapters that are not experience chapters contribute nothing. Sections that are neither work nor
 * education are dropped, and work is checked first, so it wins when both are present. Order
 * follows chapters, then sections.
 */
fun logWorkExperienceResponse(response: ProfileData3): List<Any> {
    val items = response.profilePageLifeStory.chapters.map { chapter ->
        chapter.onProfilePageLifeStoryExperiencesChapter?.let { experiencesChapter ->
            experiencesChapter.sections.mapNotNull { section ->
                section.experience.let { experience ->
                    experience.onWorkExperience?.let { work ->
                        ExperienceForSelect(
                            work.uuid, work.companyName, work.displayPosition, work.displayNameAndPositionSlashed)
                    } ?: experience.onEducation?.let { education ->
                        ExperienceForSelect(
                            education.uuid, education.schoolName, education.major, education.displayNameAndPositionSlashed)
                    }
                }
            }
        } ?: emptyList()
    }
    return buildList<Any> {
        // The header is added even when no experiences are found, so the result is never empty.
        add(ExperienceItem.Header)
        addAll(items.flatten())
    }
}

/**
 * Truncating to seconds makes Instant.toString drop the fractional part, giving a UTC ISO-8601
 * string ending in Z.
 */
fun currentTimestamp(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

inline fun Map<String, Any?>.mapToJsonString(): String {
    // Only top-level JsonNull values are removed, including unsupported values converted to
    // JsonNull. For example, mapOf("a" to 1, "b" to null) gives {"a":1}, while nulls inside nested
    // lists or maps stay.
    val fields = mapValues { (_, value) -> value.toJsonElement() }
        .filterValues { it !is JsonNull }
    return JsonObject(fields).toString()
}

fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is List<*> -> JsonArray(this.map { it.toJsonElement() })
    is Map<*, *> -> {
        val entries = this.entries
        JsonObject(
            buildMap<String, JsonElement> {
                // Keys are converted with toString, so a null key becomes "null". Keys with the
                // same string form overwrite each other, and the last one wins.
                entries.forEach { entry -> put(entry.key.toString(), entry.value.toJsonElement()) }
            }
        )
    }
    is Enum<*> -> JsonPrimitive(this.name)
    else -> {
        // Other types, such as Set or arrays, become JsonNull after this call, so mapToJsonString
        // omits them at top level.
        Ch.c_2.a.b("Unsupported: $this")
        JsonNull
    }
}

/**
 * Wraps each component in an e_2 node and links nodes through the f_2 keys they provide and
 * request. It then repeatedly removes nodes whose c set is empty and throws if too few drain. The
 * components list itself is not reordered.
 */
fun sortDependencies(components: ArrayList<a_2>) {
    val nodeMap = HashMap<f_2, HashSet<e_2>>(components.size).also { map ->
        components.forEach { component ->
            val node = e_2(component)
            component.b.forEach { provided ->
                val key = f_2(provided, component.e != 0)
                map.getOrPut(key) { HashSet() }.also { nodes ->
                    require(nodes.isEmpty() || component.e != 0) {
                        "Multiple components provide $provided."
                    }
                    nodes.add(node)
                }
            }
        }
    }

    nodeMap.values.forEach { nodes ->
        nodes.forEach { node ->
            node.a.c.forEach { dep ->
                if (dep.c == 0) {
                    nodeMap[f_2(dep.a, dep.b == 2)]?.forEach { dependency ->
                        node.b.add(dependency)
                        dependency.c.add(node)
                    }
                }
            }
        }
    }

    val allNodes = nodeMap.values.flatMapTo(HashSet(), { it })
    // Draining starts from nodes with an empty c. Picking from a HashSet gives no fixed order.
    val pendingNodes = allNodes.filterTo(HashSet()) { it.c.isEmpty() }
    var processedCount = 0

    while (pendingNodes.isNotEmpty()) {
        val node = pendingNodes.iterator().next()
        pendingNodes.remove(node)
        processedCount++
        node.b.forEach { dependent ->
            dependent.c.remove(node)
            // For example, if A's b holds B and B's c holds only A, removing A empties B's c and
            // queues B.
            if (dependent.c.isEmpty()) pendingNodes.add(dependent)
        }
    }

    // Nodes whose c never emptied were never queued. Those that also have a non-empty b are listed
    // in the exception message.
    if (processedCount != components.size) {
        val cycleNodes = allNodes.filter { it.c.isNotEmpty() && it.b.isNotEmpty() }
            .map { it.a }
        throw y7.h_2("Dependency cycle detected: ${cycleNodes.toTypedArray().contentToString()}", 22)
    }
}

fun Fragment.setFragmentViewVisible(visible: Boolean) {
    // requireContext throws IllegalStateException when the fragment is not attached to a context.
    ConnectionsComposables.setViewVisible(this.requireContext(), visible)
}
