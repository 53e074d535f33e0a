// Stands in for the Measurement SDK's renamed flag-group supplier (not served): get() answers its flag group d4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object b4_2 {
    @JvmField
    val s: Supplier<Any> = Supplier { d4_2 }
}
