// Stands in for Compose foundation's internal FlingCalculator (renamed): the friction and physical coefficient a fling decays with.
package physics

class FlingCalculator(@JvmField val kind: Int) {
    @JvmField var friction: Float = 0f
    @JvmField var physicalCoeff: Float = 0f
}
