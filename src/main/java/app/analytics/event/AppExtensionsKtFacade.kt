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
}
