// Stand-in for a renamed analytics library's entry point; tracking is logged only.
package analytics

import android.util.Log

enum class AnalyticsScope { DEFAULT }

object Analytics {
    @JvmStatic
    fun track(scope: AnalyticsScope) {
        Log.d("Analytics", "track $scope")
    }
}
