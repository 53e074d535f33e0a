// Stands in for a publish relay: f hands a value to every current observer, handed on to RxJava 3's PublishSubject.
package eg

import io.reactivex.rxjava3.subjects.PublishSubject

class f_2<T> : Ff.i<T>() {
    private val subject = PublishSubject.create<Any>().toSerialized()

    fun f(value: T) = subject.onNext(value as Any)

    override fun r(observer: Ff.k_2<in T>) = subject.subscribe(observer)
}
