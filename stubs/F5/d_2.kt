// Stands in for Google Play services' ApiException under its renamed name (not served): the failure of a call, carrying its Status
package F5

import com.google.android.gms.common.api.Status

class d_2(@JvmField val status: Status) : Exception("${status.statusCode}: ${status.statusMessage ?: ""}")
