// Stand-in for the Facebook SDK's renamed app events logger, handing on to com.facebook.appevents.AppEventsLogger.
package events

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class EventLogger(private val context: Context?, private val appId: String?) {
    // Made on first use, once the holder has checked that the SDK logs at all.
    private val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(context!!, appId) }

    fun logEvent(eventName: String?, bundle: Bundle?) = logger.logEvent(eventName, bundle)
}
