package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.core.Observable

/** The non-null values that [liveData] holds while [owner] is started, as an Observable; disposing it stops observing. */
fun <T : Any> observeAsObservable(owner: LifecycleOwner, liveData: LiveData<T?>): Observable<T> =
    Observable.create { emitter ->
        val observer = Observer<T?> { value -> if (value != null) emitter.onNext(value) }
        liveData.observe(owner, observer)
        emitter.setCancellable { liveData.removeObserver(observer) }
    }
