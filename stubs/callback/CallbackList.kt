// Stands in for RxJava's CompletableSubject (renamed): d subscribes an observer, b completes it; handed on to io.reactivex.rxjava3.subjects.CompletableSubject.
package callback

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.subjects.CompletableSubject

class CallbackList {
    private val subject = CompletableSubject.create()

    fun d(observer: CompletableObserver) = subject.subscribe(observer)

    fun b() = subject.onComplete()
}
