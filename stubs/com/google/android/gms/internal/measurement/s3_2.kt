// Stands in for the Measurement SDK's renamed flag-group supplier (not served): get() answers its flag group u3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object s3_2 {
    @JvmField
    val s: Supplier<Any> = Supplier { u3_2 }
}
