// Stands in for RxJava's CompositeDisposable (b = add), handed on to RxJava 3's.
package Hf

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class b_2(@JvmField val kind: Int) : c_2 {
    private val disposables = CompositeDisposable()

    fun b(d: Disposable): Boolean = disposables.add(d)

    override fun a() = disposables.dispose()

    override fun isDisposed(): Boolean = disposables.isDisposed
}
