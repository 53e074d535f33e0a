// Stands in for the compiler's when-mapping over the Measurement SDK's log levels (renamed): 1 error, 2 warn, 3 info, 4 debug, 5 verbose.
package measurement

object LevelSwitchMap {
    @JvmField val ordinals = intArrayOf(1, 2, 3, 4, 5)
}
