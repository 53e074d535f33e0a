// Stands in for the Measurement SDK's script engine for one app (renamed; not served): the cached value built from an app's config.
package com.google.android.gms.internal.measurement

class w_2(@JvmField val config: L0_2)
