// Stands in for RxJava's DisposableHelper.replace (renamed) on an emitter's disposable slot, handed on to the emitter's setDisposable.
package app.disposal

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable

object DisposableSlot {
    @JvmStatic
    fun replace(emitter: ObservableEmitter<*>, disposable: Disposable): Boolean {
        emitter.setDisposable(disposable)
        return true
    }
}
