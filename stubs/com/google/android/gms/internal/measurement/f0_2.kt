// Stands in for the Measurement SDK's event listener proxy (renamed; not served): passes each event on to the listener.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import listeners.EventListener

class f0_2(@JvmField val listener: EventListener) {
    fun onEvent(origin: String?, name: String?, params: Bundle?, timestamp: Long) = listener.onEvent(origin, name, params, timestamp)
}
