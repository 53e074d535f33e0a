// Stands in for datatransport's CctTransportBackend (renamed, not served): g is the read timeout, a the lazily made JSON encoder; a(event) decorates an event with the device's metadata.
package j5

import android.os.Build
import java.util.Locale
import java.util.TimeZone

class b_2(
    @JvmField val a: Lazy<T7.d_2>,
    @JvmField val g: Int,
) {
    /** decorate: the event with the device's metadata added to what it already carries. */
    fun a(event: l5.h_2): l5.h_2 {
        val metadata = HashMap<String, String>(event.f ?: emptyMap())
        metadata["sdk-version"] = Build.VERSION.SDK_INT.toString()
        metadata["model"] = Build.MODEL.toString()
        metadata["hardware"] = Build.HARDWARE.toString()
        metadata["device"] = Build.DEVICE.toString()
        metadata["product"] = Build.PRODUCT.toString()
        metadata["os-uild"] = Build.ID.toString()
        metadata["manufacturer"] = Build.MANUFACTURER.toString()
        metadata["fingerprint"] = Build.FINGERPRINT.toString()
        metadata["tz-offset"] = (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000).toString()
        metadata["country"] = Locale.getDefault().country
        metadata["locale"] = Locale.getDefault().language
        return l5.h_2(event.a, event.b, event.c, event.d, event.e, metadata, event.g, event.h, event.i, event.j)
    }
}
