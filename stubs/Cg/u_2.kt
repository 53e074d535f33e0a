// Stands in for the Kotlin stdlib's string helpers (c0 = startsWith, f0 = toLongOrNull), handed on to the stdlib.
package Cg

class u_2 {
    companion object {
        @JvmStatic
        fun c0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

        @JvmStatic
        fun f0(text: String): Long? = text.toLongOrNull()
    }
}
