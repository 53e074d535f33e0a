// Stands in for AndroidX ProfileInstaller's DiagnosticsCallback under a second renamed name (A2.d_2 is the first): the install result code with its reason, and the compressed-profile diagnostic.
package contentinfo

import java.io.Serializable

interface ResultCallback {
    fun onResultReceived(flag: Int, obj: Serializable?)
    fun onProfileCompressed()
}
