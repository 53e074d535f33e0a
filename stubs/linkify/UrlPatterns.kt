// Stands in for AndroidX core's LinkifyCompat web-link pattern and schemes (renamed), handing on to androidx.core.util.PatternsCompat.
package linkify

import androidx.core.util.PatternsCompat
import java.util.regex.Pattern

object UrlPatterns {
    /** The web URL pattern that Linkify's WEB_URLS uses. */
    @JvmField val PATTERN: Pattern = PatternsCompat.AUTOLINK_WEB_URL

    /** The schemes a web link may start with; the first is added to a match without one. */
    @JvmField val SCHEMES: Array<String> = arrayOf("http://", "https://", "rtsp://")
}
