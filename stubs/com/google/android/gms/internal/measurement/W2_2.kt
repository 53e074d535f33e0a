// Stands in for the Measurement SDK's renamed flag group (not served): each flag answers its default, nothing is fetched.
package com.google.android.gms.internal.measurement

object W2_2 {
    @JvmField
    val V: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val S: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val d0: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val x: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val r: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val o: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val n: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val A: MeasurementFlag = MeasurementFlag("")
    @JvmField
    val u: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val p: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val b: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val F: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val y: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val e: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val L: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val R: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val Z: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val g: MeasurementFlag = MeasurementFlag("")
    @JvmField
    val j: MeasurementFlag = MeasurementFlag("")
    @JvmField
    val f: MeasurementFlag = MeasurementFlag("")
}
