// Stands in for datatransport's Logging (renamed, not served): l logs an error, j a debug line with one argument, both to android.util.Log; m is the Kotlin stdlib's enumEntries, which shares the renamed class.
package l0

import android.util.Log

object d_2 {
    @JvmStatic
    fun l(tag: String, message: String, e: Throwable) {
        Log.e("TRuntime.$tag", message, e)
    }

    @JvmStatic
    fun j(tag: String, format: String, arg: Any?) {
        Log.d("TRuntime.$tag", String.format(format, arg))
    }

    @JvmStatic
    fun <E : Enum<E>> m(entries: Array<E>): ng.a_2<E> = ng.a_2(entries)
}
