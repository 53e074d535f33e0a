package app.ui2

import androidx.constraintlayout.core.motion.utils.CurveFit as CoreCurveFit

/**
 * The curve fits that CurveFit.create returns (ConstraintLayout's motion curve fits): the linear and monotonic
 * ones hand on to constraintlayout-core's, over the times and rows they were given.
 */
abstract class CoreBackedCurveFit : CurveFit() {
    protected abstract val fit: CoreCurveFit

    override fun evaluateList(key: String, positions: List<Any>): List<*> = positions.map { getValue((it as Number).toDouble()) }

    override fun getValue(position: Double): Double = fit.getPos(position, 0)

    override fun getPosition(time: Double, value: DoubleArray) = fit.getPos(time, value)

    override fun getPositionFloat(time: Double, value: FloatArray) = fit.getPos(time, value)

    override fun getSlope(time: Double, slope: DoubleArray) = fit.getSlope(time, slope)

    override fun getTimePoints(): DoubleArray = fit.timePoints
}

/** Linear interpolation between the rows; times, values and the slope buffer are set after construction. */
class LinearCurveFit : CoreBackedCurveFit() {
    var slopeTemp: DoubleArray = DoubleArray(0)
    var times: DoubleArray = DoubleArray(0)
    var values: Array<DoubleArray> = emptyArray()

    override val fit: CoreCurveFit by lazy { androidx.constraintlayout.core.motion.utils.LinearCurveFit(times, values) }
}

/** Monotonic cubic interpolation between the rows. */
class MonotonicCurveFit(times: DoubleArray, values: Array<DoubleArray>) : CoreBackedCurveFit() {
    override val fit: CoreCurveFit = androidx.constraintlayout.core.motion.utils.MonotonicCurveFit(times, values)
}

/** One row at one time: every position is that row and every slope is zero. */
class ConstantCurveFit : CurveFit() {
    var time: Double = 0.0
    var values: DoubleArray = DoubleArray(0)

    override fun evaluateList(key: String, positions: List<Any>): List<*> = positions.map { values[0] }

    override fun getValue(position: Double): Double = values[0]

    override fun getPosition(time: Double, value: DoubleArray) {
        values.copyInto(value)
    }

    override fun getPositionFloat(time: Double, value: FloatArray) {
        for (i in values.indices) value[i] = values[i].toFloat()
    }

    override fun getSlope(time: Double, slope: DoubleArray) = slope.fill(0.0)

    override fun getTimePoints(): DoubleArray = doubleArrayOf(time)
}
