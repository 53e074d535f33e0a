// Stands in for the Measurement SDK's renamed flag-group supplier (not served): get() answers its flag group L3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object J3_2 {
    @JvmField
    val s: Supplier<Any> = Supplier { L3_2 }
}
