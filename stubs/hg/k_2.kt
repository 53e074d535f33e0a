// Stands in for the Kotlin stdlib's collection functions (H0 joinToString, C0 firstOrNull, D0 getOrNull, I0 last,
// J0 lastOrNull, N0 plus, T0 sortedWith, Z0 filterNotNull), handed on to the stdlib.
package hg

class k_2 {
    companion object {
        /** joinToString with the stdlib's defaults for the arguments the caller leaves null. */
        @JvmStatic
        fun <T> H0(
            items: Iterable<T>,
            separator: CharSequence?,
            prefix: CharSequence?,
            postfix: CharSequence?,
            transform: ((T) -> CharSequence)?,
            mask: Int,
        ): String = items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

        @JvmStatic
        fun <T> C0(list: List<T>): T? = list.firstOrNull()

        @JvmStatic
        fun <T> D0(list: List<T>, index: Int): T? = list.getOrNull(index)

        @JvmStatic
        fun <T> I0(list: List<T>): T = list.last()

        @JvmStatic
        fun <T> J0(list: List<T>): T? = list.lastOrNull()

        @JvmStatic
        fun <T> N0(first: Collection<T>, second: Iterable<T>): ArrayList<T> = ArrayList(first + second)

        @JvmStatic
        fun <T> T0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

        @JvmStatic
        fun <T : Any> Z0(items: Iterable<T?>): List<T> = items.filterNotNull()
    }
}
