// Stands in for the Measurement SDK's renamed flag-group supplier (not served): get() answers its flag group k4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object i4_2 {
    @JvmField
    val s: Supplier<Any> = Supplier { k4_2 }
}
