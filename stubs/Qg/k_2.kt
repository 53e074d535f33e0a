// Stands in for kotlinx.coroutines' Semaphore.kt file class (renamed): a is its SEGMENT_SIZE, read from the same system property.
package Qg

class k_2 {
    companion object {
        @JvmField
        val a: Int = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16)
    }
}
