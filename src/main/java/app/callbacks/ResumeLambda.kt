package app.callbacks

/** A section screen's on-resume callback (kinds 0 connections, 1 requests, 2 impressions): runs the section's observer, if it has one. */
class ResumeLambda(private val kind: Int, private val observer: Function0<*>?) : () -> Unit {
    override fun invoke() {
        observer?.invoke()
    }
}
