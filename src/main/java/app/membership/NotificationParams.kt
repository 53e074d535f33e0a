package app.membership

/**
 * A kind and the one thing it was made for: the screen it reports to (kept weakly where the
 * screen may go away first) or the view it shows on.
 */
class NotificationParams(@JvmField val kind: Int, @JvmField val target: Any?) {
    /** As the interest screen's submit store (target the preferences it writes to): records that the interests were sent. */
    fun onInterestsSubmitted() = (target as android.content.SharedPreferences).edit().putBoolean("interests_submitted", true).apply()
}
