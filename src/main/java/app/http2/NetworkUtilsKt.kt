/*
 * Gathers standalone helpers for three jobs: byte encodings, integer code translations that throw
 * on unknown input, and per-view tag maps kept in a view's tag slot. The byte encodings write
 * content triggers and network requests as count-prefixed records through Object streams, and
 * convert between bytes and hex text. serializeTriggers pairs with deserializeTriggers, and
 * serializeNetworkRequest pairs with deserializeNetworkRequest; each reader expects exactly the
 * field order its writer produces. The tag helpers create their map on first use. The bind-posting
 * and tag-reading extensions all go through them, so helpers that use the same view share one map.
 */
package app.http2

import android.net.Uri
import android.os.Build
import android.util.ArrayMap
import androidx.datastore.preferences.protobuf.GridBinding
import app.enums.EnumOrdinals
import app.errors.IllegalStateError
import androidx.navigation.Navigator.Name as NavigatorName
import app.navigation.NavigatorRegistry
import m3.c_2 as NetworkRequestCompat
import actionlist.buildNetworkRequest
import app.profile.ui2.AddNewSkillBinding
import app.ui.avatars.AvatarItemBinding
import app.ui.binding.LinearItemBinding
import app.ui.coordinator.CoordinatorViewHolder
import app.ui.epoxy.EpoxyViewHolder
import app.ui.wrapper.WrapperHolder
import app.meetup.apply.ViewState
import app.util4.ContentTrigger
import app.util5.Helpers
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.random.Random
import ktor.http.HttpMessageBuilder

const val DEFAULT_VALUE = 0

@JvmField
var names: Array<String>? = null

const val DEFAULT_INDEX = 0

/**
 * Writes the count, then each trigger's URI text followed by its descendants flag. An empty set
 * yields a zero-length array, which deserializeTriggers turns back into an empty set.
 */
fun serializeTriggers(triggers: Set<ContentTrigger>): ByteArray {
    if (triggers.isEmpty()) {
        return ByteArray(0)
    }

    val bos = ByteArrayOutputStream()
    return bos.use {
        ObjectOutputStream(bos).use {
            oos ->
            oos.writeInt(triggers.size)
            for (trigger in triggers) {
                oos.writeUTF(trigger.uri.toString())
                oos.writeBoolean(trigger.isTriggeredForDescendants)
            }
        }
        // toByteArray runs only after the inner use block has closed the ObjectOutputStream, which
        // flushes its buffered data into bos. Reading any earlier could miss records.
        bos.toByteArray()
    }
}

fun toTaskState(state: Int): Int {
    Helpers.checkNotNullMessage(state, "state")
    // The ordinal is returned unchanged when it is 0 through 5; for example, ordinal 3 gives 3.
    // Any other ordinal throws IllegalStateError.
    return when (EnumOrdinals.ordinalOf(state)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw IllegalStateError(false, 20)
    }
}

/**
 * Reads the layout that serializeNetworkRequest writes: transport count, transports, capability
 * count, capabilities. A zero-length array, which is what a compat object without a platform
 * request produces, maps back to NetworkRequestCompat(null). Stream errors are not caught here and
 * reach the caller.
 */
fun deserializeNetworkRequest(bytes: ByteArray): NetworkRequestCompat {
    if (bytes.isEmpty()) {
        return NetworkRequestCompat(null)
    }

    val bis = ByteArrayInputStream(bytes)
    return bis.use {
        ObjectInputStream(bis).use {
            ois ->
            val numTransports = ois.readInt()
            val transports = IntArray(numTransports) { ois.readInt() }
            val numCapabilities = ois.readInt()
            val capabilities = IntArray(numCapabilities) { ois.readInt() }
            // buildNetworkRequest takes capabilities first, which is the reverse of the order they
            // were read.
            buildNetworkRequest(capabilities, transports)
        }
    }
}

/**
 * Reads what serializeTriggers writes. If an IOException occurs partway through, the trace is
 * printed and the triggers read so far are still returned, so a truncated array yields a shorter
 * set instead of an error.
 */
fun deserializeTriggers(array: ByteArray): LinkedHashSet<ContentTrigger> {
    val result = LinkedHashSet<ContentTrigger>()
    if (array.isEmpty()) {
        return result
    }

    val bis = ByteArrayInputStream(array)
    bis.use {
        try {
            ObjectInputStream(bis).use {
                ois ->
                val numTriggers = ois.readInt()
                repeat(numTriggers) {
                    val uri = Uri.parse(ois.readUTF())
                    val isDescendants = ois.readBoolean()
                    // The LinkedHashSet keeps the triggers in the order they were written.
                    result.add(ContentTrigger(isDescendants, uri))
                }
            }
        } catch (ignored: IOException) {
            ignored.printStackTrace()
        }
    }

    return result
}

/**
 * Parses two hex digits per byte, high digit first; Character.digit accepts both upper and lower
 * case. An odd length or any non-hex character throws IllegalArgumentException.
 */
fun hexToBytes(string: String): ByteArray {
    if (string.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val result = ByteArray(string.length / 2)
    for (i in 0 until string.length step 2) {
        val d1 = Character.digit(string[i], 16)
        val d2 = Character.digit(string[i + 1], 16)
        if (d1 == -1 || d2 == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        // Example: the digits 'f','f' give 15 shl 4 + 15 = 255, which toByte stores as -1.
        val r = (d1 shl 4) + d2
        result[i / 2] = r.toByte()
    }

    return result
}

private val HEX_DIGITS = "0123456789abcdef".toCharArray()

fun bytesToHex(bytes: ByteArray): String {
    val length = bytes.size

    // Every byte is represented by 2 chars
    val chars = CharArray(length * 2)

    // For every byte take the 4 most significant bits and the 4 least significant bits
    for (index in 0 until length) {
        // Masking maps the signed byte into 0..255. For example, byte -1 becomes 255, giving high
        // 15 and low 15 and the text "ff". Output is lower case, which hexToBytes reads back.
        val b = bytes[index].toInt() and 0xFF
        val highValue = b shr 4 and 15 // Get the 4 most significant bits and move them to the right
        val lowValue = b and 15 // Get the 4 least significant bits
        chars[index * 2] = HEX_DIGITS[highValue] // Map the 4-bit value to its hex digit
        chars[index * 2 + 1] = HEX_DIGITS[lowValue] // Map the 4-bit value to its hex digit
    }

    // Build and return the string
    return String(chars)
}

/**
 * Keeps one Runnable per binding under "bindRunnable" in the root's tag map and reuses it, so
 * removeCallbacks can find the earlier post. Several calls made before the queue runs therefore
 * end in a single bind. If a non-Runnable is already stored under that key, the cast throws.
 */
fun LinearItemBinding.postBindRunnable() {
    val map = getOrCreateLayoutTags()
    val bindRunnable = map.getOrPut("bindRunnable") {
        Runnable { bind() }
    } as Runnable

    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)

}

/**
 * Same coalescing as LinearItemBinding.postBindRunnable, using the tag map on this binding's root
 * view.
 */
fun AvatarItemBinding.postBindRunnableBinding() {
    val tags = getOrCreateLayoutTags()
    val bindRunnable = tags.getOrPut("bindRunnable") {
        Runnable {
            bind()
        }
    } as Runnable

    root.removeCallbacks(bindRunnable)

    root.post(bindRunnable)
}

/**
 * Same coalescing pattern, posted on itemView and cached in its tag map.
 */
fun EpoxyViewHolder.postBindRunnable() {
    val tags = getOrCreateLayoutTags()
    val bindRunnable = tags.getOrPut("bindRunnable") {
        Runnable {
            bind()
        }
    } as Runnable

    itemView.removeCallbacks(bindRunnable)

    itemView.post(bindRunnable)
}

/**
 * Writes the transport count, the transports, the capability count and the capabilities as ints. A
 * compat object whose networkRequest is null gives a zero-length array.
 */
fun serializeNetworkRequest(request: NetworkRequestCompat): ByteArray {
    val networkRequest = request.networkRequest
    if (networkRequest == null) {
        return ByteArray(0)
    }

    val transportTypes: IntArray
    // From Android S onward the arrays are read directly. Before S, only the constants listed
    // below are probed with hasTransport and hasCapability, so any others are not recorded, and
    // the result follows list order.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        transportTypes = networkRequest.transportTypes
    } else {
        val possibleTransports = intArrayOf(2, 0, 3, 6, 9, 8, 4, 1, 5)

        val transportsList = ArrayList<Int>()
        for (transport in possibleTransports) {
            if (networkRequest.hasTransport(transport)) {
                transportsList.add(transport)
            }
        }
        transportTypes = transportsList.toIntArray()
    }

    val capabilities: IntArray
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        capabilities = networkRequest.capabilities
    } else {
        val possibleCapabilities = intArrayOf(
            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8,
            1, 25, 14, 16, 6, 9
        )

        val capabilitiesList = ArrayList<Int>()
        for (capability in possibleCapabilities) {
            if (networkRequest.hasCapability(capability)) {
                capabilitiesList.add(capability)
            }
        }
        capabilities = capabilitiesList.toIntArray()
    }

    val bos = ByteArrayOutputStream()
    return bos.use {
        ObjectOutputStream(bos).use {
            oos ->
            oos.writeInt(transportTypes.size)
            for (i in transportTypes.indices) {
                oos.writeInt(transportTypes[i])
            }
            oos.writeInt(capabilities.size)
            for (i in capabilities.indices) {
                oos.writeInt(capabilities[i])
            }
        }
        // As in serializeTriggers, the bytes are taken only after the object stream has been
        // closed and flushed.
        bos.toByteArray()
    }
}

/**
 * Returns null when the tag map has no "avatarImageUrls" entry or that entry is not a List. The
 * element type is not checked.
 */
fun AvatarItemBinding.getAvatarImageUrls(): List<String>? {
    val tags = getOrCreateLayoutTags()
    return tags["avatarImageUrls"] as? List<String>
}

/**
 * Reads the class's Navigator.Name value once and caches it in NavigatorRegistry.names, keyed by
 * class. A missing or empty annotation throws. Because getOrPut stores a value only after the
 * lambda returns, nothing is cached for that class in that case.
 */
fun Class<*>.getNavigatorName(): String {
    return NavigatorRegistry.names.getOrPut(this) {
        val annotation = getAnnotation(NavigatorName::class.java)
        val value = annotation?.value
        if (value == null || value.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for $simpleName")
        }
        value
    }
}

/**
 * Reads "state" from the coordinator view's tag map. A missing entry, or one that is not a
 * ViewState, gives null.
 */
fun CoordinatorViewHolder.getState(): ViewState? {
    val tags = getOrCreateCoordinatorTags()
    return tags["state"] as? ViewState
}

fun LinearItemBinding.getSummaryTag(): SummaryTagApiEntity? {
    val tags = getOrCreateLayoutTags()
    return tags["summaryTag"] as? SummaryTagApiEntity
}

/**
 * Reuses root.tag when it already holds a MutableMap. Otherwise it installs a new ArrayMap there,
 * replacing any other tag object. The cast does not check key or value types.
 */
fun LinearItemBinding.getOrCreateLayoutTags(): MutableMap<Any, Any> {
    var tags = root.tag as? MutableMap<Any, Any>
    if (tags == null) {
        tags = ArrayMap()
        root.tag = tags
    }
    return tags
}

fun AvatarItemBinding.getOrCreateLayoutTags(): MutableMap<Any, Any> {
    var tags = root.tag as? MutableMap<Any, Any>
    if (tags == null) {
        tags = ArrayMap()
        root.tag = tags
    }
    return tags
}

fun CoordinatorViewHolder.getOrCreateCoordinatorTags(): MutableMap<Any, Any> {
    var tags = coordinator.tag as? MutableMap<Any, Any>
    if (tags == null) {
        tags = ArrayMap()
        coordinator.tag = tags
    }
    return tags
}

fun AddNewSkillBinding.getOrCreateLayoutTags(): MutableMap<Any, Any> {
    var tags = itemView.tag as? MutableMap<Any, Any>
    if (tags == null) {
        tags = ArrayMap()
        itemView.tag = tags
    }
    return tags
}

fun EpoxyViewHolder.getOrCreateLayoutTags(): MutableMap<Any, Any> {
    var tags = itemView.tag as? MutableMap<Any, Any>
    if (tags == null) {
        tags = ArrayMap()
        itemView.tag = tags
    }
    return tags
}

/**
 * Unlike the other tag helpers, this one creates an insertion-ordered LinkedHashMap.
 */
fun WrapperHolder.getOrCreateWrapperTags(): MutableMap<Any, Any> {
    var tags = view.tag as? MutableMap<Any, Any>
    if (tags == null) {
        tags = LinkedHashMap()
        view.tag = tags
    }
    return tags
}

/**
 * Uses the same root.tag slot as getOrCreateLayoutTags on LinearItemBinding, so entries put
 * through either helper are seen by both.
 */
fun LinearItemBinding.getOrCreateCardTags(): MutableMap<Any, Any> {
    var tags = root.tag as? MutableMap<Any, Any>
    if (tags == null) {
        tags = ArrayMap()
        root.tag = tags
    }
    return tags
}

/**
 * Null values are skipped. Other values are stored as their toString text and appended, so
 * repeating a key keeps every value instead of replacing the earlier one.
 */
fun HttpMessageBuilder.putOptionalHeader(key: String, value: Any?) {
    if (value != null) {
        headers.append(key, value.toString())
    }
}

/**
 * Maps 0 to 1 and 1 to 2; any other input throws IllegalArgumentException.
 */
fun toBackoffPolicy(value: Int): Int = when (value) {
    0 -> 1

    1 -> 2

    else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
}

/**
 * Shifts 0 through 4 up by one. The input 5 becomes 6 only on API 30 and above; below that it
 * throws, like any other unlisted input.
 */
fun toNetworkType(i: Int): Int = when (i) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> if (Build.VERSION.SDK_INT >= 30) {
        6
    } else {
        throw IllegalArgumentException("Could not convert $i to NetworkType")
    }

    else -> throw IllegalArgumentException("Could not convert $i to NetworkType")
}

fun toOutOfQuotaPolicy(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
}

/**
 * Each input from 0 to 5 maps to the next integer, for example 3 to 4; anything else throws.
 */
fun toWorkState(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> 6
    else -> throw IllegalArgumentException("Could not convert $value to State")
}

/**
 * Ordinals 0 through 4 pass through unchanged. For any other ordinal, the raw networkType (not its
 * ordinal) is compared with 6, which gives 5 on API 30 and above. Everything else throws, using
 * GridBinding's text form of the type in the message.
 */
fun toPlatformNetworkType(networkType: Int): Int {
    Helpers.checkNotNullMessage(networkType, "networkType")
    val value = EnumOrdinals.ordinalOf(networkType)
    return if (value == 0) {
        0
    } else if (value == 1) {
        1
    } else if (value == 2) {
        2
    } else if (value == 3) {
        3
    } else if (value == 4) {
        4
    } else {
        if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
            5
        } else {
            throw IllegalArgumentException("Could not convert ${GridBinding.networkTypeToString(
                networkType)} to int")
        }
    }
}

// Draws from the receiver random source.
fun Random.nextIntInRange(range: IntRange): Int {
    // An empty range, such as 5..4, throws before any value is drawn.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    // Only the range Int.MIN_VALUE..Int.MAX_VALUE reaches the else branch, which draws from the
    // whole Int range.
    return when {
        // nextInt's upper bound is exclusive, so last + 1 makes last reachable. This branch is
        // skipped when last is Int.MAX_VALUE, where last + 1 would overflow.
        range.last < Int.MAX_VALUE -> this.nextInt(range.first, range.last + 1)
        // Shifts the range down by one so the exclusive bound equals last, then adds one back.
        // Example: 0..Int.MAX_VALUE draws from -1 until Int.MAX_VALUE, and adding one gives a
        // result in 0..Int.MAX_VALUE.
        range.first > Int.MIN_VALUE -> this.nextInt(range.first - 1, range.last) + 1
        else -> this.nextInt()
    }
}

/**
 * Non-null values are appended to the URL's query parameters, not to the headers. Nulls are
 * skipped, and a repeated key adds another parameter instead of replacing the first.
 */
fun HttpRequestBuilder.putOptionalRequestHeader(key: String, value: Any?) {
    if (value != null) {
        url.parameters.append(key, value.toString())
    }
}
