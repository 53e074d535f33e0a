// Stand-in for the compiler's shared helpers: string concatenation and the start of a JSON list.
package h1

object a_2 {
    @JvmStatic
    fun e(first: String, second: String): String = first + second

    /** [prefix] followed by [value] (the compiler's concatenation helper for a string and an int). */
    @JvmStatic
    fun d(value: Int, prefix: String): String = prefix + value

    /** A builder holding the two strings, for the caller to append to (the compiler's concatenation helper). */
    @JvmStatic
    fun m(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

    /** Opens the JSON array at the reader and gives the empty list its elements are read into. */
    @JvmStatic
    fun <T> o(reader: m4.e_2): ArrayList<T> {
        reader.beginArray()
        return ArrayList()
    }
}
