package app.analytics.event

import app.event.ListenerRegistry
import app.events2.AppEventUtils
import app.fields.ImageSource
import app.model.CacheKey

/**
 * The tracking and image-key helpers under the name that Java and Kotlin callers use.
 */
object AppExtensionsKt {
    @JvmField
    val listeners = ListenerRegistry.listeners

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) = app.analytics.event.trackEvent(event)

    @JvmStatic
    fun track(event: AnalyticsEvent) = app.analytics.event.trackEvent(event)

    @JvmStatic
    fun createPlaceholderKey(source: ImageSource): CacheKey = AppEventUtils.createPlaceholderKey(source)

    /** The language skill row's values (hash, isDeletable, isVisibleBottomSpace), kept in its root view's tag. */
    @JvmStatic
    fun propertyMap(binding: app.visit.db.AppHolder): MutableMap<Any?, Any?> = binding.getOrCreateTagMap()

    /** Posts the row's one bind: the trash can shows when deletable, the bottom space when asked for. */
    @JvmStatic
    fun applyProperties(binding: app.visit.db.AppHolder) {
        val map = binding.getOrCreateTagMap()
        val bind = map.getOrPut("bindRunnable") {
            Runnable {
                (binding.tertiary as android.view.View).visibility = if (map["isVisibleBottomSpace"] == true) 0 else 8
                (binding.fifth as android.view.View).visibility = if (map["isDeletable"] == true) 0 else 8
            }
        } as Runnable
        binding.root.removeCallbacks(bind)
        binding.root.post(bind)
    }
}
