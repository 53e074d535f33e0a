// Stand-in for the compiler's shared helpers: string concatenation and the start of a JSON list.
package h1

object a_2 {
    @JvmStatic
    fun e(first: String, second: String): String = first + second

    /** The two strings joined (the compiler's concatenation helper, as e). */
    @JvmStatic
    fun x(first: String?, second: String?): String = first + second

    /** The prefix followed by the number, as the compiler's concatenation helper builds "Unknown visibility 3". */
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
