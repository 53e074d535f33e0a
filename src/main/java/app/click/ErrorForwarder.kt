/*
 * Reports any received throwable to the view model as a GeneralError event.
 */
package app.click

class ErrorForwarder(
    val sink: ProjectDetailViewModel,
    val index: Int
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        sink.sendEvent(GeneralError(throwable))
    }
}
