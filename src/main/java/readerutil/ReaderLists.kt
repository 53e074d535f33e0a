package readerutil

import m4.e_2

/** Opens the JSON array at the reader and gives the empty list that its elements are read into. */
@Suppress("UNCHECKED_CAST")
fun <T : MutableList<*>> e_2.newEmptyList(): T {
    beginArray()
    return ArrayList<Any?>() as T
}
