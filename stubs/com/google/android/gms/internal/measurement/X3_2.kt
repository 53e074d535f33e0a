// Stands in for the Measurement SDK's renamed flag group (not served): each flag answers its default, nothing is fetched.
package com.google.android.gms.internal.measurement

object X3_2 {
    @JvmField
    val b: MeasurementFlag = MeasurementFlag(0L)
    @JvmField
    val a: MeasurementFlag = MeasurementFlag(false)
}
