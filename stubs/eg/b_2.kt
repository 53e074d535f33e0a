// Stands in for RxJava's BehaviorSubject: r holds the latest value, which each new observer gets first.
package eg

import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference

class b_2<T> : Ff.i<T>() {
    @JvmField
    val r = AtomicReference<Any?>()

    private val subject = PublishSubject.create<Any>().toSerialized()

    fun onNext(value: T) {
        r.set(value)
        subject.onNext(value as Any)
    }

    @Suppress("UNCHECKED_CAST")
    override fun r(observer: Ff.k_2<in T>) {
        val current = r.get()
        (if (current != null) subject.startWithItem(current) else subject).subscribe(observer)
    }
}
