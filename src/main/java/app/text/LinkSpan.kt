package app.text

import android.text.style.URLSpan

/** A link in a post's text: opens its URL when tapped, as the platform's URLSpan does. */
class LinkSpan(url: String) : URLSpan(url)
