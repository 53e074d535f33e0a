/*
 * Adapts a two-argument click callback into a one-argument one, choosing the conversion by a fixed
 * mode. Mode 0 logs an analytics event and forwards a URL. Every other mode combines a year and an
 * optional month into one value.
 */
package app.profile.events

import app.analytics.event.ImpressionTapOpenPrivacySetting as UrlClickEvent
import app.analytics.event.trackEvent
import app.profile.form.YearMonthSelection
import app.profile.input.YearMonthInput

class ClickCallbackAdapter(
    private val mode: Int,
    private val callback: (Any?) -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        first: Any?,
        second: Any?,
    ) {
        when (mode) {
            0 -> {
                // The casts throw ClassCastException on other types; mode 0 expects a String and a
                // Boolean.
                val url = first as String
                val isInitiator = second as Boolean
                trackEvent(UrlClickEvent(isInitiator))
                callback(url)
            }

            1 -> {
                val year = first as Int?
                val month = second as Int?
                if (year != null) {
                    callback(YearMonthInput(year, month))
                }
            }

            2 -> {
                val year = first as Int?
                val month = second as Int?
                if (year != null) {
                    callback(YearMonthInput(year, month))
                }
            }

            else -> {
                val year = first as Int?
                val month = second as Int?
                if (year != null) {
                    callback(YearMonthSelection(year, month))
                }
            }
        }
    }
}
