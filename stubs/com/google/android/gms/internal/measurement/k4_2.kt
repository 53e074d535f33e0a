// Stands in for the Measurement SDK's renamed flag group (not served): each flag answers its default, nothing is fetched.
package com.google.android.gms.internal.measurement

object k4_2 {
    @JvmField
    val d: MeasurementFlag = MeasurementFlag(false)
    @JvmField
    val a: MeasurementFlag = MeasurementFlag(false)
    @JvmField
    val b: MeasurementFlag = MeasurementFlag(false)
}
