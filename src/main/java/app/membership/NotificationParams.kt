package app.membership

/**
 * A kind and the one thing it was made for: the screen it reports to (kept weakly where the
 * screen may go away first) or the view it shows on.
 */
class NotificationParams(@JvmField val kind: Int, @JvmField val target: Any?)
