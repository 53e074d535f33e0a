// Stands in for AndroidX Lifecycle's LiveData made from a Publisher (LiveDataReactiveStreams.fromPublisher).
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class V_2<T>(private val publisher: Publisher<out T>) : LiveData<T>(), J_2<T> {
    private val current = AtomicReference<Sub?>()

    /** Subscribes while the LiveData has active observers. */
    override fun onActive() {
        val sub = Sub()
        current.set(sub)
        publisher.subscribe(sub)
    }

    override fun onInactive() {
        current.getAndSet(null)?.cancel()
    }

    override fun f(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    override fun k(observer: Observer<in T>) = removeObserver(observer)

    private inner class Sub : AtomicReference<Subscription?>(), Subscriber<T> {
        override fun onSubscribe(s: Subscription) {
            if (compareAndSet(null, s)) s.request(Long.MAX_VALUE) else s.cancel()
        }

        override fun onNext(item: T) = postValue(item)

        override fun onError(error: Throwable) {
            current.compareAndSet(this, null)
            // The publisher's error is not swallowed: it is thrown on the main thread.
            Handler(Looper.getMainLooper()).post {
                throw RuntimeException("LiveData's Publisher signalled onError", error)
            }
        }

        override fun onComplete() {
            current.compareAndSet(this, null)
        }

        fun cancel() {
            get()?.cancel()
        }
    }
}
