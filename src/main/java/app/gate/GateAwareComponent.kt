package app.gate

/**
 * What the subscription status sync works with: the signed-in session, the database queries, the API client and
 * the dispatcher it runs on.
 */
class GateAwareComponent(
    @JvmField val session: Any?,
    @JvmField val db: Any?,
    @JvmField val api: Any?,
    @JvmField val dispatcher: Any?,
)
