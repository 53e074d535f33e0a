// Stands in for the Kotlin stdlib's string helpers (N0 = trim, k0 = endsWith, z0 = removeSuffix), handed on to the stdlib.
package Cg

class n_2 {
    companion object {
        @JvmStatic
        fun N0(text: CharSequence): CharSequence = text.trim()

        @JvmStatic
        fun k0(text: CharSequence, suffix: String): Boolean = text.endsWith(suffix)

        @JvmStatic
        fun z0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
    }
}
