// Stands in for AndroidX ProfileInstaller's DiagnosticsCallback (renamed): j hears a diagnostic, e the install result code and its reason
package A2

import java.io.Serializable

interface d_2 {
    fun j()
    fun e(resultCode: Int, reason: Serializable?)
}
