// Stands in for kotlinx.coroutines' Channel constants (b = the default capacity of a BUFFERED channel).
package Hg

class h_2 private constructor() {
    companion object {
        @JvmField
        val b: Int = 64
    }
}
