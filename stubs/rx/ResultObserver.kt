// Stands in for RxJava's SingleObserver (renamed) as its callers implement it: the subscription, then one value or an error.
package rx

import disposables.Subscription

interface ResultObserver {
    fun onSubscribe(subscription: Subscription)
    fun onSuccess(value: Any?)
    fun onError(error: Throwable)
}
