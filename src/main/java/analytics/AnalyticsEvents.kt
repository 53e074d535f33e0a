/*
 * Converts an event name and a parameter map into the form the Firebase measurement object
 * accepts, then hands both to it. Keys go through StringUtils.truncate before values are
 * converted. Booleans become 1 or 0, numbers and nulls pass unchanged, and any other value type is
 * replaced by a text naming that type. The resulting pairs are spread into BundleUtils.bundleOf.
 */
package analytics

import app.dispatch.StringUtils
import bundles.BundleUtils
import com.google.android.gms.internal.measurement.o0_2
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern

/**
 * Object used for event logging to FirebaseAnalytics.
 */
public object AnalyticsEvents {

    /**
     * Log an event to firebase.
     * Event and parameter names are cut to 40 characters, string values to 100.
     */
    public fun logEvent(
        analytics: FirebaseAnalytics,
        eventName: String,
        params: Map<String, Any?>,
    ) {
        val finalEventName = StringUtils.truncate(40, eventName)
        // If two keys shorten to the same 40-character prefix, mapKeys keeps only the value of the
        // later entry in iteration order, so the two parameters become one.
        val finalParams = BundleUtils.bundleOf(*params.mapKeys { (key, _) ->
            StringUtils.truncate(
                40,
                key,
            )
        }.mapValues { (_, value) ->
            when (value) {
                // A Boolean is sent as a number, so true becomes 1. An unsupported value such as a
                // List is not dropped but replaced by a string, for example "Unsupported parameter
                // value type ArrayList".
                null -> null
                is Boolean -> if (value) 1 else 0
                is Number -> value
                is String -> StringUtils.truncate(100, value)
                else -> "Unsupported parameter value type ${value.javaClass.simpleName}"
            }
        }.toList().toTypedArray())
        val measurement = analytics.a
        measurement.e(o0_2(measurement, null, finalEventName, finalParams, false))
    }

    private val EVENT_NAME_PATTERN: Pattern = fun(): Pattern {
        val EVENT_NAME_PATTERN: Pattern = Pattern.compile("^[a-zA-Z]\\w*")
        return EVENT_NAME_PATTERN
    }()
}
