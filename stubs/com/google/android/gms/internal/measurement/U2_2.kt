// Stands in for the Measurement SDK's renamed flag-group supplier (not served): get() answers its flag group W2_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object U2_2 {
    @JvmField
    val s: Supplier<Any> = Supplier { W2_2 }
}
