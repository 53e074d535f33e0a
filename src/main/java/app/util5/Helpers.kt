/*
 * Gathers stateless static helpers: unit and alignment lookups that throw on unknown codes,
 * null-parameter checks through Kotlin's Intrinsics, Bundle lookups, string and StringBuilder
 * concatenation, JSON array starts and small map builders. Apart from the alias methods at the
 * end, which forward to earlier ones under other names, the helpers do not call one another.
 * Checked parameters come paired with their names, so a failed check reports the name the caller
 * supplied.
 */
package app.util5

import android.content.Context
import android.os.Bundle
import app.http4.Closer
import app.protobuf.ProtobufAnnotationImpl
import app.resource.UpdateStatus
import timing.RequestTimer
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import kotlin.jvm.internal.Intrinsics
import kotlinx.serialization.json.JsonElement
import metrics.NetworkMetricBuilder
import java.util.Collections

// Consolidation of distinct static helper leaves.
object Helpers {
    /**
     * Maps a unit code to its byte multiplier in powers of 1024: 5 gives 1, 4 gives 1024, and so
     * on up to 1 giving 1024^4; any other code throws NullPointerException.
     */
    @JvmStatic
    fun unitBytes(unit: Int): Long = when (unit) {
        5 -> 1L
        4 -> 1024L
        3 -> 1048576L
        2 -> 1073741824L
        1 -> 1099511627776L
        else -> throw NullPointerException()
    }

    /**
     * Both parameters are null-checked under the names given, and the exception is returned, not
     * thrown, so the caller decides where to throw it.
     */
    @JvmStatic
    fun illegalState(
        reader: JsonReader2?,
        readerName: String?,
        adapters: CustomScalarAdapters?,
        adaptersName: String?,
        message: String?
    ): IllegalStateException {
        Intrinsics.checkNotNullParameter(reader, readerName)
        Intrinsics.checkNotNullParameter(adapters, adaptersName)
        return IllegalStateException(message)
    }

    @JvmStatic
    fun getBundleValue(
        bundle: Bundle?,
        bundleName: String?,
        value: String?,
        valueName: String?,
        key: String?
    ): Any? {
        // Both bundle and value must be non-null; the result is the bundle's raw value for key,
        // which may be null.
        Intrinsics.checkNotNullParameter(bundle, bundleName)
        Intrinsics.checkNotNullParameter(value, valueName)
        return bundle!!.get(key)
    }

    @JvmStatic
    fun concatIntString(number: Int, s: String?): String {
        // A null s makes the StringBuilder constructor throw NullPointerException; otherwise
        // concatIntString(5, "a") yields "a5".
        val sb = StringBuilder(s)
        sb.append(number)
        return sb.toString()
    }

    @JvmStatic
    fun concatStrings(s1: String?, s2: String?): String {
        // A null operand is rendered as "null", so concatStrings(null, "x") yields "nullx".
        return s1 + s2
    }

    @JvmStatic
    fun concatThree(s1: String?, s2: String?, s3: String?): String {
        return s1 + s2 + s3
    }

    @JvmStatic
    fun concatFive(s1: String?, s2: String?, s3: String?, s4: String?, s5: String?): String {
        // Only a null s1 throws here; later null arguments are appended as "null".
        val sb = StringBuilder(s1)
        sb.append(s2)
        sb.append(s3)
        sb.append(s4)
        sb.append(s5)
        return sb.toString()
    }

    @JvmStatic
    fun appendListAndString(result: String?, sb: StringBuilder, segments: List<*>): String {
        // Appends the list's toString, such as "[a, b]", and then result; the passed builder is
        // mutated and keeps whatever it already held.
        sb.append(segments)
        sb.append(result)
        return sb.toString()
    }

    @JvmStatic
    fun appendThrowable(sb: StringBuilder, t: Throwable, result: String?): String {
        sb.append(t)
        sb.append(result)
        return sb.toString()
    }

    @JvmStatic
    fun appendObjectAndString(sb: StringBuilder, value: UpdateStatus, result: String?): String {
        sb.append(value)
        sb.append(result)
        return sb.toString()
    }

    @JvmStatic
    fun appendBoolean(sb: StringBuilder, b: Boolean, result: String?): String {
        // Like the two helpers above, this writes into the caller's builder, so repeated calls on
        // the same builder accumulate text.
        sb.append(b)
        sb.append(result)
        return sb.toString()
    }

    @JvmStatic
    fun readString(reader: JsonReader2?, readerName: String?, adapters: CustomScalarAdapters?, adaptersName: String?): String {
        Intrinsics.checkNotNullParameter(reader, readerName)
        Intrinsics.checkNotNullParameter(adapters, adaptersName)
        // After the parameter checks, a null returned by the reader fails with
        // NullPointerException through the non-null assertion.
        val value = reader!!.nextString()
        return value!!
    }

    @JvmStatic
    fun newBuilderPair(a: String?, b: String?): StringBuilder {
        // Returns the builder instead of a String so callers can keep appending.
        val sb = StringBuilder()
        sb.append(a)
        sb.append(b)
        return sb
    }

    @JvmStatic
    fun newBuilderFive(s1: String?, s2: String?, s3: String?, s4: String?, s5: String?): StringBuilder {
        val sb = StringBuilder(s1)
        sb.append(s2)
        sb.append(s3)
        sb.append(s4)
        sb.append(s5)
        return sb
    }

    @JvmStatic
    fun newEmptyList(reader: JsonReader2): ArrayList<Any?> {
        // Consumes the array start and returns a new empty list for the caller to fill while the
        // reader stays inside the array.
        reader.beginArray()
        val list = ArrayList<Any?>()
        return list
    }

    @JvmStatic
    fun singletonMap(key: Class<*>, value: ProtobufAnnotationImpl): HashMap<Class<*>, ProtobufAnnotationImpl> {
        val m = HashMap<Class<*>, ProtobufAnnotationImpl>()
        m[key] = value
        return m
    }

    @JvmStatic
    fun unmodifiableCopy(src: HashMap<*, *>): Map<*, *> {
        // Copying first means later changes to src do not show through the unmodifiable view.
        return Collections.unmodifiableMap(HashMap(src))
    }

    @JvmStatic
    fun checkParameterNotNull(flag: Int) {
        // Throws NullPointerException when flag is 0; any non-zero value passes.
        if (flag == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun checkNotNullMessage(flag: Int, paramName: String?) {
        if (flag == 0) {
            // throws the standard "parameter specified as non-null is null" exception
            Intrinsics.checkNotNullParameter(null, paramName)
        }
    }

    @JvmStatic
    fun putTwoEntries(i1: Int, map: HashMap<String?, Int>, s1: String?, i2: Int, s2: String?) {
        // When s1 equals s2 the second put wins and the key maps to i2.
        map[s1] = i1
        map[s2] = i2
    }

    @JvmStatic
    fun appendClassNames(cls1: Class<*>?, sb: StringBuilder, separator: String?, element: JsonElement, suffix: String?) {
        // Writes the simple name of cls1, the separator, the simple name of element's runtime
        // class and the suffix; a null cls1 throws.
        sb.append(cls1!!.kotlin.simpleName)
        sb.append(separator)
        sb.append(element::class.simpleName)
        sb.append(suffix)
    }

    @JvmStatic
    fun putAndRelease(srv: RequestTimer, st: NetworkMetricBuilder, toRelease: NetworkMetricBuilder) {
        // Records the timer's elapsed value on st before quietly closing toRelease.
        st.record(srv.elapsed)
        Closer.closeQuietly(toRelease)
    }

    @JvmStatic
    fun bundleContainsKey(bundle: Bundle?, bundleName: String?, cls: Class<*>, key: String?): Boolean {
        Intrinsics.checkNotNullParameter(bundle, bundleName)
        // The class loader is set before the lookup so any unparcelling it triggers uses cls's
        // loader; the change stays on the bundle for later calls.
        bundle!!.classLoader = cls.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun concatTwo(a: String?, b: String?): String {
        val sb = StringBuilder(a)
        sb.append(b)
        return sb.toString()
    }

    @JvmStatic
    fun alignmentName(align: Int): String = when (align) {
        8 -> "CENTER_X"
        2 -> "LEFT"
        4 -> "RIGHT"
        1 -> "NONE"
        3 -> "TOP"
        6 -> "BASELINE"
        9 -> "CENTER_Y"
        5 -> "BOTTOM"
        7 -> "CENTER"
        else -> throw NullPointerException()
    }

    // The same helpers under the other names that their callers use.

    @JvmStatic
    fun appendBooleanAndString(sb: StringBuilder, b: Boolean, result: String?): String = appendBoolean(sb, b, result)

    /**
     * These aliases forward unchanged, so a change to appendBoolean, bundleContainsKey,
     * singletonMap, newEmptyList, concatTwo or concatFive reaches every alias of it.
     */
    @JvmStatic
    fun appendBooleanAndSuffix(sb: StringBuilder, b: Boolean, result: String?): String = appendBoolean(sb, b, result)

    @JvmStatic
    fun appendBooleanAndBuild(sb: StringBuilder, b: Boolean, result: String?): String = appendBoolean(sb, b, result)

    @JvmStatic
    fun appendAndClose(sb: StringBuilder, b: Boolean, result: String?): String = appendBoolean(sb, b, result)

    @JvmStatic
    fun build(sb: StringBuilder, b: Boolean, result: String?): String = appendBoolean(sb, b, result)

    @JvmStatic
    fun hasArgument(bundle: Bundle?, bundleName: String?, cls: Class<*>, key: String?): Boolean =
        bundleContainsKey(bundle, bundleName, cls, key)

    @JvmStatic
    fun containsArgument(bundle: Bundle?, bundleName: String?, cls: Class<*>, key: String?): Boolean =
        bundleContainsKey(bundle, bundleName, cls, key)

    @JvmStatic
    fun containsKey(bundle: Bundle?, bundleName: String?, cls: Class<*>, key: String?): Boolean =
        bundleContainsKey(bundle, bundleName, cls, key)

    @JvmStatic
    fun hashMapOf(key: Class<*>, value: ProtobufAnnotationImpl): HashMap<Class<*>, ProtobufAnnotationImpl> =
        singletonMap(key, value)

    /**
     * Erasure lets the cast succeed for any T; a wrong element type shows up only where elements
     * are read back.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> beginList(reader: JsonReader2): ArrayList<T> = newEmptyList(reader) as ArrayList<T>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> beginArrayList(reader: JsonReader2): ArrayList<T> = newEmptyList(reader) as ArrayList<T>

    @JvmStatic
    fun concat(a: String?, b: String?): String = concatTwo(a, b)

    @JvmStatic
    fun concat(s1: String?, s2: String?, s3: String?, s4: String?, s5: String?): String = concatFive(s1, s2, s3, s4, s5)

    /**
     * Forwards both arguments to the package-level getErrorMessage in app.error.
     */
    @JvmStatic
    fun getErrorMessage(cause: Throwable?, context: Context): String = app.error.getErrorMessage(cause, context)
}
