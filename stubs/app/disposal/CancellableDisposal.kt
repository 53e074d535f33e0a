// Stands in for RxJava's CancellableDisposable (renamed), handed on to RxJava 3's.
package app.disposal

import io.reactivex.rxjava3.functions.Cancellable
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable

class CancellableDisposal(cancellable: Cancellable) : io.reactivex.rxjava3.disposables.Disposable by CancellableDisposable(cancellable)
