// Stands in for the Measurement SDK's renamed flag group (not served): each flag answers its default, nothing is fetched.
package com.google.android.gms.internal.measurement

object d4_2 {
    @JvmField
    val j: MeasurementFlag = MeasurementFlag(false)
    @JvmField
    val k: MeasurementFlag = MeasurementFlag(false)
    @JvmField
    val e: MeasurementFlag = MeasurementFlag(false)
    @JvmField
    val b: MeasurementFlag = MeasurementFlag(false)
}
