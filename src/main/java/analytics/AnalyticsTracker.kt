/*
 * Turns app events into records queued on frologClient through saveUnsent. handle routes each
 * incoming EventData by the type of its origin: project events and onboarding logs get their own
 * records, and anything else becomes a screen view through logScreenView. Session and screen-view
 * records share one event name and one key set, and each fills the part the other leaves as
 * AbsentValue. Device fields come from Build and the default Locale. User, session and screen
 * fields are read from this singleton's mutable properties at the moment each record is built.
 */
package analytics

import android.os.Build
import app.bits.NestedBitSet
import app.di.AbsentValue
import app.di.BooleanValue
import app.di.UnsentEventSender
import app.event.EventData
import app.event.EventHandler
import app.util6.currentTimestamp
import app.util6.fromInteger
import app.util6.fromNullableLong
import app.util6.fromNullableString
import app.util6.mapToJsonString
import app.util6.toJsonElement
import app.analytics.event.JobEvent
import app.analytics.event.OnboardingLog
import app.analytics.event.ProjectEvent
import app.analytics.event.ProjectImpressionEvent
import kotlinx.serialization.json.JsonArray
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap

object AnalyticsTracker : EventHandler {
    /**
     * Must be assigned before the first handle or log call, because reading this lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var frologClient: UnsentEventSender
    /**
     * These properties are shared state read while each record is built, so a record carries the
     * values they hold at that moment, not the values from when the event was created.
     */
    var userId: Long? = null
    var appCountry: String? = null
    var tdUuid: String? = null
    var sourceCd = 0
    var sessionId: String? = null
    var appInfo: NestedBitSet? = null
    /**
     * Default screen for logScreenView, whose previous-screen fields also fill prev_screen_name
     * and prev_screen_params.
     */
    var currentScreen: ScreenState? = null

    val weakCache = WeakHashMap<Any,Any>()

    val processSessionObserver = ProcessSessionObserver()
    val screenTrackingCallbacks = ScreenTrackingCallbacks()
    val fragmentScreenTracker = FragmentScreenTracker()

    override fun handle(event: EventData) {
        val projectEvent = event.origin as? ProjectEvent
        val onboardingLog = event.origin as? OnboardingLog

        // The project check runs first, so an origin that is also an OnboardingLog is still logged
        // as a project event.
        if (projectEvent is ProjectEvent) {
            // Only two ProjectEvent subtypes are mapped. Any other subtype throws
            // NoWhenBranchMatchedException out of handle, and nothing is saved.
            val eventName = when (projectEvent) {
                is ProjectImpressionEvent -> "app_project_impression"
                is JobEvent -> "app_project_click"
                else -> throw NoWhenBranchMatchedException()
            }

            // A fresh random UUID is generated for each record, while td_uuid and td_session_id
            // come from the shared properties. filter_params is serialized to a JSON string before
            // being stored.
            frologClient.saveUnsent(eventName, mapOf(
                "time" to fromNullableString(currentTimestamp()),
                "position" to fromInteger(projectEvent.position),
                "source_cd" to fromInteger(sourceCd),
                "project_id" to fromNullableLong(projectEvent.projectId),
                "td_session_id" to fromNullableString(sessionId),
                "user_id" to fromNullableLong(userId),
                "filter_type" to fromNullableString(projectEvent.filterType),
                "td_uuid" to fromNullableString(tdUuid),
                "uuid" to fromNullableString(UUID.randomUUID().toString()),
                "company_id" to fromNullableLong(projectEvent.companyId),
                "filter_params" to fromNullableString(projectEvent.filterParams
                    .mapToJsonString()),
            ))
        }
        else if (onboardingLog != null) {
            // tap_logs turns each tap log into a JSON element and stores the whole array as one
            // string, so two taps become the text of a two-element JSON array.
            frologClient.saveUnsent("app_user_onboarding_log", mapOf(
                "time" to fromNullableString(currentTimestamp()),
                "td_uuid" to fromNullableString(tdUuid),
                "td_display" to fromNullableString(Build.DISPLAY),
                "td_os_ver" to fromInteger(Build.VERSION.SDK_INT),
                "td_os_type" to fromNullableString("Android"),
                "td_app_ver" to fromNullableString(appInfo?.parent as String?),
                "td_app_ver_num" to fromNullableLong(appInfo?.bits),
                "user_id" to fromNullableLong(userId),
                "td_brand" to fromNullableString(Build.BRAND),
                "is_skipped" to BooleanValue(onboardingLog.isSkipped),
                "td_device" to fromNullableString(Build.DEVICE),
                "tap_logs" to fromNullableString(JsonArray(onboardingLog.tapLogs.map { it.toJsonElement() }).toString()),
                "td_locale_lang" to fromNullableString(Locale.getDefault().language),
                "td_board" to fromNullableString(Build.BOARD),
                "td_session_id" to fromNullableString(sessionId),
                "td_model" to fromNullableString(Build.MODEL),
                "td_locale_country" to fromNullableString(Locale.getDefault().country),
            ))
        }
        else {
            // An empty params map is replaced by null, so logScreenView skips the mapToJsonString
            // step for event_params.
            logScreenView(event.name, event.params.takeUnless(Map<*, *>::isEmpty))
        }
    }

    /**
     * Событие сессии: поля экрана и пользовательского события не заполняются
     */
    fun logSessionEvent(eventName: String) {
        // Uses the same event name and the same 25 keys as logScreenView. Here td_session_event
        // carries eventName, and the ten screen, user and event keys are AbsentValue, so user_id
        // is left out even when userId is set.
        frologClient.saveUnsent("visit_android_event_log", mapOf(
            "time" to fromNullableString(currentTimestamp()),
            "td_uuid" to fromNullableString(tdUuid),
            "td_display" to fromNullableString(Build.DISPLAY),
            "td_os_ver" to fromInteger(Build.VERSION.SDK_INT),
            "td_session_event" to fromNullableString(eventName),
            "td_os_type" to fromNullableString("Android"),
            "td_app_ver" to fromNullableString(appInfo?.parent as String?),
            "td_app_ver_num" to fromNullableLong(appInfo?.bits),
            "td_brand" to fromNullableString(Build.BRAND),
            "td_device" to fromNullableString(Build.DEVICE),
            "td_locale_lang" to fromNullableString(Locale.getDefault().language),
            "td_board" to fromNullableString(Build.BOARD),
            "td_session_id" to fromNullableString(sessionId),
            "td_model" to fromNullableString(Build.MODEL),
            "td_locale_country" to fromNullableString(Locale.getDefault().country),
            "source_cd" to AbsentValue,
            "timestamp_millis" to AbsentValue,
            "screen_params" to AbsentValue,
            "screen_name" to AbsentValue,
            "user_id" to AbsentValue,
            "app_country" to AbsentValue,
            "event_name" to AbsentValue,
            "event_params" to AbsentValue,
            "prev_screen_name" to AbsentValue,
            "prev_screen_params" to AbsentValue,
        ))
    }

    /**
     * screen defaults to currentScreen as read at each call, and a caller can pass an explicit
     * ScreenState to log against another screen. A null screen or null eventParams leaves the
     * matching fields built from null.
     */
    fun logScreenView(
        eventName: String?,
        eventParams: Map<String, Any?>? = null,
        screen: ScreenState? = currentScreen,
    ) {
        // td_session_event is AbsentValue here. timestamp_millis comes from the system clock
        // alongside the formatted time string. A null appInfo leaves both version fields null.
        frologClient.saveUnsent("visit_android_event_log", mapOf(
            "time" to fromNullableString(currentTimestamp()),
            "td_uuid" to fromNullableString(tdUuid),
            "td_display" to fromNullableString(Build.DISPLAY),
            "td_os_ver" to fromInteger(Build.VERSION.SDK_INT),
            "td_session_event" to AbsentValue,
            "td_os_type" to fromNullableString("Android"),
            "td_app_ver" to fromNullableString(appInfo?.parent as String?),
            "td_app_ver_num" to fromNullableLong(appInfo?.bits),
            "td_brand" to fromNullableString(Build.BRAND),
            "td_device" to fromNullableString(Build.DEVICE),
            "td_locale_lang" to fromNullableString(Locale.getDefault().language),
            "td_board" to fromNullableString(Build.BOARD),
            "td_session_id" to fromNullableString(sessionId),
            "td_model" to fromNullableString(Build.MODEL),
            "td_locale_country" to fromNullableString(Locale.getDefault().country),
            "source_cd" to fromInteger(sourceCd),
            "timestamp_millis" to fromNullableLong(System.currentTimeMillis()),
            "screen_params" to fromNullableString(screen?.screenParams?.mapToJsonString()),
            "screen_name" to fromNullableString(screen?.screenName),
            "user_id" to fromNullableLong(userId),
            "app_country" to fromNullableString(appCountry),
            "event_name" to fromNullableString(eventName),
            "event_params" to fromNullableString(eventParams?.mapToJsonString()),
            "prev_screen_name" to fromNullableString(screen?.prevScreenName),
            "prev_screen_params" to fromNullableString(screen?.prevScreenParams?.mapToJsonString()),
        ))
    }
}
