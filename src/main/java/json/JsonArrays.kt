package json

import m4.e_2
import m4.f_2

/** Reading steps for JSON arrays that the GraphQL adapters share. */
object JsonArrays {
    /** Opens the array at the reader's position and gives the list its items are to be read into. */
    @JvmStatic
    fun <T> beginList(reader: e_2): ArrayList<T> {
        reader.beginArray()
        return ArrayList()
    }
}

/** Writes a string value. */
fun f_2.string(value: String): f_2 = G(value)
