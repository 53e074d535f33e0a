// Stands in for androidx.core's DifferentialMotionFlingController.DifferentialMotionFlingTarget under its renamed member names.
package core

interface FlingTarget {
    fun startFling(velocity: Float): Boolean
    fun stopFling()
    fun getScaledScrollFactor(): Float
}
