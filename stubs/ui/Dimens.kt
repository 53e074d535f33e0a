// Stands in for androidx.core's DifferentialMotionFlingTarget under its renamed name: start and stop a fling, and the scroll factor that scales it.
package ui

interface Dimens {
    fun startFling(f: Float): Boolean
    fun stopFling()
    fun scaledScrollFactor(): Float
}
