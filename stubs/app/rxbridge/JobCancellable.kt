// Stands in for kotlinx-coroutines-rx3's RxCancellable (renamed): cancelling it cancels the coroutine's job.
package app.rxbridge

import io.reactivex.rxjava3.functions.Cancellable
import kotlinx.coroutines.Job

class JobCancellable(private val job: Job) : Cancellable {
    override fun cancel() {
        job.cancel()
    }
}
