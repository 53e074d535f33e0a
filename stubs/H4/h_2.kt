// Stands in for Play in-app review's coroutine helpers (T requestReview, M launchReview); with no Play Store here the flow shows nothing.
package H4

import android.app.Activity
import c7.a_2
import c7.d_2

object h_2 {
    /** A review token for [manager]'s app. */
    @JvmStatic
    suspend fun T(manager: d_2): a_2 = a_2()

    /** Completes at once: no review dialog can be shown without the Play Store. */
    @JvmStatic
    suspend fun M(manager: d_2, activity: Activity, reviewInfo: a_2) {
    }
}
