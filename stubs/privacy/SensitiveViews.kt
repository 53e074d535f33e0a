// Stands in for the Facebook SDK's SensitiveUserDataUtils (renamed), handing on to the served class.
package privacy

import android.view.View
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils

object SensitiveViews {
    /** Whether [view] holds data such as a password, email or card number that is never read. */
    @JvmStatic
    fun isSensitive(view: View): Boolean = SensitiveUserDataUtils.isSensitiveUserData(view)
}
