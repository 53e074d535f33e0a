package app.network.upload

/** The lazy value of an [ApiHolder]'s store (kind 0): the API the holder was built with. */
class BuildNotificationContinuation(private val holder: ApiHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> holder.api
        else -> throw NoWhenBranchMatchedException()
    }
}
