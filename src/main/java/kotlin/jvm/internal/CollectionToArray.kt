/*
 * Copies a collection's elements into an array without trusting its reported size. Each method
 * sizes its array from collection.size, grows it while the iterator keeps yielding, and trims or
 * null-terminates it when the iterator ends early. toArray and toArrayInto use the same loop and
 * the same growth rule, and the two-argument toArray hands the work to java.util.ArrayList.
 */
package kotlin.jvm.internal

object CollectionToArray {
    /**
     * Shared zero-length result for empty collections; it has no slots, so no caller can change
     * what another caller receives.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)

    /**
     * A reported size of 3 gives a 3-slot array, and if exactly three elements come the loop
     * returns that array without copying it.
     */
    @JvmStatic
    fun toArray(collection: MutableCollection<*>): Array<Any?> =
        when (collection.size) {
            0 -> CollectionToArray.EMPTY_ARRAY
            else -> {
                val iterator = collection.iterator()
                // The size was non-zero but the iterator yields nothing, so the shared empty array
                // is returned rather than an array of nulls.
                if (!iterator.hasNext()) {
                    CollectionToArray.EMPTY_ARRAY
                } else {
                    var result = arrayOfNulls<Any?>(collection.size)
                    var i = 0
                    while (true) {
                        result[i++] = iterator.next()
                        // The array is full; if the iterator is also done, the array fits exactly
                        // and is returned as is.
                        if (i >= result.size) {
                            if (!iterator.hasNext()) {
                                break
                            }
                            // The collection holds more elements than its size reported: grow by about half.
                            var newSize = i * 3 + 1 ushr 1
                            // ushr binds after the arithmetic, so with i = 10 the new size is (10
                            // * 3 + 1) ushr 1 = 15. When the result is not above i, the fixed cap
                            // is used instead, and an i already at the cap throws
                            // OutOfMemoryError.
                            if (newSize <= i) {
                                newSize = 2147483645
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            val newResult = result.copyOf(newSize)
                            result = newResult
                        } else if (!iterator.hasNext()) {
                            result = result.copyOf(i)
                            break
                        }
                    }
                    result
                }
            }
        }

    /**
     * Fills os when the reported size fits, else a new array of os's component type, so a caller
     * passing String[] gets String[] back.
     */
    @JvmStatic
    fun toArrayInto(collection: MutableCollection<*>, os: Array<Any?>): Array<Any?> =
        when (collection.size) {
            // For an empty collection, os itself is returned with a null in slot 0 when it has a
            // slot, marking where the elements end.
            0 -> {
                if (os.isNotEmpty()) {
                    os[0] = null
                }
                os
            }
            else -> {
                val iterator = collection.iterator()
                if (!iterator.hasNext()) {
                    if (os.isNotEmpty()) {
                        os[0] = null
                    }
                    os
                } else {
                    // The choice uses the reported size only; if more elements turn up, copyOf
                    // grows the array past os and keeps its component type.
                    var result = if (collection.size <= os.size) {
                        os
                    } else {
                        java.lang.reflect.Array.newInstance(os.javaClass.componentType, collection.size) as Array<Any?>
                    }
                    var i = 0
                    while (true) {
                        result[i++] = iterator.next()
                        // When os is filled to its last slot there is no room, so no terminating
                        // null is written.
                        if (i >= result.size) {
                            if (!iterator.hasNext()) {
                                break
                            }
                            var newSize = i * 3 + 1 ushr 1
                            if (newSize <= i) {
                                newSize = 2147483645
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // An early end in a new array trims it to i, while os keeps its length
                            // and gets a null after the last element; two elements in a 5-slot os
                            // set os[2] = null and leave slots 3 and 4 as they were.
                            if (result !== os) {
                                result = result.copyOf(i)
                            } else {
                                os[i] = null
                            }
                            break
                        }
                    }
                    result
                }
            }
        }

    /**
     * The collection's elements in [array] when they fit (a null after the last one when there is room), else in a
     * new array of its type, as Collection.toArray(T[]) gives them; the stdlib's collections call this.
     */
    @JvmStatic
    fun toArray(collection: MutableCollection<*>, array: Array<Any?>?): Array<Any?> = java.util.ArrayList<Any?>(collection).toArray(array!!)
}
