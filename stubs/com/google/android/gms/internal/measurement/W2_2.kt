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
}
