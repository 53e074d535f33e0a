// Stands in for kotlinx.coroutines' SharingStarted constants (renamed): a Eagerly, b Lazily, each equal to the served one.
package Ig

object o0_2 {
    @JvmField
    val a: q0_2 = StartedEagerly

    @JvmField
    val b: q0_2 = v0_2()
}
