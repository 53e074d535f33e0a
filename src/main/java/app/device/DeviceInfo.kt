package app.device

import android.content.Context
import android.telephony.TelephonyManager

/** The device's telephony service, read for the SIM or network country. */
class DeviceInfo(@JvmField val telephonyManager: TelephonyManager) {
    constructor(context: Context) : this(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
}
