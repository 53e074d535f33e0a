// Stands in for the Facebook SDK's AppEventUtility.getRootView (renamed), handing on to the served class.
package viewutils

import android.app.Activity
import android.view.View
import com.facebook.appevents.internal.AppEventUtility

object RootViews {
    @JvmStatic
    fun rootViewOf(activity: Activity?): View? = AppEventUtility.getRootView(activity)
}
